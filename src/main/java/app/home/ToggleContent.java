/*
 * Draws the body of a settings toggle row as a composable lambda taking a Boolean, a composer and
 * changed flags, with the variant field choosing the layout. Variant 0 builds a row holding a
 * weighted column of title and subtitle, then an ON/OFF caption. Variants 1 and 2 hand the same
 * three arguments to ToggleCardContent and ToggleItemContent. Every other variant builds a row of
 * title and subtitle whose font sizes depend on checked. Both inline layouts emit nodes the same
 * way: start a reusable node, create or reuse it, set measure policy, composition locals, key
 * hash, initializer and modifier, emit children, then close it with endGroup(true).
 */
package app.home;

import app.font.TextStyleDefault;
import app.foundation.AnimatedBox;
import app.functions.TernaryFunction;
import app.graphics.ColorFactory;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.Arrangement2;
import app.layout.ColumnFactory;
import app.layout.ColumnMeasurePolicy;
import app.layout.ModifierSizing;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.WeightModifier;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeProperties;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.ranges.RangesKt2;
import app.require.RequireUtil;
import app.runtime.ComposeLayoutNode;
import app.runtime.Composer;
import app.runtime.EffectHelper;
import app.runtime.StaticProvider;
import app.shapes.ShapeFactory;
import app.text.TextComposable;
import app.text.TextLocals;
import app.text.TextStyleValues;
import app.textstyle.TextStyle;
import ui.theme.palette.PaletteHolder;
import app.ui.internal.HashCombiner;
import app.units.TextUnits;

public final class ToggleContent implements TernaryFunction {
    /**
     * The three-argument constructor fixes this at 3, which takes the default branch.
     */
    public final int variant;
    /**
     * Separate from the Boolean passed to invoke. Here it picks the caption in variant 0 and the
     * font sizes in the default branch.
     */
    public final boolean checked;
    public final String title;
    public final String subtitle;

    public ToggleContent(int i, String title, String subtitle, boolean checked) {
        this.variant = i;
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                boolean selected = (Boolean) obj;
                Composer composer = V.q_2.of(obj2);
                int changed = ((Number) obj3).intValue();
                // If bits 1–2 of changed are unset, the composer decides whether selected changed,
                // adding 4 if it did and 2 if not; masking with 0x13 then tests for 18. For
                // example, changed 16 with selected unchanged becomes 18, so the body is skipped
                // when the composer is skipping; changed 0 becomes 2 and is always redrawn.
                if ((((changed & 6) == 0 ? changed | (composer.changed(selected) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    Arrangement spacing = Arrangement2.spacedBy(8);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeLayoutNode localMap = composer.currentLayoutNode();
                    Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeProperties.constructor;
                    composer.startReusableNode();
                    // On first composition a new node is built from the constructor; afterwards
                    // the existing node at this position is reused, so both paths must run the
                    // same setter sequence below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                    // The measure policy, composition locals and key hash are written before the
                    // initializer and modifier, matching the order the column repeats below.
                    EffectHelper.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeProperties.setCompositionLocalMap;
                    EffectHelper.set(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeProperties.setCompositeKeyHash;
                    EffectHelper.setInt(composer, boxedKeyHash, setKeyHash);
                    NodeUpdater initializer = ComposeNodeProperties.initializer;
                    EffectHelper.update(composer, initializer);
                    NodeSetter setModifier = ComposeNodeProperties.setModifier;
                    EffectHelper.set(composer, materialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        RequireUtil.require("invalid weight; must be greater than zero");
                    }
                    // The weight is 1 limited to at most Float.MAX_VALUE, so it stays 1, with the
                    // second argument true.
                    WeightModifier weight = new WeightModifier(RangesKt2.minFloat(1.0F, Float.MAX_VALUE), true);
                    // The column stacks title over subtitle from the top, aligned to the start
                    // edge.
                    ColumnMeasurePolicy columnPolicy = ColumnFactory.create(Arrangement2.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeLayoutNode columnLocalMap = composer.currentLayoutNode();
                    // Materializing the weight modifier gives the column its share of the row's
                    // width.
                    Modifier2 columnModifier = ModifierFactory.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.set(composer, columnPolicy, setMeasurePolicy);
                    EffectHelper.set(composer, columnLocalMap, setLocalMap);
                    // Passes the column's key hash, setter and initializer together, in place of
                    // the separate setInt and update calls used for the row.
                    HashCombiner.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
                    EffectHelper.set(composer, columnModifier, setModifier);
                    // The invoke argument, not the checked field, colours the title: accent when
                    // true, muted when false.
                    long titleColor = selected ? PaletteHolder.getPalette().accent : PaletteHolder.getPalette().muted;
                    StaticProvider textLocal = TextLocals.LocalTextStyle;
                    // Each text style is read from LocalTextStyle at draw time, title from
                    // textStyle and subtitle from secondaryStyle, so changing that local restyles
                    // both lines.
                    TextStyle titleStyle = ((TextStyleValues) composer.consume(textLocal)).textStyle;
                    TextStyleDefault body = TextStyleDefault.Body;
                    TextComposable.render(title, null, titleColor, 0L, null, body, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65498);
                    long subtitleColor = PaletteHolder.getPalette().text;
                    TextStyle subtitleStyle = ((TextStyleValues) composer.consume(textLocal)).secondaryStyle;
                    TextComposable.render(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                            0, 65530);
                    // This endGroup closes the column; the caption is then emitted as the row's
                    // next child, and the second endGroup closes the row.
                    composer.endGroup(true);
                    boolean checked = this.checked;
                    // checked picks both the word and one of two fixed ARGB colours for the
                    // caption.
                    SettingsCards.drawCaption(checked ? "ON" : "OFF", ColorFactory.argbOf(checked ? 4282573435L : 4287206824L), (V.q_2) composer, 0);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Hands over the raw arguments, so ToggleCardContent does its own flag handling.
                return new ToggleCardContent(this.title, this.subtitle, this.checked).invoke(obj, obj2, obj3);
            case 2: {
                return new ToggleItemContent(this.title, this.subtitle, this.checked).invoke(obj, obj2, obj3);
            }
            default: {
                ((Boolean) obj).getClass();
                Composer composer = V.q_2.of(obj2);
                // This branch never asks the composer whether the Boolean changed; it skips only
                // when (flags & 0x11) == 16, e.g. 16 skips while skipping and 17 redraws.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    Arrangement spacing = Arrangement2.spacedBy(9);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeLayoutNode localMap = composer.currentLayoutNode();
                    Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                    ComposeNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeProperties.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.set(composer, rowPolicy, ComposeNodeProperties.setMeasurePolicy);
                    EffectHelper.set(composer, localMap, ComposeNodeProperties.setCompositionLocalMap);
                    EffectHelper.setInt(composer, keyHash, ComposeNodeProperties.setCompositeKeyHash);
                    EffectHelper.update(composer, ComposeNodeProperties.initializer);
                    EffectHelper.set(composer, materialized, ComposeNodeProperties.setModifier);
                    long titleColor = PaletteHolder.getPalette().label;
                    boolean checked = this.checked;
                    // Checked rows use the smaller sizes: title 16sp and subtitle 12sp, against
                    // 23sp and 17sp when unchecked.
                    long titleSize = checked ? TextUnits.sp(16) : TextUnits.sp(23);
                    TextStyleDefault body = TextStyleDefault.Body;
                    TextComposable.render(title, null, titleColor, titleSize, null, body, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 131026);
                    long subtitleColor = PaletteHolder.getPalette().muted;
                    long subtitleSize = checked ? TextUnits.sp(12) : TextUnits.sp(17);
                    TextStyleDefault detail = TextStyleDefault.Detail;
                    TextComposable.render(subtitle, null, subtitleColor, subtitleSize, null, detail, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            196608, 3120, 120786);
                    // Only the row node was opened in this branch, so one endGroup closes
                    // everything it emitted.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kept for callers that want the default layout without passing a variant.
     */
    public ToggleContent(String title, String subtitle, boolean checked) {
        this.variant = 3;
        this.title = title;
        this.checked = checked;
        this.subtitle = subtitle;
    }
}
