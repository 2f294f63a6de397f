/*
 * Generic-motion listener that fires a shared callback for one action code and reports every
 * generic motion event as handled.
 */
package app.screensaver;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function0;
import state.ValueHolder;

public final class GenericMotionHandler implements View.OnGenericMotionListener {
    public final ValueHolder lazyCallback;

    public GenericMotionHandler(ValueHolder valueHolder) {
        this.lazyCallback = valueHolder;
    }

    @Override
    public final boolean onGenericMotion(View v, MotionEvent event) {
        if (event.getAction() == 8) {
            ((Function0) this.lazyCallback.getValue()).invoke();
        }
        return true;
    }
}
