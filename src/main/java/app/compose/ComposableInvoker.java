/*
 * Captures every argument of TextComposables.basicText so the call can be replayed later as a
 * two-argument function. On invoke, the first argument is turned into a Composer through V.q_2.of,
 * and the captured changed value is adjusted through EffectHelper.updateChangedFlags. basicText is
 * then called with the captured values, the composer and the adjusted flags, in the order the
 * constructor took them. The result is always Unit.
 */
package app.compose;

import java.util.Map;

import kotlin.Unit;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.graphics.Shape;
import app.runtime.Composer;
import app.runtime.EffectHelper;
import app.text.TextRequest;
import app.text.TextStyle;
import app.ui.Modifier2;

/**
 * Lambda that invokes a composable function with its captured parameters.
 */
public final class ComposableInvoker implements BinaryFunction {
    public final TextRequest modifier;
    public final Modifier2 style;
    public final TextStyle layout;
    public final UnaryFunction callback;
    public final int size;
    public final boolean enabled;
    public final int tint;
    public final int padding;
    public final Map extras;
    public final Shape shape;
    /**
     * Raw change bits recorded at construction; invoke never passes them on unchanged, only after
     * setting bit 0 and running them through the flag update.
     */
    public final int changed;

    public ComposableInvoker(
            TextRequest modifier,
            Modifier2 style,
            TextStyle layout,
            UnaryFunction callback,
            int size,
            boolean enabled,
            int tint,
            int padding,
            Map extras,
            Shape shape,
            int changed) {
        this.modifier = modifier;
        this.style = style;
        this.layout = layout;
        this.callback = callback;
        this.size = size;
        this.enabled = enabled;
        this.tint = tint;
        this.padding = padding;
        this.extras = extras;
        this.shape = shape;
        this.changed = changed;
    }

    /**
     * Invokes the composable with the captured parameters.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = V.q_2.of(composerValue);

        // Sets bit 0 before the update, so a captured changed of 4 is passed in as 5, and a value
        // that already has bit 0 set is passed in as is.
        int changedFlags = EffectHelper.updateChangedFlags(changed | 1);

        TextComposables.basicText(
                modifier, style, layout,
                callback, size, enabled, tint, padding,
                extras, shape,
                composer,
                changedFlags
        );

        return Unit.INSTANCE;
    }
}
