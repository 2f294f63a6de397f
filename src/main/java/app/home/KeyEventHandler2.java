/*
 * Decides whether a key event on one entry of a vertical list of screens is consumed. DPAD right
 * (code 22) on the focused Screensaver entry requests focus on the top search row. DPAD up (19)
 * and down (20) pick the neighbouring entry of $screens and launch a RetryLoader coroutine in
 * $scope with the list state, both maps, the target, the step and $focusPending. $focusPending is
 * set to true before that launch, so later up or down presses are consumed but launch nothing
 * while it stays true.
 */
package app.home;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class KeyEventHandler2 implements Function1 {
    public final Map $callback;
    public final ChannelFilter $current;
    public final ChannelFilter $focused;
    public final MutableState<Boolean> $focusPending;
    public final Map $keyMap;
    public final z.p_2 $listState;
    public final ArrayList<ChannelFilter> $screens;
    public final CoroutineScope $scope;
    public final o0.w_2 $topSearchRow1Focus;

    public KeyEventHandler2(ChannelFilter current, ChannelFilter focused, o0.w_2 topSearchRow1Focus, ArrayList<ChannelFilter> screens, CoroutineScope coroutineScope, MutableState<Boolean> focusPending, z.p_2 listState, Map callback, Map keyMap) {
        this.$current = current;
        this.$focused = focused;
        this.$topSearchRow1Focus = topSearchRow1Focus;
        this.$screens = screens;
        this.$scope = coroutineScope;
        this.$focusPending = focusPending;
        this.$listState = listState;
        this.$callback = callback;
        this.$keyMap = keyMap;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((B0.b_2) obj).a;
        y5.j_2.e(keyEvent, "event");
        boolean handled = false;
        // DPAD right on the focused screensaver entry jumps to the top search row.
        if (this.$current == ChannelFilter.Screensaver && this.$focused == this.$current && keyEvent.getKeyCode() == 22) {
            // Only key-down (action 0) requests focus, but key-up also returns true, so neither
            // half of the press reaches other handlers.
            if (keyEvent.getAction() == 0) {
                o0.w_2.a(this.$topSearchRow1Focus);
            }
            return true;
        }
        // DPAD up/down moves to the previous/next screen.
        int delta = 0;
        int keyCode = keyEvent.getKeyCode();
        if (keyCode == 19) {
            delta = -1;
        } else if (keyCode == 20) {
            delta = 1;
        }
        ChannelFilter channelFilter = this.$current;
        ChannelFilter target = (ChannelFilter) l5.n_2.X(this.$screens.indexOf(channelFilter) + delta, this.$screens);
        // Both a non-zero step and a non-null target are needed before the press counts as
        // handled.
        if (delta != 0 && target != null) {
            // Only key-down with no move already pending starts a move. Key-up, and presses made
            // while a move is pending, are still reported as handled.
            if (keyEvent.getAction() == 0 && !this.$focusPending.getValue().booleanValue()) {
                this.$focusPending.setValue(Boolean.TRUE);
                final CoroutineScope coroutineScope = this.$scope;
                final MutableState<Boolean> mutableState = this.$focusPending;
                final z.p_2 listState = this.$listState;
                final Map callback = this.$callback;
                final Map map = this.$keyMap;
                J5.D_2.B(coroutineScope, null, null, new RetryLoader(listState, callback, target, delta, map, mutableState, null), 3);
            }
            handled = true;
            return Boolean.valueOf(handled);
        }
        return Boolean.valueOf(handled);
    }
}
