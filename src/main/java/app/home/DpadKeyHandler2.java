/*
 * Handles d-pad key presses. Up presses go to ContinueWatchingKt.onDpadUp with the index, selected
 * state, focusables and rows, and left presses go to onDpadLeft with the items, key map and key.
 * The coroutine scope and stateA are shared by both handlers. The returned Boolean reports whether
 * the key was consumed.
 */
package app.home;

import B0.b_2;

import V.W_2;
import android.view.KeyEvent;
import java.util.List;
import java.util.Map;
import app.functions.c_2;
import y5.j_2;
import z.p_2;

public final class DpadKeyHandler2 implements c_2 {
    public final kotlinx.coroutines.CoroutineScope navigator;
    public final W_2 stateA;
    public final p_2 focusManager;
    public final List items;
    public final Map keyMap;
    public final String key;
    public final List focusables;
    public final int index;
    public final List rows;
    public final W_2 selectedState;

    public DpadKeyHandler2(kotlinx.coroutines.CoroutineScope navigator, W_2 stateA, p_2 focusManager, List items, Map keyMap, String key, List focusables, int index, List rows, W_2 selectedState) {
        this.navigator = navigator;
        this.stateA = stateA;
        this.focusManager = focusManager;
        this.items = items;
        this.keyMap = keyMap;
        this.key = key;
        this.focusables = focusables;
        this.index = index;
        this.rows = rows;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a(Object value) {
        // The argument must be a b_2, and its a field supplies the Android KeyEvent examined
        // below.
        KeyEvent event = ((b_2) value).a;
        j_2.e(event, "event");
        int action = event.getAction();
        boolean handled = false;
        // only key-down events are handled
        if (action == 0) {
            int keyCode = event.getKeyCode();
            // 19 = DPAD_UP, 21 = DPAD_LEFT
            if (keyCode != 19) {
                // Only left presses are consumed in this branch, so right and down presses leave
                // handled false.
                if (keyCode == 21) {
                    String key = this.key;
                    ContinueWatchingKt.onDpadLeft(this.navigator, this.stateA, focusManager, this.items, keyMap, key);
                    handled = true;
                }
            } else {
                W_2 selectedState = this.selectedState;
                List focusables = this.focusables;
                W_2 stateA = this.stateA;
                List rows = this.rows;
                kotlinx.coroutines.CoroutineScope navigator = this.navigator;
                // Up presses always report handled, whatever onDpadUp does with the index and
                // lists.
                ContinueWatchingKt.onDpadUp(index, navigator, stateA, selectedState, focusables, rows);
                handled = true;
            }
        }
        // Returns false for key-up events (action 1) and for any key code other than 19 or 21, for
        // example a DPAD_DOWN press (20).
        return handled;
    }
}
