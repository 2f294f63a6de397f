package app.home;

import android.view.KeyEvent;

/**
 * The idea form's key handlers (kind 1 the title, kind 2 the details): on key-down, up moves focus to upFocus and
 * down to downFocus, where there is one; other keys are left to the field.
 */
public final class FocusPairKeyHandler implements x5.c_2 {
    public final o0.w_2 upFocus;
    public final o0.w_2 downFocus;
    public final int kind;

    public FocusPairKeyHandler(o0.w_2 upFocus, o0.w_2 downFocus, int kind) {
        this.upFocus = upFocus;
        this.downFocus = downFocus;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((B0.b_2) obj).a;
        if (event.getAction() != 0) {
            return Boolean.FALSE;
        }
        o0.w_2 target = event.getKeyCode() == 19 ? this.upFocus : event.getKeyCode() == 20 ? this.downFocus : null;
        if (target == null) {
            return Boolean.FALSE;
        }
        o0.w_2.a(target);
        return Boolean.TRUE;
    }
}
