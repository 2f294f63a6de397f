/*
 * Turns a touch into a click only when the finger lifts (action 1, ACTION_UP), and consumes every
 * touch event.
 */
package app.home;

import android.view.MotionEvent;
import android.view.View;

public final class ActionUpClickListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            view.performClick();
        }
        return true;
    }
}
