/*
 * Dismisses the screensaver on pointer hover: each ACTION_HOVER_MOVE calls c on the controller
 * value.
 */
package app.screensaver;

import android.view.MotionEvent;
import android.view.View;

public final class HoverDismissListener implements View.OnHoverListener {
    public final V.W_2 controller;

    public HoverDismissListener(V.W_2 controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onHover(View view, MotionEvent event) {
        // Other hover actions do not dismiss, but every hover event is consumed by returning true.
        if (event.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
            ((x5.a_2) controller.getValue()).c();
        }
        return true;
    }
}
