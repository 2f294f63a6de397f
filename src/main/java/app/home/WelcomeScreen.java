/*
 * Composes the welcome content as one column: a chip row whose alpha block is cached by alpha and
 * visibility, a greeting built from userName, two fixed lines of text, a 10-unit sized element, a
 * progress bar driven by progressAnimation, and a footer line. Nodes are emitted by hand with g0,
 * a branch on S between k and q0, and property setters. Each opened node is closed by p(true) in
 * reverse order, so the bar's box closes before the footer and the column closes last. When the
 * flags allow, the whole body is skipped through W().
 */
package app.home;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.language.TextIndent;
import kotlin.Unit;
import ui.animation.Animatable2;
import ui.brush.Brush;
import ui.composition.NodeHelpers;
import ui.foundation.AnimatedBox;
import ui.graphics.ColorFactory;
import ui.graphics.ColorUtil;
import ui.layout.Arrangement2;
import ui.layout.BoxLayoutFactory;
import ui.layout.ColumnFactory;
import ui.layout.ColumnLayout2;
import ui.layout.ModifierSizing;
import ui.layout.SizeModifiers;
import ui.material.ChipRow;
import ui.material.LocalTypography;
import ui.material.TextComposable;
import ui.material.TypographyScheme;
import ui.measure.BoxLayout;
import ui.modifier.Alignment;
import ui.modifier.Modifier2;
import ui.modifier.ModifierCompanion;
import ui.modifier.ModifierFactory;
import ui.modifier.shape.ShapeModifiers;
import ui.node.ComposeNode;
import ui.node.ComposeNodeProperties;
import ui.node.NodeSetter;
import ui.runtime.ComposeLayoutNode;
import ui.runtime.Composer;
import ui.runtime.ComposerCompanion;
import ui.runtime.EffectHelper;
import ui.runtime.StaticProvider;
import ui.shape.ShapeFactory;
import ui.text.layout.TextStyle;
import ui.theme.palette.PaletteHolder;
import ui.typography.TextStyleDefault;

public final class WelcomeScreen implements BinaryFunction {
    public final float alpha;
    public final String userName;
    public final boolean visible;
    public final Animatable2 progressAnimation;

    public WelcomeScreen(float f, String str, boolean z, Animatable2 animatable2) {
        this.alpha = f;
        this.userName = str;
        this.visible = z;
        this.progressAnimation = animatable2;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = V.q_2.of(obj);
        int $changed = ((Number) obj2).intValue();
        // The body runs unless bits 0 and 1 of $changed equal 2 and E() is true, in which case
        // only W() is called.
        if (($changed & 3) != 2 || !$composer.E()) {
            Modifier2 modifier = ModifierSizing.s(ModifierCompanion.a, 64, 42);
            ColumnLayout2 columnPolicy = ColumnFactory.a(Arrangement2.g(12), Alignment.y, $composer, 54);
            int materialized = Long.hashCode($composer.T);
            ComposeLayoutNode localMap = $composer.l();
            Modifier2 materializedModifier = ModifierFactory.d($composer, modifier);
            ComposeNode composeNode = ComposeNodeProperties.b;
            // Opens the column node, which stays open for everything below and is closed by the
            // final p(true). Adding or removing a p(true) in between would put children under the
            // wrong parent.
            $composer.g0();
            // S picks between k(composeNode) and q0(), and both paths are followed by the same
            // setter calls.
            if ($composer.S) {
                $composer.k(composeNode);
            } else {
                $composer.q0();
            }
            // The setters run in a fixed order: layout policy, local map, key hash, the g
            // property, then the materialized modifier. The inner box repeats this order.
            EffectHelper.I($composer, columnPolicy, ComposeNodeProperties.e);
            EffectHelper.I($composer, localMap, ComposeNodeProperties.d);
            EffectHelper.y($composer, Integer.valueOf(materialized), ComposeNodeProperties.f);
            EffectHelper.E($composer, ComposeNodeProperties.g);
            NodeSetter nodeSetter = ComposeNodeProperties.c;
            EffectHelper.I($composer, materializedModifier, nodeSetter);
            Modifier2 modifier2 = SizeModifiers.m(ModifierCompanion.a, 112);
            // The cached block is rebuilt when alpha or visible changes.
            $composer.c0(401859336);
            float f = this.alpha;
            // visible is mapped to 1f or 0f so that it passes through the same float check as
            // alpha, and | keeps both checks running on every pass.
            boolean it = $composer.c(f) | $composer.c(this.visible ? 1.0f : 0.0f);
            Object remembered = $composer.Q();
            if (it || remembered == ComposerCompanion.a) {
                remembered = new AlphaGraphicsLayerBlock(f, this.visible);
                $composer.n0(remembered);
            }
            UnaryFunction alphaBlock = (UnaryFunction) remembered;
            $composer.p(false);
            // The chip row gets the 112-size modifier with the cached alpha block applied, and
            // WelcomeChip.h as its content.
            ChipRow.a(ColorFactory.v(modifier2, alphaBlock), ShapeFactory.b(36), ColorFactory.d(4278789178L), 0.0f, 18, AnimatedBox.a(3, PaletteHolder.getPalette().accent), WelcomeChip.h, $composer, 12779904, 24);
            // userName must not be null, because String.concat throws NullPointerException for a
            // null argument. For userName "guest" the greeting reads "Welcome, guest".
            String welcomeText = "Welcome, ".concat(this.userName);
            long welcomeColor = PaletteHolder.getPalette().textPrimary;
            StaticProvider localTypography = LocalTypography.a;
            TextStyle value = ((TypographyScheme) $composer.j(localTypography)).c;
            TextStyleDefault textStyleDefault = TextStyleDefault.t;
            Modifier2 modifier3 = null;
            TextComposable.b(welcomeText, null, welcomeColor, 0L, null, textStyleDefault, null, 0L, null, new TextIndent(3), 0L, 2, false, 1, 0, null, value, $composer, 196608, 3120, 54746);
            long subtitleColor = PaletteHolder.getPalette().accent;
            TextStyle value2 = ((TypographyScheme) $composer.j(localTypography)).f;
            TextStyleDefault tStyle = TextStyleDefault.s;
            TextIndent indent = new TextIndent(3);
            Composer composer = $composer;
            // modifier3 is never assigned, so this call and the footer both receive null as their
            // modifier.
            TextComposable.b("YOU’RE IN. LET’S GET YOU SET UP… FAST.", modifier3, subtitleColor, 0L, null, tStyle, null, 0L, null, indent, 0L, 0, false, 0, 0, null, value2, composer, 196614, 0, 64986);
            long statusColor = PaletteHolder.getPalette().textSecondary;
            TextStyle value3 = ((TypographyScheme) composer.j(localTypography)).h;
            TextComposable.b("Secure access connected • Your channels are loading now", null, statusColor, 0L, null, null, null, 0L, null, new TextIndent(3), 0L, 0, false, 0, 0, null, value3, composer, 6, 0, 65018);
            ModifierSizing.f($composer, SizeModifiers.h(ModifierCompanion.a, 10));
            Modifier2 barModifier = SizeModifiers.h(SizeModifiers.f(ModifierCompanion.a, 1.0f), 7);
            // The track combines the bar modifier, the ShapeFactory.a() shape and ColorUtil.d with
            // factor 0.12, and becomes the modifier of the inner box node.
            Modifier2 modifier4 = AnimatedBox.g(ShapeModifiers.b(barModifier, ShapeFactory.a()), ColorUtil.c(0.12f, ColorUtil.d), ColorFactory.b);
            BoxLayout boxPolicy = BoxLayoutFactory.d(Alignment.l, false);
            int materialized2 = Long.hashCode($composer.T);
            ComposeLayoutNode localMap2 = $composer.l();
            Modifier2 materializedModifier2 = ModifierFactory.d($composer, modifier4);
            // Opens the inner box as a child of the column. The p(true) after the bar closes it,
            // so the footer text is added back at column level.
            $composer.g0();
            if ($composer.S) {
                $composer.k(composeNode);
            } else {
                $composer.q0();
            }
            EffectHelper.I($composer, boxPolicy, ComposeNodeProperties.e);
            EffectHelper.I($composer, localMap2, ComposeNodeProperties.d);
            NodeHelpers.applyKeyHash(materialized2, $composer, ComposeNodeProperties.f, $composer, ComposeNodeProperties.g);
            EffectHelper.I($composer, materializedModifier2, nodeSetter);
            // progressAnimation.d() must hold a Number. Its float value, read on each pass through
            // this body, goes into the bar's size modifier next to the 1.0f from SizeModifiers.b.
            Modifier2 progressModifier = ShapeModifiers.b(SizeModifiers.f(SizeModifiers.b(ModifierCompanion.a, 1.0f), ((Number) this.progressAnimation.d()).floatValue()), ShapeFactory.a());
            // The three stops run in order, palette accent first and then two fixed colors, and
            // this list feeds Brush.r for the bar fill.
            ColorUtil[] colorStops = {new ColorUtil(PaletteHolder.getPalette().accent), new ColorUtil(ColorFactory.d(4287259647L)), new ColorUtil(ColorFactory.d(4294007479L))};
            Modifier2 gradientModifier = AnimatedBox.f(progressModifier, Brush.r(l5.o_2.A(colorStops)), null, 6);
            BoxLayoutFactory.a(gradientModifier, $composer, 0);
            $composer.p(true);
            long footerColor = ColorUtil.c(0.88f, PaletteHolder.getPalette().textSecondary);
            TextStyle value4 = ((TypographyScheme) $composer.j(localTypography)).m;
            TextStyleDefault tStyle2 = TextStyleDefault.r;
            TextComposable.b("SETTING UP YOUR EXPERIENCE…", modifier3, footerColor, 0L, null, tStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, value4, $composer, 196614, 0, 65498);
            // Closes the column opened before the chip row, so this must be the last emission of
            // the body.
            $composer.p(true);
        } else {
            $composer.W();
        }
        return Unit.INSTANCE;
    }
}
