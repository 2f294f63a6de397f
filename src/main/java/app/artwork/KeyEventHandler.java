/*
 * Turns key events for a focusable element into back and select actions and returns whether each
 * event was handled. A shared ActionState keeps a press from firing twice, and focusState is true
 * while an action key is held. job holds a coroutine that is launched on press when longPress is
 * off and onBack is given.
 */
package app.artwork;


import J5.D_2;


import V.W_2;

import android.view.KeyEvent;

public final class KeyEventHandler implements x5.c_2 {
    public final boolean enabled;
    public final x5.a_2 onBack;
    public final ActionState state;
    public final boolean longPress;
    public final x5.a_2 onSelect;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final W_2 focusState;
    public final W_2 job;

    public KeyEventHandler(boolean enabled, x5.a_2 onBack, ActionState state, boolean longPress, x5.a_2 onSelect, kotlinx.coroutines.CoroutineScope scope, W_2 focusState, W_2 job) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.state = state;
        this.longPress = longPress;
        this.onSelect = onSelect;
        this.scope = scope;
        this.focusState = focusState;
        this.job = job;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((B0.b_2) obj).a;
        y5.j_2.e(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        boolean matches = B0.a_2.a(B0.c_2.a(keyEvent.getKeyCode()), B0.a_2.r);
        boolean handled = true;
        int actionKey;
        // actionKey is 1 when the key matches any of four B0.a_2 keys or a fixed set of raw key
        // codes, and 0 otherwise.
        if (!matches && !B0.a_2.a(B0.c_2.a(keyEvent.getKeyCode()), B0.a_2.E)
                && !B0.a_2.a(B0.c_2.a(keyEvent.getKeyCode()), B0.a_2.h)
                && !B0.a_2.a(B0.c_2.a(keyEvent.getKeyCode()), B0.a_2.q) && keyCode != 23 && keyCode != 66
                && keyCode != 160 && keyCode != 62 && keyCode != 96 && keyCode != 109 && keyCode != 108
                && keyCode != 262) {
            actionKey = 0;
        } else {
            actionKey = 1;
        }
        boolean enabled = this.enabled;
        ActionState actionState = this.state;
        x5.a_2 onBack = this.onBack;
        // 82: KeyEvent.KEYCODE_MENU
        if (enabled && onBack != null && B0.c_2.b(B0.c_2.d(keyEvent), 2) && keyEvent.getKeyCode() == 82) {
            // A repeated type-2 menu event finds pressed already set, so tryConsume fails and
            // onBack runs only once per press.
            if (!actionState.pressed && !actionState.pressed) {
                actionState.pressed = true;
                actionState.consumed = false;
            }
            if (actionState.tryConsume()) {
                onBack.c();
            }
        } else if (enabled && B0.c_2.b(B0.c_2.d(keyEvent), 1) && keyEvent.getKeyCode() == 82) {
            actionState.pressed = false;
            actionState.consumed = false;
        } else {
            W_2 focusState = this.focusState;
            x5.a_2 onSelect = this.onSelect;
            W_2 job = this.job;
            // A press starts only when none is active. Type-2 repeats while pressed match neither
            // this branch nor the next one and are reported handled with no effect.
            if (enabled && B0.c_2.b(B0.c_2.d(keyEvent), 2) && actionKey != 0 && !actionState.pressed) {
                actionState.pressed = true;
                actionState.consumed = false;
                focusState.setValue(Boolean.TRUE);
                // Any job left from an earlier press is cancelled before a new one can be stored.
                kotlinx.coroutines.Job callback = (kotlinx.coroutines.Job) job.getValue();
                if (callback != null) {
                    callback.cancel(null);
                }
                // Calling onSelect at once and then consuming the state stops the release from
                // calling it a second time.
                if (this.longPress) {
                    onSelect.c();
                    actionState.tryConsume();
                } else if (onBack != null) {
                    // LongPressTimeoutAction gets the same ActionState and onBack, so onSelect
                    // fires on release only if the state is still unconsumed then.
                    job.setValue(D_2.B(this.scope, null, null, (x5.e_2) (scope, continuation) -> LongPressTimeoutActionKt.LongPressTimeoutAction(actionState, onBack, (kotlin.coroutines.Continuation) continuation), 3));
                } else {
                    onSelect.c();
                    actionState.tryConsume();
                }
            } else if (!enabled || !B0.c_2.b(B0.c_2.d(keyEvent), 2) || actionKey == 0 || !actionState.pressed) {
                if (enabled && B0.c_2.b(B0.c_2.d(keyEvent), 1) && actionKey != 0) {
                    focusState.setValue(Boolean.FALSE);
                    kotlinx.coroutines.Job callback2 = (kotlinx.coroutines.Job) job.getValue();
                    if (callback2 != null) {
                        callback2.cancel(null);
                    }
                    job.setValue(null);
                    // release is read before the state is cleared. For example, a short press with
                    // nothing consumed gives release true, and onSelect runs.
                    boolean release = actionState.pressed && !actionState.consumed;
                    actionState.pressed = false;
                    actionState.consumed = false;
                    if (release) {
                        onSelect.c();
                    }
                } else {
                    // Disabled handlers, keys that are not action keys, and action-key events
                    // whose type is neither 1 nor 2 end here and report false.
                    handled = false;
                }
            }
        }
        return Boolean.valueOf(handled);
    }
}
