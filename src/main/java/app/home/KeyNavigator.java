/*
 * Handles a key press on one cell of a grid laid out row by row, columns cells wide. Only the four
 * arrow keys are consumed. A move that stays inside the grid goes through
 * ContinueWatchingKt.launchIndexedJob, with the target index and the shared state that job needs.
 * Leaving from the top row or the first column calls onDpadUp or onDpadLeft instead. The
 * constructor only stores fields and a only reads them, so each instance is tied to one fixed
 * position.
 */
package app.home;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;

public final class KeyNavigator implements x5.c_2 {
    public final int position;
    public final int columns;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope page;
    public final V.W_2 sections;
    public final z.p_2 labels;
    public final List player;
    public final Map target;
    public final String metadata;
    public final o0.w_2 viewMode;
    public final A.S_2 source;
    public final z.p_2 navigationState;
    public final Map sortState;
    public final V.W_2 selectedState;
    public final List sectionState;
    public final int sectionCount;
    public final List navigationItems;
    public final V.W_2 scopeState;

    @Override
    public final Object a(Object obj) {
        // The argument must be a B0.b_2; its a field carries the Android KeyEvent.
        KeyEvent keyEvent2 = ((B0.b_2) obj).a;
        y5.j_2.e(keyEvent2, "event");
        // Action 0 is ACTION_DOWN. Any other action, such as ACTION_UP, returns false and is not
        // consumed, so one press moves only once.
        if (keyEvent2.getAction() != 0) {
            return false;
        }
        boolean z2 = true;
        switch (keyEvent2.getKeyCode()) {
            // DPAD_UP moves one row up. With columns 4, position 6 goes to 2, while position 2 is
            // in the top row and goes to onDpadUp.
            case 19:
                if (this.position >= this.columns) {
                    ContinueWatchingKt.launchIndexedJob(this.items, this.page, this.sections, this.viewMode, this.source, this.navigationState, this.sortState, this.selectedState, this.position - this.columns);
                    break;
                } else {
                    ContinueWatchingKt.onDpadUp(this.sectionCount, this.page, this.sections, this.scopeState, this.sectionState, this.navigationItems);
                    break;
                }
            // DPAD_DOWN targets one row lower. With columns 4, position 2 goes to 6, but only when
            // 6 is at most l5.o_2.z(items). Otherwise nothing moves, yet the key still counts as
            // consumed.
            case 20:
                int i = this.position + this.columns;
                if (i <= l5.o_2.z(this.items)) {
                    ContinueWatchingKt.launchIndexedJob(this.items, this.page, this.sections, this.viewMode, this.source, this.navigationState, this.sortState, this.selectedState, i);
                    break;
                }
                break;
            // Left and right both use position % columns, so a columns value of 0 throws
            // ArithmeticException.
            case 21:
                // DPAD_LEFT in the first column leaves the grid; with columns 4, position 8 goes
                // to onDpadLeft instead of 7.
                if (this.position % this.columns == 0) {
                    ContinueWatchingKt.onDpadLeft(this.page, this.sections, this.labels, this.player, this.target, this.metadata);
                    break;
                } else {
                    ContinueWatchingKt.launchIndexedJob(this.items, this.page, this.sections, this.viewMode, this.source, this.navigationState, this.sortState, this.selectedState, this.position - 1);
                    break;
                }
            case 22:
                // DPAD_RIGHT stays within the row. With columns 4, position 3 gives (3 % 4) + 1 =
                // 4, which is not below 4, so it does not move. The move also needs position below
                // l5.o_2.z(items). Either way the key is consumed.
                if ((this.position % this.columns) + 1 < this.columns && this.position < l5.o_2.z(this.items)) {
                    ContinueWatchingKt.launchIndexedJob(this.items, this.page, this.sections, this.viewMode, this.source, this.navigationState, this.sortState, this.selectedState, this.position + 1);
                }
                break;
            // Any other key returns false, leaving it unconsumed.
            default:
                z2 = false;
                break;
        }
        return Boolean.valueOf(z2);
    }

    public KeyNavigator(int i, int i2, List list, kotlinx.coroutines.CoroutineScope page, V.W_2 mutableState, z.p_2 selectionState, List list2, Map map, String str, h0.s_2 dragState, o0.w_2 viewMode, A.S_2 gridModel, z.p_2 selectionState2, Map map2, V.W_2 mutableState2, List list3, int i3, List list4, V.W_2 mutableState3) {
        this.position = i;
        this.columns = i2;
        this.items = list;
        this.page = page;
        this.sections = mutableState;
        this.labels = selectionState;
        this.player = list2;
        this.target = map;
        this.metadata = str;
        this.viewMode = viewMode;
        this.source = gridModel;
        this.navigationState = selectionState2;
        this.sortState = map2;
        this.selectedState = mutableState2;
        this.sectionState = list3;
        this.sectionCount = i3;
        this.navigationItems = list4;
        this.scopeState = mutableState3;
    }
}
