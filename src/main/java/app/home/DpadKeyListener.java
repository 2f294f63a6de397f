/*
 * Turns key presses on a view into step navigation and a confirm action. onKey acts only on
 * key-down events, and only when keyEnabled is set and the reads of busy and locked both come back
 * false. It then sends -1 or 1 to onNavigate, or calls onConfirm when focusable reads true. It
 * returns true only when one of those calls ran, so every other key stays with the view.
 */
package app.home;

import android.view.KeyEvent;
import android.view.View;

public final class DpadKeyListener implements View.OnKeyListener {
    public final boolean keyEnabled;
    public final x5.c_2 onNavigate;
    public final x5.a_2 onConfirm;
    public final V.W_2 busy;
    public final V.W_2 locked;
    public final V.W_2 focusable;

    public DpadKeyListener(boolean z, x5.c_2 onNavigate, x5.a_2 onConfirm, V.W_2 busy, V.W_2 locked, V.W_2 focusable) {
        this.keyEnabled = z;
        this.onNavigate = onNavigate;
        this.onConfirm = onConfirm;
        this.busy = busy;
        this.locked = locked;
        this.focusable = focusable;
    }

    @Override
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        boolean z = false;
        // Action 0 is KeyEvent.ACTION_DOWN, so key-up events never act, while the repeated down
        // events of a held key each move again.
        if (keyEvent.getAction() == 0 && this.keyEnabled && !ContinueWatchingKt.readBoolean5(this.busy) && !ContinueWatchingKt.readBoolean(this.locked)) {
            switch (i) {
                case KeyEvent.KEYCODE_DPAD_UP:
                case KeyEvent.KEYCODE_MEDIA_NEXT:
                case KeyEvent.KEYCODE_PAGE_UP:
                case KeyEvent.KEYCODE_CHANNEL_UP:
                    // Up-like keys (D-pad up, media next, page up, channel up) all step by -1, and
                    // the matching down-like keys step by 1.
                    this.onNavigate.a(-1);
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                case KeyEvent.KEYCODE_PAGE_DOWN:
                case KeyEvent.KEYCODE_CHANNEL_DOWN:
                    this.onNavigate.a(1);
                    break;
                case KeyEvent.KEYCODE_DPAD_CENTER:
                case KeyEvent.KEYCODE_SPACE:
                case KeyEvent.KEYCODE_ENTER:
                case KeyEvent.KEYCODE_BUTTON_A:
                case 160:
                case 262:
                case KeyEvent.KEYCODE_BUTTON_START:
                case KeyEvent.KEYCODE_BUTTON_SELECT:
                    // When focusable reads false, a select key returns false and is left
                    // unconsumed.
                    if (!ContinueWatchingKt.readFlag2(this.focusable)) {
                        return z;
                    }
                    this.onConfirm.c();
                    break;
                default:
                    return z;
            }
            // Reached only after a navigate or confirm call, and marks the event as consumed.
            z = true;
        }
        return z;
    }
}
