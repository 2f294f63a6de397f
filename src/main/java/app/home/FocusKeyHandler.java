/*
 * Handles D-pad key events and focus properties for a pair of focus targets, with kind choosing
 * the behaviour. Kinds 0 and 1 react to horizontal arrows, kind 2 to vertical arrows, and any
 * other kind sets focus properties instead of reading a key. The key branches act only on action 0
 * (KeyEvent.ACTION_DOWN) and return whether the key was consumed, so the key-up of the same press
 * is reported as not handled.
 */
package app.home;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusKeyHandler implements Function1 {
    public final int kind;
    /**
     * Target for left in kinds 0 and 1 and for up in kind 2; in the focus-properties branch it is
     * always passed to properties.b.
     */
    public final o0.w_2 leftFocus;
    /**
     * Target for right in kinds 0 and 1 and for down in kind 2; it is null-checked only in the
     * focus-properties branch.
     */
    public final o0.w_2 rightFocus;

    public FocusKeyHandler(o0.w_2 leftFocus, o0.w_2 rightFocus, int kind) {
        this.kind = kind;
        this.leftFocus = leftFocus;
        this.rightFocus = rightFocus;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        switch (this.kind) {
            case 0: {
                // The argument must be a B0.b_2 whose field a holds the platform KeyEvent; any
                // other type throws ClassCastException.
                KeyEvent event = ((B0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                boolean r = event.getAction() != 0;
                if (r) {
                    handled = Boolean.FALSE;
                } else {
                    // Key codes 19 to 22 are KEYCODE_DPAD_UP, DOWN, LEFT and RIGHT. Up and down
                    // are reported as consumed without moving focus, left and right move to the
                    // stored targets, and every other key returns false.
                    switch (event.getKeyCode()) {
                        case 19:
                        case 20: {
                            handled = true;
                            break;
                        }
                        case 21: {
                            o0.w_2.a(this.leftFocus);
                            handled = true;
                            break;
                        }
                        case 22: {
                            o0.w_2.a(this.rightFocus);
                            handled = true;
                            break;
                        }
                        default: {
                            handled = false;
                            break;
                        }
                    }
                }
                return handled;
            }
            case 1: {
                KeyEvent event = ((B0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                boolean r = event.getAction() != 0;
                if (r) {
                    handled = Boolean.FALSE;
                } else {
                    // Same mapping as kind 0: up and down are consumed, and left and right call
                    // o0.w_2.a on the matching target.
                    switch (event.getKeyCode()) {
                        case 19:
                        case 20: {
                            handled = true;
                            break;
                        }
                        case 21: {
                            o0.w_2.a(this.leftFocus);
                            handled = true;
                            break;
                        }
                        case 22: {
                            o0.w_2.a(this.rightFocus);
                            handled = true;
                            break;
                        }
                        default: {
                            handled = false;
                            break;
                        }
                    }
                }
                return handled;
            }
            case 2: {
                KeyEvent event = ((B0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                // Unlike the first two kinds, left and right are not consumed here: only up (19)
                // and down (20) act, so a right press on key-down returns false.
                Boolean r = ((event.getAction()) == 0);
                if (r) {
                    switch (event.getKeyCode()) {
                        case 19: {
                            o0.w_2.a(this.leftFocus);
                            handled = true;
                            break;
                        }
                        case 20: {
                            o0.w_2.a(this.rightFocus);
                            handled = true;
                            break;
                        }
                        default: {
                            handled = false;
                            break;
                        }
                    }
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default: {
                o0.p_2 properties = (o0.p_2) obj;
                // Rejects a null receiver with NullPointerException before any property is set.
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // leftFocus is always passed to b, while h is called only when rightFocus is
                // non-null, so a null right target leaves h uncalled.
                properties.b(this.leftFocus);
                o0.w_2 right = this.rightFocus;
                if (right != null) {
                    properties.h(right);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
