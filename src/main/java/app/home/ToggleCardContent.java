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

/**
 * ToggleContent's variant 1, the row drawn by SettingsCards.ToggleCard, in a class of its own so
 * that the settings cards need no other variant. ToggleContent's case 1 hands on to it.
 */
public final class ToggleCardContent implements TernaryFunction {
    public final boolean checked;
    public final String title;
    public final String subtitle;

    public ToggleCardContent(String title, String subtitle, boolean checked) {
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean selected = (Boolean) obj;
        V.q_2 composer = V.q_2.of(obj2);
        int changed = ((Number) obj3).intValue();
        // This is the same skip test as variant 0: it skips only when selected is
        // unchanged, bit 4 is set, bit 0 is clear and the composer is skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(selected) ? 4 : 2) : changed) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            float gap = 8;
            Arrangement spacing = Arrangement2.spacedBy(gap);
            // The row is full width, with a background rounded to radius gap and inner
            // padding of gap. Changing gap changes the spacing, corner radius and padding
            // together.
            Modifier2 rowModifier = ModifierSizing.padding(AnimatedBox.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), ColorFactory.fromInt(1427383093), ShapeFactory.rounded(gap)), gap);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode localMap = composer.currentLayoutNode();
            Modifier2 materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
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
            WeightModifier weight = new WeightModifier(RangesKt2.minFloat(1.0F, Float.MAX_VALUE), true);
            // Title and subtitle are spaced 3 apart here, whereas variant 0 stacks them
            // with no gap.
            ColumnMeasurePolicy columnPolicy = ColumnFactory.create(Arrangement2.spacedBy(3), Alignment.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            ComposeLayoutNode columnLocalMap = composer.currentLayoutNode();
            Modifier2 columnModifier = ModifierFactory.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            EffectHelper.set(composer, columnPolicy, setMeasurePolicy);
            EffectHelper.set(composer, columnLocalMap, setLocalMap);
            HashCombiner.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initializer);
            EffectHelper.set(composer, columnModifier, setModifier);
            long titleColor = selected ? PaletteHolder.getPalette().accent : PaletteHolder.getPalette().muted;
            StaticProvider textLocal = TextLocals.LocalTextStyle;
            TextStyle titleStyle = ((TextStyleValues) composer.consume(textLocal)).textStyle;
            TextStyleDefault body = TextStyleDefault.Body;
            TextComposable.render(title, null, titleColor, 0L, null, body, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 65498);
            long subtitleColor = PaletteHolder.getPalette().text;
            TextStyle subtitleStyle = ((TextStyleValues) composer.consume(textLocal)).secondaryStyle;
            TextComposable.render(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                    0, 65530);
            // This closes the column before the caption, as in variant 0, so the caption
            // stays in the row.
            composer.endGroup(true);
            boolean checked = this.checked;
            SettingsCards.drawCaption(checked ? "ON" : "OFF", ColorFactory.argbOf(checked ? 4282573435L : 4287206824L), composer, 0);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
