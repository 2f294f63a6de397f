/*
 * Holds the arguments of one navigation-button call and replays that call each time it is invoked
 * with a composer and a changed-flags integer. The variant field picks the path. Variant 0
 * rebuilds the button inline from the stored fields and returns Unit. Every other variant hands
 * the same values to BottomButtonRecompose and returns whatever that returns.
 */
package app.home;

import app.artwork.Destination;
import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import kotlin.Unit;
import app.modifier.Modifier2;
import app.runtime.Composer;
import app.runtime.EffectHelper;

/**
 * This is a recomposition callback that re-invokes a nav composable with the arguments captured at
 * construction. Variant 0 calls LabelledNavButton, and any other value calls BottomButton.
 */
public final class ComposableInvoker implements BinaryFunction {

    /**
     * Read once per invoke to choose the branch; it is never changed after construction.
     */
    public final int variant;
    public final String label;
    public final String text;
    public final Destination style;
    public final ZeroArgFunction content;
    public final Modifier2 modifier;
    /**
     * Flags captured from the original call; a replay derives its flags from these, not from the
     * integer passed as t1.
     */
    public final int changedFlags;

    public ComposableInvoker(String label, String text, Destination style, ZeroArgFunction content, Modifier2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.label = label;
        this.text = text;
        this.style = style;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object t0, Object t1) {
        switch (this.variant) {
            case 0: {
                // The second argument is unboxed on the next line only as an Integer cast, so a
                // non-Integer there throws ClassCastException.
                Composer composer = V.q_2.of(t0);
                ((Integer) t1).intValue();
                // Bit 1 is always set before EffectHelper.updateChangedFlags sees the flags, so
                // captured flags of 6 go in as 7.
                int changed = EffectHelper.updateChangedFlags(changedFlags | 1);
                String label = this.label;
                Destination style = this.style;
                ZeroArgFunction content = this.content;
                Modifier2 modifier = this.modifier;
                HomeComposables.LabelledNavButton(label, text, style, content, modifier, composer, changed);
            }
            break;
            default:
                // The content and modifier are cast to the narrower types BottomButtonRecompose
                // takes, so values of other types fail here with ClassCastException.
                return new BottomButtonRecompose(this.label, text, style, (x5.a_2) content, (j0.r_2) modifier, changedFlags).j(t0, t1);
        }

        return Unit.INSTANCE;
    }
}
