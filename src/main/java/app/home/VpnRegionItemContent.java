/*
 * Composable row content chosen by mode, which the constructor used sets. Modes 0 and 1 delegate
 * to labelled-button and option-row content, and mode 2 draws a VPN region row. That row holds a
 * flag glyph, a weighted column with the region name and an optional streaming badge, and a
 * trailing label: CONNECTED when active, SELECTED when only selected, and nothing otherwise. Every
 * node and group start must stay paired with its end call, in the same order, for the composer to
 * keep the tree consistent.
 */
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

public final class VpnRegionItemContent implements Function3 {
    public final int mode;
    public final Object content;
    public final boolean active;
    public final boolean selected;

    /**
     * Mode 0: the two flags come first, then the label text.
     */
    public VpnRegionItemContent(boolean z, boolean z2, String str) {
        this.mode = 0;
        this.active = z;
        this.selected = z2;
        this.content = str;
    }

    /**
     * Mode 1: the text sits between the two flags.
     */
    public VpnRegionItemContent(boolean z, String str, boolean z2) {
        this.mode = 1;
        this.active = z;
        this.content = str;
        this.selected = z2;
    }

    /**
     * Mode 2 stores the region DTO as content.
     */
    public VpnRegionItemContent(VpnRegionDto vpnRegionDto, boolean z, boolean z2) {
        this.mode = 2;
        this.content = vpnRegionDto;
        this.active = z;
        this.selected = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 background;
        // The three arguments are a boolean, the composer and the change bits; modes 0 and 1 pass
        // the raw arguments straight to their delegates.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        UiComposer composer = V.q_2.of(obj2);
        int intValue = ((Number) obj3).intValue();
        switch (this.mode) {
            case 0:
                return new LabelledButtonContent(this.active, this.selected, (String) this.content).invoke(obj, obj2, obj3);
            case 1:
                return new OptionRowContent(this.active, (String) this.content, this.selected).invoke(obj, obj2, obj3);
            default:
                // Masking with 17 keeps bits 0 and 4, and a result of 16 means bit 4 is set and
                // bit 0 is clear. For example, 18 & 17 = 16, so the group is skipped if the
                // composer also allows skipping.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                    break;
                } else {
                    // The outer row fills the full width and centres its children vertically.
                    Modifier2 modifier3 = SizeModifiers.fillMax(EmptyModifier.INSTANCE, 1.0f);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    RowMeasure rowMeasure = ColumnLayout.measurePolicy(Arrangement2.start, vertical, composer, 48);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode locals3 = composer.currentLocals();
                    Modifier2 modifier4 = ModifierFactory.materialize(composer, modifier3);
                    UiNode.companion.getClass();
                    ComposeNode factory3 = ComposeNodeProperties.factory;
                    // Opens the row node. While inserting, a new node is built from the factory;
                    // otherwise the existing one is reused. The setters that follow update its
                    // policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.set(composer, rowMeasure, ComposeNodeProperties.policySetter);
                    EffectHelper.set(composer, locals3, ComposeNodeProperties.localMapSetter);
                    Integer numValueOf3 = Integer.valueOf(keyHash3);
                    EffectHelper.setCompositeKey(composer, numValueOf3, ComposeNodeProperties.keyHashSetter);
                    EffectHelper.applyReuse(composer, ComposeNodeProperties.reuseHandler);
                    EffectHelper.set(composer, modifier4, ComposeNodeProperties.modifierSetter);
                    VpnRegionDto vpnRegionDto = (VpnRegionDto) this.content;
                    // The flag of the region's country; a blank country, including one of only whitespace, falls back to
                    // the globe glyph, so the size-52 slot is never empty.
                    String flag = StringsKt.isBlank(vpnRegionDto.country) ? "🌐" : app.ui.UiHelpers.countryCode(vpnRegionDto.country);
                    long textColor3 = PaletteHolder.getPalette().accent;
                    TextStyleDefault textStyleDefault2 = TextStyleDefault.bold;
                    // The flag is drawn bold in the accent colour inside a fixed size-52 slot.
                    TextComposable.text(flag, SizeModifiers.size(EmptyModifier.INSTANCE, 52), textColor3, 0L, null, textStyleDefault2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                    // The weight is the constant 1, which passes the positive check, and
                    // coerceAtMost leaves it at 1, so the column takes the width left after the
                    // flag and the status label.
                    if (!(1.0F > 0.0)) {
                        ErrorHelper.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(AppUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    // The inner column stacks the name and badge top to bottom, aligned to the
                    // start, and uses the same node factory as the row.
                    ColumnMeasure columnMeasure = ColumnFactory.measurePolicy(Arrangement2.top, Alignments.start, composer, 0);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode locals4 = composer.currentLocals();
                    Modifier2 modifier5 = ModifierFactory.materialize(composer, weightModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.set(composer, columnMeasure, ComposeNodeProperties.policySetter);
                    EffectHelper.set(composer, locals4, ComposeNodeProperties.localMapSetter);
                    HashCombiner.setKeyAndReuse(keyHash4, composer, ComposeNodeProperties.keyHashSetter, composer, ComposeNodeProperties.reuseHandler);
                    EffectHelper.set(composer, modifier5, ComposeNodeProperties.modifierSetter);
                    long textColor4 = PaletteHolder.getPalette().textPrimary;
                    TextStyleDefault textStyleDefault3 = TextStyleDefault.medium;
                    TextComposable.text(vpnRegionDto.name, null, textColor4, 0L, null, textStyleDefault3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // The badge group opens whether or not the badge is shown, so the group
                    // structure stays the same across recompositions.
                    composer.startGroup(-284519743);
                    if (CommonHelpers.isStreamingOptimised(vpnRegionDto)) {
                        TextComposable.text("STREAMING OPTIMISED", null, ColorFactory.color(4282573435L), TextSizes.sp(11), null, textStyleDefault3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    }
                    // end(false) closes the badge group, and end(true) closes the column node
                    // opened above.
                    composer.end(false);
                    composer.end(true);
                    // Active takes precedence over selected, so a region that is both shows only
                    // CONNECTED.
                    if (this.active) {
                        composer.startGroup(1046608946);
                        TextComposable.text("● CONNECTED", null, ColorFactory.color(4282573435L), TextSizes.sp(12), null, textStyleDefault2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        composer.end(false);
                    } else {
                        if (this.selected) {
                            composer.startGroup(1046613003);
                            TextComposable.text("SELECTED", null, PaletteHolder.getPalette().accent, TextSizes.sp(12), null, textStyleDefault2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        } else {
                            // The unselected case opens an empty group, so every branch has
                            // exactly one group start matched by the end below.
                            composer.startGroup(-1914650705);
                        }
                        composer.end(false);
                    }
                    // Closes the outer row node opened at the start of this branch.
                    composer.end(true);
                    break;
                }
        }
        // Mode 2 always returns Unit here, whether it skipped or drew; modes 0 and 1 return their
        // delegate's result directly.
        return Unit.INSTANCE;
    }
}
