/*
 * Edits a text state from key events when enabled. Digit keys append a digit, the delete key
 * rewrites the text through G5.n_2.z0, and onTextChange then receives the stored value.
 */
package app.artwork;

import V.W_2;

import android.view.KeyEvent;

public final class TextInputHandler implements x5.c_2 {
    public final boolean enabled;
    public final int maxLength;
    public final x5.c_2 onTextChange;
    public final W_2 text;

    public TextInputHandler(boolean enabled, int maxLength, x5.c_2 onTextChange, W_2 text) {
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.onTextChange = onTextChange;
        this.text = text;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((B0.b_2) obj).a;
        y5.j_2.e(keyEvent, "event");

        if (this.enabled) {
            Integer digit;

            // Digit keys on the main row (KEYCODE_0..KEYCODE_9) and on the numpad
            int keyCode = keyEvent.getKeyCode();
            // For example, key code 9 gives 9 - 7 = 2. The numpad range maps the same way,
            // counting from KEYCODE_NUMPAD_0.
            if (7 <= keyCode && keyCode < 17) {
                digit = Integer.valueOf(keyEvent.getKeyCode() - 7);
            } else if (144 <= keyCode && keyCode < 154) {
                digit = Integer.valueOf(keyEvent.getKeyCode() - KeyEvent.KEYCODE_NUMPAD_0);
            } else {
                digit = null;
            }

            boolean handled = true;
            // 67: KeyEvent.KEYCODE_DEL
            if (digit == null && keyEvent.getKeyCode() != 67) {
                handled = false;
                return Boolean.valueOf(handled);
            }
            // Digit and delete events are always reported handled, but the text changes only on
            // the first ACTION_DOWN event. Key-up events and auto-repeats change nothing.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                final W_2 mutableState = this.text;
                if (digit != null) {
                    final String currentValue = (String) mutableState.getValue();
                    final String s = currentValue + digit;
                    // The appended string goes through G5.n_2.e1 with maxLength before it is
                    // stored.
                    final String newValue = G5.n_2.e1(this.maxLength, s);
                    mutableState.setValue(newValue);
                } else {
                    final String currentValue = (String) mutableState.getValue();
                    final String s = G5.n_2.z0(1, currentValue);
                    mutableState.setValue(s);
                }
                // onTextChange reads the value back from the state, so it sees exactly what the
                // state now holds.
                this.onTextChange.a((String) mutableState.getValue());
            }
            return Boolean.valueOf(handled);
        }
        // A disabled handler reports every event unhandled.
        return Boolean.FALSE;
    }
}
