package app.home;

import com.fenterio.seaside.core.network.cms.VpnRegionDto;
import common.TextSizes;
import app.ui.internal.HashCombiner;
import errors.ErrorHelper;
import font.TextStyleDefault;
import foundation.AnimatedBox;
import gradient.Gradients;
import graphics.ColorFactory;
import graphics.ColorUtil;
import graphics.PaintBrush;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import layout.Arrangement2;
import layout.BoxPolicies;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.ModifierSizing;
import layout.RowMeasure;
import layout.SizeModifiers;
import layout.WeightModifier;
import material.Locals;
import material.TextComposable;
import material.TypeScale;
import measure.LayoutPolicy;
import node.ComposeNode;
import node.ComposeNodeProperties;
import node.UiNode;
import app.favourites.AppUtils;
import runtime.ComposeLayoutNode;
import runtime.EffectHelper;
import runtime.UiComposer;
import shape.Shapes;
import style.TextAlignment;
import text.TypeStyle;
import ui.theme.palette.PaletteHolder;
import ui.Alignments;
import ui.BoxAlignment;
import ui.EmptyModifier;
import ui.Modifier2;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import app.common.CommonHelpers;

/**
 * VpnRegionItemContent's mode 0, the label box of SettingsCards.LabelledButton, in a class of its
 * own so that the settings cards need none of VpnRegionItemContent's other modes.
 * VpnRegionItemContent's mode 0 hands on to it.
 */
public final class LabelledButtonContent implements Function3 {
    public final Object content;
    public final boolean active;
    public final boolean selected;

    public LabelledButtonContent(boolean z, boolean z2, String str) {
        this.active = z;
        this.selected = z2;
        this.content = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 background;
        // The first argument is the Boolean the item redraws on. The third holds the composer's
        // change bits for it.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        UiComposer composer = V.q_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        // If the caller left the Boolean's change bits unset, ask the composer and record
        // 4 for changed or 2 for unchanged before the skip check.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // nothing changed: skip the group
        if ((intValue & 19) == 18 && composer.isSkipping()) {
            composer.skipGroup();
            return Unit.INSTANCE;
        } else {
            BoxAlignment alignment = Alignments.center;
            Modifier2 modifierA = SizeModifiers.fill(EmptyModifier.INSTANCE, 1.0f);
            // Either flag selects the first gradient; only when both are false is the
            // second used. Each gradient runs top to bottom through its two colours.
            if (this.active || booleanValue) {
                ColorUtil[] colorUtilArr = new ColorUtil[2];
                long colorA = ColorFactory.color(4286068957L);
                colorUtilArr[0] = new ColorUtil(colorA);
                long colorA2 = ColorFactory.color(4283703484L);
                colorUtilArr[1] = new ColorUtil(colorA2);
                PaintBrush colors = Gradients.verticalGradient(CollectionsKt.listOf(colorUtilArr));
                background = AnimatedBox.brushBackground(modifierA, colors, Shapes.roundedPercent(9), 4);
            } else {
                ColorUtil[] colorUtilArr2 = new ColorUtil[2];
                long colorB = ColorFactory.color(4279245867L);
                colorUtilArr2[0] = new ColorUtil(colorB);
                long colorB2 = ColorFactory.color(4278719006L);
                colorUtilArr2[1] = new ColorUtil(colorB2);
                PaintBrush colors2 = Gradients.verticalGradient(CollectionsKt.listOf(colorUtilArr2));
                background = AnimatedBox.brushBackground(modifierA, colors2, Shapes.roundedPercent(9), 4);
            }
            // Padding is added after the background, so the background spans the whole
            // padded box.
            Modifier2 modifierS = ModifierSizing.padding(background, 8.0f, 8.0f);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(alignment, false);
            // The compound key is folded to an int for the key setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode locals = composer.currentLocals();
            Modifier2 modifier2 = ModifierFactory.materialize(composer, modifierS);
            UiNode.companion.getClass();
            ComposeNode factory = ComposeNodeProperties.factory;
            // Node setup must keep this order: start, then create or reuse, then the
            // setters, then end(true). The setters act only on the node just started.
            composer.startNode();
            // On the first composition a node is created; later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectHelper.set(composer, boxPolicy, ComposeNodeProperties.policySetter);
            EffectHelper.set(composer, locals, ComposeNodeProperties.localMapSetter);
            Integer numValueOf = Integer.valueOf(keyHash);
            EffectHelper.setCompositeKey(composer, numValueOf, ComposeNodeProperties.keyHashSetter);
            EffectHelper.applyReuse(composer, ComposeNodeProperties.reuseHandler);
            EffectHelper.set(composer, modifier2, ComposeNodeProperties.modifierSetter);
            // Selected picks primary or secondary text colour. The Boolean argument
            // affects only the background here.
            long textColor = this.selected ? PaletteHolder.getPalette().textPrimary : PaletteHolder.getPalette().textSecondary;
            TypeStyle bodySmall = ((TypeScale) composer.consume(Locals.typeScale)).bodySmall;
            TextComposable.text((String) this.content, null, textColor, 0L, null, TextStyleDefault.bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodySmall, composer, 196608, 0, 64986);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
