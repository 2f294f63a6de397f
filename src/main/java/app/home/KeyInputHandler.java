/*
 * Handles key events in one of two modes and returns whether each event was consumed. Kind 0 edits
 * a digit string: digits from the top row or the number pad are appended, and Delete drops the
 * last character. Either result goes through ContinueWatchingKt.sanitizeDigitsInto together with
 * the index and a callback. Other kinds move focus left or right: the position of index in a list
 * is shifted, and the neighbouring value selects a FocusRequester to focus.
 */
package app.home;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import collections.CollectionsKt;
import focus.FocusRequester;
import input.KeyEventWrapper;
import runtime.MutableState;
import text.StringsKt;

public final class KeyInputHandler implements UnaryFunction {
    public final int kind;
    /**
     * For kind 0, target is the MutableState holding the digit string and values is the digits
     * callback. For other kinds, target is an ArrayList and values is a List of FocusRequesters.
     */
    public final Object target;
    public final int index;
    public final Object values;

    public KeyInputHandler(Object target, int index, Object values, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        Object values = this.values;
        Object target = this.target;
        int index = this.index;
        boolean handled = false;
        switch (kind) {
            case 0:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                    Intrinsics.checkNotNull(keyEvent, "event");
                    int keyCode = keyEvent.getKeyCode();
                    Integer digit;
                    // Digit keys on the main row and on the numeric keypad
                    if (7 <= keyCode && keyCode < 17) {
                        // Android's KEYCODE_0 is 7, so key code 12 maps to digit 5. Number-pad 0
                        // is 144, so 149 also maps to 5.
                        digit = keyEvent.getKeyCode() - 7;
                    } else if (144 <= keyCode && keyCode < 154) {
                        digit = keyEvent.getKeyCode() - 144;
                    } else {
                        digit = null;
                    }
                    MutableState mutableState = (MutableState) target;
                    UnaryFunction onDigits = (UnaryFunction) values;
                    if (digit != null) {
                        // Only the first key-down adds a digit, so holding a key does not repeat
                        // it. The event is still reported as handled for up and repeat events.
                        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                            ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                            // The digit is appended to the current text; for example, "12" and
                            // digit 3 give "123", which is then passed to sanitizeDigitsInto.
                            ContinueWatchingKt.sanitizeDigitsInto(index, mutableState, (String) mutableState.getValue() + digit, onDigits);
                        }
                        handled = true;
                    } else if (keyEvent.getKeyCode() == 67) {
                        // Delete key removes the last entered character
                        if (keyEvent.getAction() == 0) {
                            ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                            ContinueWatchingKt.sanitizeDigitsInto(index, mutableState, StringsKt.dropLast(1, (String) mutableState.getValue()), onDigits);
                        }
                        handled = true;
                    }
                    // Keys other than digits and Delete return false, leaving them unconsumed.
                    return handled;
                }
            default:
                {
                    KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
                    Intrinsics.checkNotNull(keyEvent, "event");
                    int keyCode = keyEvent.getKeyCode();
                    int direction;
                    // 21 is DPAD_LEFT (step -1), 22 is DPAD_RIGHT (step +1), and any other key
                    // gives 0 and returns false.
                    if (keyCode != 21) {
                        if (keyCode != 22) {
                            direction = 0;
                        } else {
                            direction = 1;
                        }
                    } else {
                        direction = -1;
                    }
                    if (direction != 0) {
                        if (keyEvent.getAction() == 0) {
                            Integer id = index;
                            ArrayList list = (ArrayList) target;
                            // Example: list [4, 9, 2] with index 9 and a right step gives position
                            // 2 and value 2, which is then used as a position in values. If index
                            // is absent, indexOf returns -1, so right picks the first element and
                            // left finds nothing.
                            Number number = (Integer) CollectionsKt.getOrNull(list.indexOf(id) + direction, list);
                            if (number != null) {
                                FocusRequester.requestFocus((FocusRequester) ((List) values).get(number.intValue()));
                            }
                        }
                        // Left and right are consumed on both down and up events, even at an end
                        // of the list where no neighbour exists.
                        handled = true;
                    }
                    return handled;
                }
        }
    }
}
