package app.home;

import foundation.Backgrounds;
import layout.Arrangements;
import layout.Boxes;
import layout.LayoutHelpers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import material.TextComposable;
import material.ThemeKeys;
import material.ThemeValues;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import ui.graphics.ColorFactory;
import ui.node.ComposeUiNode;
import ui.node.NodeConstructor;
import ui.node.NodeProperties;
import ui.shape.Shapes;
import ui.text.TextStyle;
import ui.theme.palette.PaletteHolder;
import app.functions.TernaryFunction;
import kotlin.Unit;

/**
 * HomeSectionComposable's tag 7, the content of a service status row (a dot in the status colour and the label), in a
 * class of its own so that the settings menu's status rows need none of HomeSectionComposable's other tags.
 * payload is the ConnectionStatus and state the label. HomeSectionComposable's tag 7 hands on to it.
 */
public final class StatusChip implements TernaryFunction {
    public final Object state;
    public final Object payload;

    public StatusChip(Object payload, Object state) {
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        boolean focused = (Boolean) o1;
        Composer composer = V.q_2.of(o2);
        int changed = ((Number) o3).intValue();
        // Same skip rule as the row bodies. When the caller did not report focus, 2 is
        // recorded for unchanged and 4 for changed.
        if ((((6 & changed) == 0 ? changed | (!composer.changed(focused) ? 2 : 4) : changed) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float spacing = 8;
            SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
            Modifier modifier = LayoutHelpers.paddingDefault(Backgrounds.background(SizeModifiers.fillMaxSize(base, 1.0F), ColorFactory.colorOf(2852919592L), Shapes.rounded(spacing)), 12, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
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
            ComposeRuntime.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, NodeProperties.setCompositionLocalMap);
            ComposeRuntime.setCompositeKeyHash(composer, keyHash, NodeProperties.setCompositeKeyHash);
            ComposeRuntime.applyCheck(composer, NodeProperties.deactivationCheck);
            ComposeRuntime.set(composer, materialized, NodeProperties.setModifier);
            // A corner radius of 99 on a box of size 10 is far more than half its side, so
            // the dot draws as a circle.
            Boxes.Box(Backgrounds.background(SizeModifiers.size(base, 10), ((ConnectionStatus) this.payload).colorValue, Shapes.rounded(99)), composer, 0);
            // A focused chip uses the highlight colour for its label. An unfocused one
            // uses the secondary text colour.
            long textColor = focused ? PaletteHolder.getPalette().highlight : PaletteHolder.getPalette().textSecondary;
            TextStyle labelStyle = ((ThemeValues) composer.consume(ThemeKeys.localTypography)).labelStyle;
            TextComposable.Text((String) this.state, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    labelStyle, composer, 0, 3072, 57338);
            composer.end(true);
        }
        return unit;
    }
}
