package app.home;

import android.view.MotionEvent;

/**
 * SwitchableLambda2's mode 2, on its own so that the start path (FocusTiles) needs none of the
 * list modes: handles secondary mouse-button events.
 */
public final class SecondaryPressHandler implements x5.c_2 {
    public final Object target;
    public final boolean isEnabled;
    public final Object callback;

    public SecondaryPressHandler(boolean enabled, x5.a_2 onSecondaryPress, V.W_2 pressedState) {
        this.isEnabled = enabled;
        this.target = onSecondaryPress;
        this.callback = pressedState;
    }

    @Override
    public final Object a(Object arg) {
        boolean handled = false;
        Object callbackValue = this.callback;
        boolean enabled = this.isEnabled;
        Object targetValue = this.target;
        MotionEvent motionEvent = (MotionEvent) arg;
        // When disabled, or with no onSecondaryPress, mode 2 returns false so the event is
        // not consumed.
        if (enabled) {
            x5.a_2 onSecondaryPress = (x5.a_2) targetValue;
            if (onSecondaryPress != null) {
                // Secondary mouse button involved in this event
                boolean secondaryButton = motionEvent.getActionButton() == 2 || (motionEvent.getButtonState() & 2) != 0;
                V.W_2 pressedState = (V.W_2) callbackValue;
                // Actions 0 and 11 are ACTION_DOWN and ACTION_BUTTON_PRESS. The pressed
                // flag makes onSecondaryPress fire once even when both arrive for one
                // click.
                if (secondaryButton && (motionEvent.getAction() == 0 || motionEvent.getAction() == 11)) {
                    if (!((Boolean) pressedState.getValue()).booleanValue()) {
                        pressedState.setValue(Boolean.TRUE);
                        onSecondaryPress.c();
                    }
                    handled = true;
                } else if (motionEvent.getAction() == 1 || motionEvent.getAction() == 12 || motionEvent.getAction() == 3) {
                    if (((Boolean) pressedState.getValue()).booleanValue() || secondaryButton) {
                        handled = true;
                    }
                    pressedState.setValue(Boolean.FALSE);
                } else if (secondaryButton) {
                    handled = true;
                }
            }
        }
        return Boolean.valueOf(handled);
    }
}
