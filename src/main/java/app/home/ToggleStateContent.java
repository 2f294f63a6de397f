/*
 * One class supplies two composable bodies, with the constructor fixing variant. Variant 0 draws a
 * destination icon centred above a bold label; both are sized from the two flags, and the icon is
 * tinted from the boolean argument. Variant 1 draws a row holding a column of title and payload
 * text, followed by an ON or OFF label. Both bodies take the composer from the second argument and
 * skip when the flags allow. They emit each layout node by hand through start, create-or-reuse and
 * property update calls, each paired with an end call.
 */
package app.home;

import app.artwork.Destination;
import app.functions.TernaryFunction;
import app.runtime.ComposeLayoutNode;
import app.runtime.EffectHelper;
import app.runtime.UiComposer;
import ui.theme.palette.PaletteHolder;
import app.ui.checks.InlineChecks;
import app.ui.graphics.ColorFactory;
import app.common.CommonHelpers;
import app.ui.layout.Arrangements;
import app.ui.layout.BoxLayout;
import app.ui.layout.ColumnFactory;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.LayoutHelpers;
import app.ui.layout.RowFactory;
import app.ui.layout.RowPolicy;
import app.ui.layout.SizeModifiers;
import app.ui.layout.WeightModifier;
import measure.LayoutPolicy;
import app.ui.modifier.Alignments;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier2;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNode;
import app.ui.node.ComposeNodeProperties;
import app.ui.node.CompositeKeyHelper;
import app.ui.node.NodeSetter;
import app.ui.style.TextComposable;
import app.ui.style.TextStyleDefault;
import app.ui.unit.TextUnits;
import kotlin.Unit;

public final class ToggleStateContent implements TernaryFunction {
    /**
     * Set only by the constructors, to 0 or 1, so the default branch serves variant 1.
     */
    public final int variant;
    public final Object payload;
    /**
     * In variant 0 it selects the most compact sizes; in variant 1 it is the ON/OFF state.
     */
    public final boolean primaryFlag;
    /**
     * In variant 0 it selects the middle sizes when primaryFlag is false; in variant 1 it makes
     * the title textPrimary instead of textSecondary.
     */
    public final boolean secondaryFlag;
    public final String text;

    /**
     * Argument order: destination, primaryFlag, secondaryFlag, label text.
     */
    public ToggleStateContent(Destination destination, boolean z, boolean z2, String str) {
        this.variant = 0;
        this.payload = destination;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.text = str;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                UiComposer composer = V.q_2.of(obj2);
                int iIntValue = ((Number) obj3).intValue();
                // When bits 1 and 2 (mask 6) say nothing about the boolean argument, the composer
                // compares it and ORs in 4 if it changed or 2 if it did not.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(zBooleanValue) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and 18 means bit 4 set, bit 0 clear and the
                // boolean unchanged. Incoming flags of 16 with an unchanged boolean become 18 and
                // may skip; with a change they become 20 and redraw.
                if ((iIntValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2E = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    LayoutPolicy layoutPolicyD = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
                    int i = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode composeLayoutNodeL = composer.currentLocals();
                    Modifier2 modifier2C = ModifierFactory.materialize(composer, modifier2E);
                    ComposeNode composeNode = ComposeNodeProperties.nodeFactory;
                    composer.startReusableNode();
                    // A node is created while the composer is inserting; otherwise the one already
                    // at this position is reused. The property updates that follow run either way.
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                    EffectHelper.update(composer, layoutPolicyD, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeProperties.setLocalMap;
                    EffectHelper.update(composer, composeLayoutNodeL, setLocalMap);
                    Integer keyHash = i;
                    NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                    EffectHelper.updateKeyHash(composer, keyHash, setKeyHash);
                    J0.d_2 applyKeyHash = ComposeNodeProperties.applyCompositeKeyHash;
                    EffectHelper.applyKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = ComposeNodeProperties.setModifier;
                    EffectHelper.update(composer, modifier2C, setModifier);
                    Modifier2 modifier2E2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    HorizontalAlignment horizontal = Alignments.centerHorizontally;
                    // The column centres its children vertically through Arrangements.center, and
                    // horizontally as well.
                    ColumnPolicy columnPolicyA = ColumnFactory.columnMeasurePolicy(Arrangements.center, horizontal, composer, 54);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode composeLayoutNodeL2 = composer.currentLocals();
                    Modifier2 modifier2C2 = ModifierFactory.materialize(composer, modifier2E2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.update(composer, columnPolicyA, setMeasurePolicy);
                    EffectHelper.update(composer, composeLayoutNodeL2, setLocalMap);
                    // The column sets and applies its key hash through one CompositeKeyHelper
                    // call, whereas the box used two EffectHelper calls.
                    CompositeKeyHelper.setCompositeKeyHash(i2, composer, setKeyHash, composer, applyKeyHash);
                    EffectHelper.update(composer, modifier2C2, setModifier);
                    boolean z = this.primaryFlag;
                    boolean z2 = this.secondaryFlag;
                    // Icon size is 34 with primaryFlag, else 42 with secondaryFlag, else 52.
                    // primaryFlag wins when both are set; false and true gives 42.
                    int i3 = z ? 34 : z2 ? 42 : 52;
                    Modifier2 modifier2M = SizeModifiers.size(companion, i3);
                    // A true boolean argument tints the icon with the palette accent; false uses a
                    // fixed colour.
                    long jA = zBooleanValue ? PaletteHolder.current().accent : ColorFactory.fromArgb(4292336869L);
                    // payload is cast to Destination; in variant 0 it holds the first
                    // constructor's Destination argument.
                    CommonHelpers.destinationIcon((Destination) this.payload, modifier2M, jA, composer, 0);
                    // The gap below the icon is 1 in the compact case and 3 otherwise.
                    LayoutHelpers.spacer(composer, SizeModifiers.height(companion, z ? (float) 1 : 3));
                    long j = PaletteHolder.current().textPrimary;
                    // The label size follows the same precedence as the icon: 9, 11 or 12 sp.
                    long jK = TextUnits.sp(z ? 9 : z2 ? 11 : 12);
                    TextStyleDefault textStyleDefault = TextStyleDefault.bold;
                    TextComposable.text(this.text, null, j, jK, null, textStyleDefault, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122834);
                    // The first end closes the column and the second closes the box.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) obj).booleanValue();
                UiComposer composer2 = V.q_2.of(obj2);
                // Mask 17 keeps bits 0 and 4; only a result of 16, with a composer that reports
                // skipping, reuses the earlier output.
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The row fills the available height, packs its children from the start and
                    // centres them vertically.
                    Modifier2 modifier2E3 = SizeModifiers.fillMaxHeight(ModifierCompanion.INSTANCE, 1.0f);
                    VerticalAlignment vertical = Alignments.centerVertically;
                    RowPolicy rowPolicyA = RowFactory.rowMeasurePolicy(Arrangements.start, vertical, composer2, 48);
                    int i4 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeLayoutNode composeLayoutNodeL3 = composer2.currentLocals();
                    Modifier2 modifier2C3 = ModifierFactory.materialize(composer2, modifier2E3);
                    ComposeNode composeNode2 = ComposeNodeProperties.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNode2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNodeProperties.setMeasurePolicy;
                    EffectHelper.update(composer2, rowPolicyA, setMeasurePolicy2);
                    NodeSetter setLocalMap2 = ComposeNodeProperties.setLocalMap;
                    EffectHelper.update(composer2, composeLayoutNodeL3, setLocalMap2);
                    Integer keyHash2 = i4;
                    NodeSetter setKeyHash2 = ComposeNodeProperties.setCompositeKeyHash;
                    EffectHelper.updateKeyHash(composer2, keyHash2, setKeyHash2);
                    J0.d_2 applyKeyHash2 = ComposeNodeProperties.applyCompositeKeyHash;
                    EffectHelper.applyKeyHash(composer2, applyKeyHash2);
                    NodeSetter setModifier2 = ComposeNodeProperties.setModifier;
                    EffectHelper.update(composer2, modifier2C3, setModifier2);
                    if (!(1.0f > 0.0)) {
                        InlineChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    // The inner column stacks the title and payload text from the top,
                    // start-aligned, under a weight modifier of 1.
                    ColumnPolicy columnPolicyA2 = ColumnFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int i5 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeLayoutNode composeLayoutNodeL4 = composer2.currentLocals();
                    Modifier2 modifier2C4 = ModifierFactory.materialize(composer2, weightModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNode2);
                    } else {
                        composer2.useNode();
                    }
                    EffectHelper.update(composer2, columnPolicyA2, setMeasurePolicy2);
                    EffectHelper.update(composer2, composeLayoutNodeL4, setLocalMap2);
                    CompositeKeyHelper.setCompositeKeyHash(i5, composer2, setKeyHash2, composer2, applyKeyHash2);
                    EffectHelper.update(composer2, modifier2C4, setModifier2);
                    // The title colour is textPrimary with secondaryFlag, else textSecondary, at
                    // 14 sp and medium weight.
                    long j2 = this.secondaryFlag ? PaletteHolder.current().textPrimary : PaletteHolder.current().textSecondary;
                    TextStyleDefault textStyleDefault2 = TextStyleDefault.medium;
                    long jK2 = TextUnits.sp(14);
                    TextComposable.text(this.text, null, j2, jK2, null, textStyleDefault2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    long j3 = PaletteHolder.current().textSecondary;
                    long jK3 = TextUnits.sp(11);
                    // payload is cast to String; only the second constructor sets variant 1, and
                    // it stores a String there.
                    TextComposable.text((String) this.payload, null, j3, jK3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Ends the inner column before the ON/OFF label, so the label becomes the
                    // row's next child rather than part of the column.
                    composer2.end(true);
                    boolean z3 = this.primaryFlag;
                    // ON uses a fixed colour and OFF uses the palette's secondary text colour;
                    // both are bold.
                    TextComposable.text(z3 ? "ON" : "OFF", null, z3 ? ColorFactory.fromArgb(4282573435L) : PaletteHolder.current().textSecondary, 0L, null, TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                    // Closes the row.
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order: primaryFlag, secondaryFlag, title text, payload string.
     */
    public ToggleStateContent(boolean z, boolean z2, String str, String str2) {
        this.variant = 1;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.text = str;
        this.payload = str2;
    }
}
