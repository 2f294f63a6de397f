/*
 * Dismisses the screensaver on touch: ACTION_DOWN calls c on the controller, and every touch event
 * is consumed by returning true, so moves and the release do nothing further.
 */
package app.screensaver;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDismissListener implements View.OnTouchListener {
    public final V.W_2 controller;

    public TouchDismissListener(V.W_2 controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ((x5.a_2) controller.getValue()).c();
        }
        return true;
    }
}
