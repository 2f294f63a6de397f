/*
 * Turns a key event into a focus move among string keys and reports whether the key was consumed.
 * The method a unwraps the KeyEvent and picks a target from the direction ordinal. It returns
 * FALSE for targets matched against HomeUiKt.reservedStateKeys and passes any other non-null
 * target to focusMover.moveTo.
 */
package app.home;

import android.view.KeyEvent;

import java.util.Set;

import app.input.DpadKeys;
import app.focus.FocusDirection;
import app.focus.FocusNavigation;

/**
 * Moves focus between key bindings: up and down ask FocusNavigation for the neighbour of currentKey,
 * while left and right use the fixed leftKey and rightKey.
 */
public final class ArrowKeyHandler implements x5.c_2 {
    public final String leftKey;
    public final String rightKey;
    public final String currentKey;
    public final FocusMover focusMover;

    public ArrowKeyHandler(String leftKey, String rightKey, String currentKey, FocusMover focusMover) {
        this.leftKey = leftKey;
        this.rightKey = rightKey;
        this.currentKey = currentKey;
        this.focusMover = focusMover;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((B0.b_2) obj).a;
        y5.j_2.e(keyEvent, "event");
        Boolean result;
        // Acts only when the B0.c_2 check with 2 passes and the repeat count is 0 or less, so an
        // auto-repeated press does not move focus again; any other event returns FALSE.
        if (B0.c_2.b(B0.c_2.d(keyEvent), 2) && keyEvent.getRepeatCount() <= 0) {
            // Ordinal 0 asks for the Up neighbour of currentKey, 1 for the Down neighbour, 2 takes
            // leftKey and 3 takes rightKey.
            int ordinal = DpadKeys.directionOf(keyEvent.getKeyCode()).ordinal();
            String currentKey = this.currentKey;
            String target;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any other direction ordinal leaves the key unconsumed.
                            return Boolean.FALSE;
                        }
                        target = this.rightKey;
                    } else {
                        target = leftKey;
                    }
                } else {
                    Set keys = FocusNavigation.focusKeys;
                    target = FocusNavigation.focusTargetFor(currentKey, FocusDirection.Down);
                }
            } else {
                Set keys = FocusNavigation.focusKeys;
                target = FocusNavigation.focusTargetFor(currentKey, FocusDirection.Up);
            }
            // Reserved keys are left to the default focus handling
            if (l5.n_2.P((Iterable) HomeUiKt.reservedStateKeys, target)) {
                result = Boolean.FALSE;
            } else {
                // When the reserved check does not match and FocusNavigation gave a null
                // neighbour, nothing moves, yet TRUE is still returned, so the key is consumed and
                // focus stays on currentKey.
                if (target != null) {
                    this.focusMover.moveTo(target);
                }
                result = Boolean.TRUE;
            }
        } else {
            result = Boolean.FALSE;
        }
        return result;
    }
}
