/*
 * Mirrors window focus into a state holder: each focus change writes hasFocus, boxed as a Boolean,
 * into windowFocused.
 */
package app.catalogue;

import V.W_2;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final W_2 windowFocused;

    public WindowFocusListener(W_2 windowFocused) {
        this.windowFocused = windowFocused;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        Boolean value = hasFocus;
        windowFocused.setValue(value);
    }
}
