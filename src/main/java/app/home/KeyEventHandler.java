/*
 * Handles Compose key events as a one-argument function that returns whether the event was
 * consumed. Variant 0 turns arrow keys into a step of -1 or +1 for a callback. Any other variant
 * runs a callback when the flag is set. Otherwise it swallows confirm keys while
 * ComposeDefaults.enabled is set and always consumes Back.
 */
package app.home;

import android.view.KeyEvent;

import app.artwork.ComposeDefaults;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler implements Function1 {
    public final int variant;
    /**
     * Both variants need this true for their main branch; in the second variant a false value
     * leads to the confirm and Back handling instead.
     */
    public final boolean disabled;
    public final Function onPlayPause;

    public KeyEventHandler(boolean z, Function function, int i) {
        this.variant = i;
        this.disabled = z;
        this.onPlayPause = function;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent keyEvent = ((B0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                Boolean result;
                if (this.disabled && B0.c_2.b(B0.c_2.d(keyEvent), 2)) {
                    int keyCode = keyEvent.getKeyCode();
                    Function1 handler = (Function1) this.onPlayPause;
                    boolean handled = true;
                    // Android key codes: up and left (19, 21) send -1, down and right (20, 22)
                    // send +1; any other key returns false and so is not consumed.
                    switch (keyCode) {
                        case 19:
                        case 21:
                            handler.invoke(-1);
                            break;
                        case 20:
                        case 22:
                            handler.invoke(1);
                            break;
                        default:
                            handled = false;
                            break;
                    }
                    result = handled;
                } else {
                    result = Boolean.FALSE;
                }
                return result;
            }
            default: {
                KeyEvent keyEvent2 = ((B0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                Boolean result2;
                if (this.disabled && B0.c_2.b(B0.c_2.d(keyEvent2), 2)) {
                    ((Function0) this.onPlayPause).invoke();
                    result2 = Boolean.TRUE;
                } else {
                    ComposeDefaults composeDefaults = ComposeDefaults.INSTANCE;
                    int keyCode2 = keyEvent2.getKeyCode();
                    int action = keyEvent2.getAction();
                    // While the flag is set, confirm keys are swallowed until one is released.
                    notSwallowed:
                    {
                        synchronized (composeDefaults) {
                            if (!ComposeDefaults.enabled || keyCode2 != 23 && keyCode2 != 66 && keyCode2 != 160 && keyCode2 != 62
                                    && keyCode2 != 96 && keyCode2 != 109 && keyCode2 != 108 && keyCode2 != 262) {
                                break notSwallowed;
                            }
                            // Only a key-up (action 1) clears the flag, so both the down and the
                            // up of the first confirm press are consumed.
                            if (action == 1) {
                                ComposeDefaults.enabled = false;
                            }
                        }
                        return Boolean.TRUE;
                    }
                    // Back (code 4) is always consumed here, but the callback runs only when the
                    // type check passes and the repeat count is zero, so holding Back fires it
                    // once.
                    if (keyEvent2.getKeyCode() != 4) {
                        result2 = Boolean.FALSE;
                    } else {
                        if (B0.c_2.b(B0.c_2.d(keyEvent2), 2) && keyEvent2.getRepeatCount() == 0) {
                            ((Function0) this.onPlayPause).invoke();
                        }
                        result2 = Boolean.TRUE;
                    }
                }
                return result2;
            }
        }
    }
}
