/*
 * Adapts a three-argument callback, choosing its behaviour from kind and reading the shared state.
 * Kind 0 turns a relative playback position into absolute start and end values before forwarding a
 * PlaybackRequest. Any other kind wraps the result callback in a SwitchableLambda2 bound to the
 * enabled flag and the state.
 */
package app.home;

import app.checks.NullChecks;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.lang.UnitValue;
import app.runtime.WritableState;
import app.sync.PlaybackRequest;

public final class DelayedActionAdapter implements TernaryFunction {
    /**
     * Chooses the branch in invoke: 0 is the playback branch, and every other value is the
     * callback-wrapping branch.
     */
    public final int kind;
    public final TernaryFunction action;
    public final WritableState state;

    public DelayedActionAdapter(TernaryFunction action, WritableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                PlaybackRequest playbackRequest = (PlaybackRequest) first;
                // Unboxing happens before the null check on the request, so a null position or
                // fallbackEnd throws NullPointerException first.
                long position = (Long) second;
                long fallbackEnd = (Long) third;
                NullChecks.requireParam(playbackRequest, "item");
                // The stored offset is added to the relative position, e.g. an offset of 5000 and
                // a position of 2000 give a start of 7000.
                Long start = ContinueWatchingKt.currentOffset(this.state) + position;
                Long durationSeconds = playbackRequest.catchUpDurationSeconds;
                // The duration in seconds becomes milliseconds when present, e.g. 90 gives 90000;
                // otherwise the caller's fallbackEnd is used unchanged.
                Long end = durationSeconds != null ? durationSeconds.longValue() * 1000L : fallbackEnd;
                this.action.invoke(playbackRequest, start, end);
                break;
            }
            default: {
                String id = (String) first;
                Boolean flag = (Boolean) second;
                // Unboxing a null flag throws NullPointerException here.
                boolean enabled = flag;
                UnaryFunction result = (UnaryFunction) third;
                NullChecks.requireParam(id, "id");
                NullChecks.requireParam(result, "result");
                SwitchableLambda2 callback = new SwitchableLambda2((x5.c_2) result, enabled, (V.W_2) this.state);
                // The original id and boxed flag are forwarded, with the wrapped callback in place
                // of the caller's result.
                this.action.invoke(id, flag, callback);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
