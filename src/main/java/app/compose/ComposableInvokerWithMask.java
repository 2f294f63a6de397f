/*
 * Captures the arguments of TextComposables.basicTextWithDefaults and carries a second flag word.
 * Invoke converts the first argument to a Composer through V.q_2.of and derives two flag values
 * with EffectHelper.updateChangedFlags. It passes both values after the composer and returns Unit.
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
 * Lambda that invokes a composable function with its captured parameters and default mask.
 */
public final class ComposableInvokerWithMask implements BinaryFunction {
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
    public final int changed;
    /**
     * Second flag word, kept apart from changed and handed to basicTextWithDefaults as its last
     * argument after the update.
     */
    public final int changedMask;

    public ComposableInvokerWithMask(
            TextRequest modifier, Modifier2 style, TextStyle layout,
            UnaryFunction callback, int size, boolean enabled, int tint, int padding,
            Map extras, Shape shape, int changed, int changedMask) {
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
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = V.q_2.of(composerValue);

        // Only changed gets bit 0 forced on, so a captured 2 enters the update as 3.
        int changedFlags = EffectHelper.updateChangedFlags(changed | 1);

        // changedMask goes through the same update without the added bit, so a mask of 6 enters
        // the helper as 6.
        int allOnesFlags = EffectHelper.updateChangedFlags(changedMask);

        TextComposables.basicTextWithDefaults(
                modifier, style, layout,
                callback, size, enabled, tint, padding,
                extras, shape,
                composer,
                changedFlags, allOnesFlags
        );

        return Unit.INSTANCE;
    }
}
