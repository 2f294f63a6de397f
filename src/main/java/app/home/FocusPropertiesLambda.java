/*
 * One callback class with two uses chosen by kind. Kind 0 passes the stored requester to e on a
 * p_2. Any other kind reads a KeyEvent out of a b_2 and reacts to the down arrow.
 */
package app.home;

import android.view.KeyEvent;

import B0.b_2;
import k5.z_2;
import o0.p_2;
import o0.w_2;
import app.functions.c_2;
import y5.j_2;

public final class FocusPropertiesLambda implements c_2 {
    public final int kind;   // 0 = focusProperties, otherwise key event handler
    public final w_2 requester;

    public FocusPropertiesLambda(w_2 requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final Object a(Object param) {
        switch (kind) {
            case 0: {
                p_2 focusProperties = (p_2) param;
                j_2.e(focusProperties, "$this$focusProperties");
                focusProperties.e(requester);
                return z_2.a;
            }
            default: {
                KeyEvent event = ((b_2) param).a;
                j_2.e(event, "event");
                // Only action 0 (ACTION_DOWN) with KEYCODE_DPAD_DOWN matches, so the key release
                // and every other key return false. True is returned only after w_2.a has been
                // called with the requester.
                boolean isDown = event.getAction() == 0 && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN;
                if (isDown) {
                    w_2.a(requester);
                }
                return isDown;
            }
        }
    }
}
