package app.home;

import app.common.ListHashHelper;
import app.functions.TernaryFunction;
import app.helpers.DimenProvider;
import kotlin.Unit;
import collections.CollectionsKt2;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import material.TextComposable;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.node.ComposeUiNode;
import ui.node.NodeCheck;
import ui.node.NodeConstructor;
import ui.node.NodeProperties;
import ui.node.NodeSetter;
import ui.text.font.TextWeight;
import ui.theme.palette.PaletteHolder;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// The ticker sources button's content (HomeSectionComposable's case 1; focused flag first): SOURCES over the count of
// selected options and an arrow.
public final class TickerSourcesLabel implements TernaryFunction {
    public final List options;
    public final Set selected;

    public TickerSourcesLabel(List options, Set selected) {
        this.options = options;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        ((Boolean) o1).getClass();
        Composer composer = V.q_2.of(o2);
        if ((((Number) o3).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxSize(base, 1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.bottom, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor factory = NodeProperties.constructorFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeProperties.setCompositionLocalMap;
            ComposeRuntime.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeProperties.setCompositeKeyHash;
            ComposeRuntime.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck deactivationCheck = NodeProperties.deactivationCheck;
            ComposeRuntime.applyCheck(composer, deactivationCheck);
            NodeSetter setModifier = NodeProperties.setModifier;
            ComposeRuntime.set(composer, materialized, setModifier);
            long textPrimary = PaletteHolder.getPalette().textPrimary;
            long fontSize = DimenProvider.sp(10);
            long lineHeight = DimenProvider.sp(10);
            TextComposable.Text("SOURCES", null, textPrimary, fontSize, null, TextWeight.bold, null, 0L, null, null, lineHeight, 0, false, 1, 0, null,
                    null, composer, 199686, 3078, 121810);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, rowLocalMap, setLocalMap);
            ListHashHelper.applyCompositeKey(rowKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposeRuntime.set(composer, rowMaterialized, setModifier);
            List sources = this.options;
            int selectedCount = 0;
            // Counts the listed sources whose key is in the state set. For example, 3
            // sources with 2 of their keys selected gives "2/3". Keys that are in the set
            // but match no listed source are not counted.
            if (sources == null || !sources.isEmpty()) {
                Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    String key = ((TickerCategoryOption) iterator.next()).type;
                    // If ++selectedCount wraps to a negative value, more than
                    // Integer.MAX_VALUE sources matched. That throws rather than showing a
                    // negative count.
                    if (this.selected.contains(key) && ++selectedCount < 0) {
                        CollectionsKt2.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String countLabel = selectedCount + "/" + sources.size();
            long accent = PaletteHolder.getPalette().accent;
            long countSize = DimenProvider.sp(9);
            long countLineHeight = DimenProvider.sp(9);
            TextComposable.Text(countLabel, null, accent, countSize, null, TextWeight.medium, null, 0L, null, null, countLineHeight, 0, false, 0, 0, null, null,
                    composer, 199680, 6, 130002);
            long textSecondary = PaletteHolder.getPalette().textSecondary;
            long arrowSize = DimenProvider.sp(10);
            long arrowLineHeight = DimenProvider.sp(10);
            TextComposable.Text("\u25b4", null, textSecondary, arrowSize, null, TextWeight.bold, null, 0L, null, null, arrowLineHeight, 0, false, 0, 0, null,
                    null, composer, 199686, 6, 130002);
            composer.end(true);
            composer.end(true);
        }
        return unit;
    }
}
