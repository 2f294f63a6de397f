/*
 * Turns a key-down event into a step through a horizontal list, in one of two modes fixed by the
 * constructor used. Both modes unwrap the KeyEvent from B0.b_2, ignore any action other than 0,
 * and report the event as handled for key codes 20, 21 and 22 only. Left and right move from the
 * stored index by one, bounded by 0 and l5.o_2.z(items), and hand the new position to a
 * ContinueWatchingKt launcher. Down in kind 0 launches for the current channel. In kind 1 a first
 * press only marks this entry as selected, and a launch happens only when it is already the
 * selection.
 */
package app.home;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import o0.w_2;

// D-pad handler: down (key code 20) selects or opens the current entry, left/right (21/22) move the index.
// Returns whether the key-down event was consumed.
public final class KeyNavigationHandler implements x5.c_2 {
    /**
     * 0 when built by the second constructor and 1 when built by the first. a switches on it, and
     * any value other than 0 takes the kind 1 branch.
     */
    public final int kind;
    public final int index;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope listState;
    public final V.W_2 selection;
    public final List options;
    public final V.W_2 pending;
    /**
     * Declared as Object because kind 0 stores a List here, later passed to launchForChannel,
     * while kind 1 stores a V.W_2 that a sets to true.
     */
    public final Object flagState;
    public final h0.s_2 focus;
    public final w_2 scope;
    public final String value;
    public final Map cache;
    public final V.W_2 indexState;
    public final z.p_2 callback;
    /**
     * Kind 0 stores an A.S_2 here and kind 1 a Map. a casts it according to kind.
     */
    public final Object stateMap;

    /**
     * Builds the kind 1 handler. Its down key compares value with the current selection before
     * doing anything else.
     */
    public KeyNavigationHandler(int index, List items, String value, kotlinx.coroutines.CoroutineScope listState, V.W_2 selection, V.W_2 pending, w_2 scope, Map cache, V.W_2 indexState, V.W_2 flagState, List options, h0.s_2 focus, z.p_2 callback, Map stateMap)
    {
        this.kind = 1;
        this.index = index;
        this.items = items;
        this.value = value;
        this.listState = listState;
        this.selection = selection;
        this.pending = pending;
        this.scope = scope;
        this.cache = cache;
        this.indexState = indexState;
        this.flagState = flagState;
        this.options = options;
        this.focus = focus;
        this.callback = callback;
        this.stateMap = stateMap;
    }

    /**
     * Builds the kind 0 handler. The int parameter named unused is not stored, and flagState
     * receives a List rather than a V.W_2.
     */
    public KeyNavigationHandler(int index, List items, kotlinx.coroutines.CoroutineScope listState, int unused, V.W_2 selection, List options, V.W_2 pending, List flagState, h0.s_2 focus, String value, w_2 scope, A.S_2 stateMap, z.p_2 callback, Map cache, V.W_2 indexState)
    {
        this.kind = 0;
        this.index = index;
        this.items = items;
        this.listState = listState;
        this.selection = selection;
        this.pending = pending;
        this.options = options;
        this.flagState = flagState;
        this.focus = focus;
        this.value = value;
        this.scope = scope;
        this.stateMap = stateMap;
        this.callback = callback;
        this.cache = cache;
        this.indexState = indexState;
    }

    @Override
    public final Object a(Object keyEventObj)
    {
        Object stateMap = this.stateMap;
        Object flagState = this.flagState;
        // Starts true and is cleared only for a non-down action or an unlisted key. So 20, 21 and
        // 22 are consumed even at a list edge where nothing is launched.
        boolean handled = true;
        int m = this.index;
        switch (this.kind) {
            case 0: {
                KeyEvent event = ((B0.b_2) keyEventObj).a;
                if (event.getAction() == 0) {
                    switch (event.getKeyCode()) {
                        case 20:
                            ContinueWatchingKt.launchForChannel((List) flagState, this.listState, this.focus, this.value, this.selection, this.scope, (A.S_2) stateMap, this.callback, this.cache, this.indexState);
                            break;
                        case 21:
                            // Prevents a negative position. At index 0 a left press returns true
                            // but launches nothing.
                            if (m > 0) {
                                ContinueWatchingKt.launchAtPosition(m - 1, this.listState, this.selection, this.pending, this.items, this.options);
                            }
                            break;
                        case 22:
                            // Right moves only while the index is below l5.o_2.z(items). For
                            // example, with index 4 and a bound of 4 the press is consumed and
                            // nothing happens.
                            if (m < l5.o_2.z(this.items)) {
                                ContinueWatchingKt.launchAtPosition(m + 1, this.listState, this.selection, this.pending, this.items, this.options);
                            }
                            break;
                        default:
                            handled = false;
                            break;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                KeyEvent event = ((B0.b_2) keyEventObj).a;
                if (event.getAction() == 0) {
                    switch (event.getKeyCode()) {
                        case 20: {
                            ConcurrentHashMap sharedMap = ContinueWatchingKt.getStateCache();
                            String selected = (String) this.selection.getValue();
                            // When y5.j_2.a(value, selected) is false, the first press sets
                            // flagState to true and stores value as the selection, then stops. A
                            // second press on the same entry then reaches launchAtSelection.
                            if (!y5.j_2.a(this.value, selected)) {
                                ((V.W_2) flagState).setValue(Boolean.TRUE);
                                this.selection.setValue(this.value);
                                break;
                            }
                            ContinueWatchingKt.launchAtSelection(this.options, this.listState, this.focus, this.selection, this.pending, this.callback, (Map) stateMap);
                            break;
                        }
                        case 21:
                            if (m > 0) {
                                // Kind 1 moves through launchLoadJob, which also receives the
                                // scope, cache and indexState, with the target index passed last.
                                // Kind 0 uses launchAtPosition instead.
                                ContinueWatchingKt.launchLoadJob(this.items, this.listState, this.pending, this.scope, this.cache, this.indexState, m - 1);
                            }
                            break;
                        case 22:
                            if (m < l5.o_2.z(this.items)) {
                                ContinueWatchingKt.launchLoadJob(this.items, this.listState, this.pending, this.scope, this.cache, this.indexState, m + 1);
                            }
                            break;
                        default:
                            handled = false;
                            break;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}
