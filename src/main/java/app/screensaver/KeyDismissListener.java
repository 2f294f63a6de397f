/*
 * Dismisses the screensaver when a remote key is released, and logs the key code first.
 */
package app.screensaver;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

public final class KeyDismissListener implements View.OnKeyListener {
    public final V.W_2 controller;

    public KeyDismissListener(V.W_2 controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        // Acting only on ACTION_UP gives one dismissal per press. The key-down is still consumed,
        // because true is returned for every event.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            Log.i("TvzzScreensaver", "Closed by remote key=" + event.getKeyCode());
            ((x5.a_2) controller.getValue()).c();
        }
        return true;
    }
}
