/*
 * Draws one home-header tile inside a Box that fills the width: an icon area chosen from several
 * optional sources, a caption along the bottom, and an optional count pill at the top end. The
 * constructor fixes every source and style. On each recomposition, invoke receives the selected
 * and switchOn flags, the composer and its change flags. When selected and pulsing are both true,
 * two animated values lift the icon and fade the caption in; every icon branch and the caption
 * read them. Composer groups are opened and closed in matched pairs, so any branch that is changed
 * must end every group it starts.
 */
package app.header;

import android.support.v4.media.session.b_2;
import app.animation.AnimatedValues;
import app.artwork.NavItem;
import app.boxsets.EntryPoints;
import app.boxsets.HomeScreenKt;
import app.color.ColorFactory;
import app.color.ColorUtil;
import app.compose.ComposableLambdaFactory;
import app.favourites.AppUtils;
import app.functions.QuaternaryFunction;
import app.graphics.AnimatedBox;
import app.graphics.BorderStroke;
import app.helpers.DimenProvider;
import app.home.RetentionLabel;
import app.icons.HeaderIcon;
import coil.request.ImageRequest;
import app.kotlin.StringsKt;
import kotlin.Unit;
import app.layout.BoxLayout;
import app.layout.BoxScopeImpl;
import app.layout.ModifierSizing;
import app.layout.SizeModifiers;
import app.material.ChipRow;
import app.material.ContentColorLocal;
import app.material.GenerationState;
import app.material.TextComposable;
import app.measure.ConnectionStatus;
import app.measure.ContentScaleDefaults;
import app.measure.HContinuation;
import app.modifiers.AlphaModifier;
import app.node.ComposeNode;
import app.node.ComposeNodeProperties;
import app.runtime.ComposeLayoutNode;
import app.runtime.Composer;
import app.runtime.EffectHelper;
import app.runtime.StateValue;
import app.runtime.StaticProvider;
import app.settings.PainterImage;
import app.shapes.RoundedCornerShapes;
import androidx.compose.ui.graphics.Shape;
import app.text.TextStyleDefault;
import app.ui.Alignment;
import app.ui.Modifier2;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import androidx.compose.ui.unit.Dp;

/**
 * All fields are set once in the constructor and only read inside invoke, so the tile's
 * configuration cannot change between recompositions of the same instance.
 */
public final class HomeHeaderCard implements QuaternaryFunction {
    public final boolean animate;
    public final ExpiryCalendarState calendarState;
    public final String label;
    public final ImageRequest icon;
    public final ColorUtil tint;
    public final boolean pulsing;
    public final boolean wrapLines;
    public final Integer badgeCount;
    public final boolean iconTinted;

    public final float buttonSize;
    public final String badgeText;
    public final float size;
    public final long textSize;
    public final String buttonLabel;
    public final NavItem animation;
    public final boolean showBadge;

    public final long labelColor;
    public final int dotCount;

    public final Boolean selected;
    public final String text;
    public final HeaderIcon icon1;

    /**
     * Parameters arrive in a different order from the field declarations. For example, the seventh
     * is calendarState, the thirteenth icon1 and the last badgeCount, so callers must follow this
     * signature, not the field list.
     */
    public HomeHeaderCard(boolean z, boolean z2, String str, Boolean bool, ColorUtil colorUtil, float f, ExpiryCalendarState expiryCalendarState, boolean z3, String str2, float f2, boolean z4, ImageRequest imageRequest, HeaderIcon iconKind, boolean z5, NavItem navItem, String str3, long j, int i, String str4, long j2, Integer num) {
        this.pulsing = z;
        this.wrapLines = z2;
        this.text = str;
        this.selected = bool;
        this.tint = colorUtil;
        this.size = f;
        this.calendarState = expiryCalendarState;
        this.animate = z3;
        this.buttonLabel = str2;
        this.buttonSize = f2;
        this.showBadge = z4;
        this.icon = imageRequest;
        this.icon1 = iconKind;
        this.iconTinted = z5;
        this.animation = navItem;
        this.badgeText = str3;
        this.textSize = j;
        this.dotCount = i;
        this.label = str4;
        this.labelColor = j2;
        this.badgeCount = num;
    }


    @Override
    public final Object invoke(Object selectedValue, Object switchOnValue, Object obj, Object obj2) {
        boolean selected = (Boolean) selectedValue;
        boolean switchOn = (Boolean) switchOnValue;
        Composer composer = V.q_2.of(obj);
        int changed = ((Number) obj2).intValue();
        // dirty starts from the caller's flags. When bits 2 and 4 are both clear, the composer is
        // asked whether selected changed, and the result is recorded as 4 for changed or 2 for
        // unchanged.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(selected) ? 4 : 2) : changed);
        if ((changed & 48) == 0) {
            // Same pattern for switchOn, on the next pair of bits: 32 for changed, 16 for
            // unchanged.
            dirty |= composer.changed(switchOn) ? 32 : 16;
        }
        // Skip recomposition when neither argument changed
        if ((dirty & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {


        // The target offset is -7 dp only when selected and pulsing are both true, and 0
        // otherwise. Each icon branch reads the resulting state through offsetDp.
        StateValue iconOffset = AnimatedValues.animateDp((float) (selected && this.pulsing ? -7 : 0), null, "homeHeaderIconOffset", composer, 384, 10);
        // The caption's target alpha is 1.0 only when selected and pulsing, so with pulsing false
        // the caption always targets full transparency.
        StateValue labelAlpha = AnimatedValues.animateFloat(selected && this.pulsing ? 1.0f : 0.0f, null, "homeHeaderIconLabel", composer, 3072, 22);
        String compactText = StringsKt.c1(this.text, ',');
        // With wrapLines false, the already-processed text goes through a second step with the
        // value 10. With wrapLines true, compactText is shown unchanged.
        String displayText = !this.wrapLines ? StringsKt.e1(10, StringsKt.c1(compactText, ' ')) : compactText;
        // The Box node below is emitted inline, with a measure policy aligned to topStart and a
        // modifier filling the whole width.
        app.layout.ColumnMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.topStart, false);
        int hash = Long.hashCode(composer.compoundKeyHash);
        ComposeLayoutNode existingComposition = composer.currentCompositionLocals();
        Modifier2 modifierMaterialized = ModifierFactory.materialize(composer, SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f));
        ComposeNode constructor = ComposeNodeProperties.Constructor;
        // Opens the reusable node that the final endGroup(true) closes; everything drawn below
        // becomes a child of this node.
        composer.startReusableNode();
        // On the first composition a node is created. Later passes reuse the existing node, and
        // only the property setters below update it.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // These setters must run after the node is created or reused so they target it. The
        // measure policy, locals, key hash and modifier are written in that order, with
        // reusableUpdate before the modifier.
        EffectHelper.setProperty(composer, boxMeasurePolicy, ComposeNodeProperties.setMeasurePolicy);
        EffectHelper.setProperty(composer, existingComposition, ComposeNodeProperties.setCompositionLocals);
        EffectHelper.setIntProperty(composer, hash, ComposeNodeProperties.setCompositeKeyHash);
        EffectHelper.updateNode(composer, ComposeNodeProperties.reusableUpdate);
        EffectHelper.setProperty(composer, modifierMaterialized, ComposeNodeProperties.setModifier);
        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
        // The icon sources are tried in this order: selected, calendarState, buttonLabel,
        // showBadge, icon, icon1, animation, badgeText. When none applies, an empty group is
        // emitted.
        Boolean selectedParameter = this.selected;
        ColorUtil tint = this.tint;
        float f = this.size;
        // Only the first non-null icon source is shown
        if (selectedParameter != null) {
            // Each branch opens a group with its own fixed key, so when the chosen source changes
            // between recompositions the slot content is replaced instead of reused from another
            // branch.
            composer.startGroup(947569636);
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            boolean isAdded = selectedParameter;
            composer.startGroup(-385073485);
            // A null tint falls back to the theme's primaryColor from ContentColorLocal. The
            // icon1, animation and badgeText branches repeat this rule.
            long argb = tint == null ? ((GenerationState) composer.consume(ContentColorLocal.provider)).primaryColor : tint.argb;
            composer.endGroup(false);
            // The icon is sized to f and shifted vertically by the animated offset; the horizontal
            // offset stays 0.
            HomeScreenKt.tintedIcon(isAdded, argb, ModifierSizing.offsetBy(SizeModifiers.sized(modifier2, f), 0.0f, offsetDp(iconOffset), 1), composer, 0);
            composer.endGroup(false);
        } else {
            ExpiryCalendarState expiryCalendarState = this.calendarState;
            if (expiryCalendarState != null) {
                composer.startGroup(947784373);
                j0.r_2 modifier2 = ModifierSizing.offsetBy(SizeModifiers.sized(ModifierCompanion.INSTANCE, f), 0.0f, offsetDp(iconOffset), 1);
                AppUtils.LoadingIndicator(expiryCalendarState, this.animate, modifier2, (V.q_2) composer, 0);
                composer.endGroup(false);
            } else {
                String textParameter = this.buttonLabel;
                if (textParameter != null) {
                    composer.startGroup(947950626);
                    Modifier2 modifier = ModifierSizing.offsetBy(ModifierCompanion.INSTANCE, 0.0f, offsetDp(iconOffset), 1);
                    // Masking dirty with 112 passes only the bits that carry switchOn's change
                    // state on to the button label.
                    b_2.A(textParameter, switchOn, this.buttonSize, modifier, composer, dirty & 112);
                    composer.endGroup(false);
                } else {
                    // showBadge outranks icon. When it is true, the icon request is not drawn on
                    // its own but is handed to the chip's content.
                    boolean isEnabled = this.showBadge;
                    ImageRequest iconPainter = this.icon;
                    if (isEnabled) {
                        composer.startGroup(948143446);
                        Modifier2 modifier2 = ModifierSizing.offsetBy(SizeModifiers.sized(ModifierCompanion.INSTANCE, f), 0.0f, offsetDp(iconOffset), 1);
                        long colorOf = ColorFactory.colorOf(4278588449L);
                        Shape roundedCornerShape = RoundedCornerShapes.rounded(10);
                        // Selection thickens the chip border from 1 to 2 and raises its alpha from
                        // 0.9 to 1.0 of the theme's primary colour.
                        float f2 = (float) (selected ? 2 : 1);
                        float borderAlpha = selected ? 1.0f : 0.9f;
                        BorderStroke borderStroke = AnimatedBox.borderStroke(f2, ColorUtil.withAlpha(borderAlpha, ((GenerationState) composer.consume(ContentColorLocal.provider)).primaryColor));
                        Integer dotCountParameter = this.badgeCount;
                        String textParameter2 = this.label;
                        long argb2 = this.labelColor;
                        // The chip's content lambda is built from label, labelColor, badgeCount
                        // and the icon request. The chip itself has a fixed background colour and
                        // a corner radius of 10.
                        ChipRow.surface(modifier2, roundedCornerShape, colorOf, 0.0f, 0.0f, borderStroke, ComposableLambdaFactory.composableLambda(1147560504, new ErrorCode(textParameter2, argb2, dotCountParameter, iconPainter), composer), composer, 12583296, 56);
                        composer.endGroup(false);
                    } else {
                        // This group wraps the remaining four sources and is closed by the
                        // endGroup after the nested branches, so each inner path must leave its
                        // own groups balanced.
                        composer.startGroup(949779006);
                        if (iconPainter != null) {
                            composer.startGroup(949825568);
                            HContinuation fit = ContentScaleDefaults.scale;
                            PainterImage.image(iconPainter, null, ModifierSizing.offsetBy(SizeModifiers.sized(ModifierCompanion.INSTANCE, f), 0.0f, offsetDp(iconOffset), 1), fit, composer, 1572912);
                            composer.endGroup(false);
                        } else {
                            HeaderIcon iconKind = this.icon1;
                            if (iconKind != null) {
                                composer.startGroup(950017055);
                                Modifier2 modifier2 = ModifierSizing.offsetBy(SizeModifiers.sized(ModifierCompanion.INSTANCE, f), 0.0f, offsetDp(iconOffset), 1);
                                composer.startGroup(-384993453);
                                long argb3 = tint == null ? ((GenerationState) composer.consume(ContentColorLocal.provider)).primaryColor : tint.argb;
                                composer.endGroup(false);
                                HomeScreenKt.weatherIcon(iconKind, modifier2, this.iconTinted, 0L, argb3, composer, 0, 8);
                                composer.endGroup(false);
                            } else {
                                NavItem animationResId = this.animation;
                                if (animationResId != null) {
                                    composer.startGroup(-384990119);
                                    Modifier2 modifier2 = ModifierSizing.offsetBy(SizeModifiers.sized(ModifierCompanion.INSTANCE, f), 0.0f, offsetDp(iconOffset), 1);
                                    composer.startGroup(-384987981);
                                    long primaryColor = tint == null ? ((GenerationState) composer.consume(ContentColorLocal.provider)).primaryColor : tint.argb;
                                    composer.endGroup(false);
                                    EntryPoints.navIcon(animationResId, modifier2, primaryColor, composer, 0);
                                    composer.endGroup(false);
                                } else {
                                    String textParameter3 = this.badgeText;
                                    if (textParameter3 != null) {
                                        composer.startGroup(950361341);
                                        composer.startGroup(-384984653);
                                        long colorProperty = tint == null ? ((GenerationState) composer.consume(ContentColorLocal.provider)).primaryColor : tint.argb;
                                        composer.endGroup(false);
                                        long size = DimenProvider.packedSize(30);
                                        TextStyleDefault style = TextStyleDefault.Body;
                                        // The text badge gets only the animated offset and is not
                                        // sized to f, so its extent comes from the text at size
                                        // 30.
                                        Modifier2 containerModifier = ModifierSizing.offsetBy(ModifierCompanion.INSTANCE, 0.0f, offsetDp(iconOffset), 1);
                                        TextComposable.text(textParameter3, containerModifier, colorProperty, size, null, style, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                                        composer.endGroup(false);
                                    } else {
                                        // An empty group is still emitted when every source is
                                        // null, which keeps the group sequence the same shape as
                                        // in the other branches.
                                        composer.startGroup(950531996);
                                        composer.endGroup(false);
                                    }
                                }
                            }
                        }
                        composer.endGroup(false);
                    }
                }
            }
        }

        // The same provider supplies the caption's secondaryColor here and the pill's primaryColor
        // below.
        V.Z0_2 provider = ContentColorLocal.provider;
        long secondaryColor = ((GenerationState) composer.consume(provider)).secondaryColor;
        long textSize = this.textSize;

        // The label spans 92% of the box width, is centred, and takes its alpha from the fade
        // animation. The bound of Integer.MAX_VALUE is added only when wrapLines and selected are
        // both true; otherwise the plain companion leaves the modifier unchanged.
        // At the bottom centre, and the badge below at the top end: the alignments the decompiled code named are
        // one-way ones, by which a box cannot place (chosen).
        TextComposable.text(displayText, AlphaModifier.alpha(ModifierSizing.padded(SizeModifiers.fillWidthFraction(boxScope.align(ModifierCompanion.INSTANCE, Alignment.BOTTOM_CENTER), 0.92f), 0.0f, 0.0f, 0.0f, 3, 7), ((Number) labelAlpha.getValue()).floatValue()).then(this.wrapLines && selected ? AnimatedBox.withMaxHeight(ModifierCompanion.INSTANCE, Integer.MAX_VALUE, 0, 0, null, 0.0f, 62) : ModifierCompanion.INSTANCE), secondaryColor, textSize, null, TextStyleDefault.Title, null, 0L, null, null, textSize, 0, false, 1, 0, null, null, composer, 196608, 3072, 121808);

        // This group is opened even when dotCount is zero, so whether the pill is shown does not
        // change the surrounding group structure.
        composer.startGroup(-384958724);
        int dotCount = this.dotCount;
        // Only a positive count shows the pill; zero or a negative value hides it. The pill sits
        // at the box's top end, padded by 5, with a corner radius of 99.
        if (dotCount > 0) {


            Modifier2 containerModifier = ModifierSizing.paddedAll(boxScope.align(ModifierCompanion.INSTANCE, Alignment.TOP_END), 5);
            long primaryColor = ((GenerationState) composer.consume(provider)).primaryColor;

            // The pill's content is a RetentionLabel built from dotCount and 4.
            ChipRow.surface(
                    containerModifier,
                    RoundedCornerShapes.rounded(99),
                    primaryColor,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdaFactory.composableLambda(1710648872, new RetentionLabel(dotCount, 4), composer),
                    composer,
                    12582912,
                    120);
        }
        composer.endGroup(false);

        // Closes the node started by startReusableNode, after the icon, the caption and the pill
        // have been emitted as its children.
        composer.endGroup(true);
    }
    return Unit.INSTANCE;
}

    /** Reads the current animated icon offset in dp. */
    public static final float offsetDp(StateValue state) {
        float f = ((Dp) state.getValue()).getValue();
        return f;
    }

}
