/*
 * A composable body that takes the pressed state and draws one row: a bold arrow (up for upload,
 * down otherwise), a 5-wide gap, and the speed as a plain number. The row fills the available
 * height over a background rounded by 10, painted in the given color at 0.7 alpha when selected
 * and 0.14 otherwise. Selection or pressing turns the arrow white, but only selection turns the
 * number white; otherwise both use the given color. When the changed flags show nothing changed
 * and the composer allows skipping, no row is emitted.
 */
package app.home;

import app.foundation.Backgrounds;
import app.functions.TernaryFunction;
import app.graphics.Color;
import app.helpers.DimenProvider;
import kotlin.Unit;
import app.layout.Arrangement;
import app.layout.HorizontalArrangement;
import app.layout.Layouts;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.material.Texts;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.Updater;
import app.shape.RoundedCorners;
import app.text.FontWeight;
import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import app.ui.VerticalAlignment;

/**
 * Row showing a direction arrow and a speed value on a tinted, rounded background.
 */
public final class TrafficSpeedLabel implements TernaryFunction {
    public final boolean selected;
    public final long color;
    public final boolean upload;
    public final int speed;

    public TrafficSpeedLabel(boolean selected, long color, boolean upload, int speed) {
        this.selected = selected;
        this.color = color;
        this.upload = upload;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object pressed, Object composer, Object changed) {
        boolean isPressed = (Boolean) pressed;
        Composer currentComposer = V.q_2.of(composer);
        int flags = ((Number) changed).intValue();
        // If the caller has not yet decided whether pressed changed (bits 1 and 2 both clear), the
        // composer is asked, and 4 is recorded when it changed or 2 when it did not.
        if ((flags & 6) == 0) {
            flags = flags | (currentComposer.changed(isPressed) ? 4 : 2);
        }

        // Mask 19 keeps bits 0, 1 and 4; a result of 18 means pressed is unchanged (2) and bit 4
        // is set without bit 0. Example: flags of 18 with skipping allowed skips the whole row.
        if ((flags & 19) == 18 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            HorizontalArrangement arrangement = Arrangement.START;
            VerticalAlignment alignment = Alignment.centerVertically;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier fillHeight = SizeModifiers.fillMaxHeight(base, 1.0F);
            // Example: when selected the color is drawn at 70% opacity, otherwise at 14%; corners
            // are rounded by 10.
            Modifier background = Backgrounds.background(fillHeight, Color.withAlpha(this.selected ? 0.7F : 0.14F, this.color), RoundedCorners.shape(10));
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(arrangement, alignment, currentComposer, 54);
            int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
            CompositionLocalMap locals = currentComposer.getCurrentLocals();
            Modifier materialized = ModifierFactory.materialize(currentComposer, background);
            NodeConstructor factory = NodeSetters.CONSTRUCTOR;
            currentComposer.startNode();
            // The row node is created on first insertion and reused on later recompositions.
            if (currentComposer.inserting) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }

            Updater.set(currentComposer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set(currentComposer, locals, NodeSetters.SET_LOCALS);
            Updater.setKeyHash(currentComposer, keyHash, NodeSetters.SET_KEY_HASH);
            Updater.applyNode(currentComposer, NodeSetters.APPLY);
            Updater.set(currentComposer, materialized, NodeSetters.SET_MODIFIER);
            String arrow = this.upload ? "\u2191" : "\u2193";
            long arrowColor;
            // The arrow takes the row color only when the row is neither selected nor pressed; in
            // every other case it is white.
            if (!this.selected && !isPressed) {
                arrowColor = this.color;
            } else {
                arrowColor = Color.WHITE;
            }

            FontWeight weight = FontWeight.BOLD;
            Texts.text(arrow, null, arrowColor, DimenProvider.sp(23), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 199680, 0, 131026);
            Layouts.spacer(currentComposer, SizeModifiers.width(base, 5));
            // The speed is shown as its raw integer, with no unit or formatting.
            String speedText = String.valueOf(this.speed);
            long speedColor;
            // Pressing alone does not turn the number white; only selection does.
            if (this.selected) {
                speedColor = Color.WHITE;
            } else {
                speedColor = this.color;
            }

            Texts.text(speedText, null, speedColor, DimenProvider.sp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, currentComposer, 199680, 0, 131026);
            // Closes the row node opened by startNode.
            currentComposer.end(true);
        }

        return Unit.INSTANCE;
    }
}
