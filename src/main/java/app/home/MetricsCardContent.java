/*
 * Stores the arguments of one showProgressBar call so the call can be replayed. Each invoke takes
 * the composer from its first argument and calls ContinueWatchingKt.showProgressBar with the saved
 * start and end times, modifier and flags.
 */
package app.home;

import V.Composer;
import V.EffectHelper;
import app.functions.BinaryFunction;
import j0.Modifier2;
import kotlin.Unit;

public final class MetricsCardContent implements BinaryFunction {
    public final long startMs;
    public final long endMs;
    public final Modifier2 modifier;
    public final int changedFlags;

    public MetricsCardContent(long startMs, long endMs, Modifier2 modifier, int changedFlags) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = V.q_2.of(p0);
        // The saved flags get their lowest bit set before EffectHelper adjusts them, and the
        // second invoke argument is never read.
        int flags = EffectHelper.updateChangedFlags(this.changedFlags | 1);
        long endMs = this.endMs;
        Modifier2 modifier = this.modifier;
        ContinueWatchingKt.showProgressBar(this.startMs, endMs, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
