package app.home;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * ListSelectionLambda's case 1 (the Live TV badge filter's new selection), moved here unchanged so that the
 * channel list does not wait on the other cases.
 */
public final class ChannelGroupSelection implements x5.c_2 {
    public final List list;
    public final V.W_2 mutableState;

    public ChannelGroupSelection(List list, V.W_2 mutableState) {
        this.list = list;
        this.mutableState = mutableState;
    }

    @Override
    public final Object a(Object o) {
        kotlin.Unit unit = k5.z_2.a;
        List lists = this.list;
        V.W_2 mutableState = this.mutableState;
                    Set selected = (Set) o;
                    // The all-selected check compares sizes only; a full-size set stores l5.v_2.l,
                    // and any other set is turned into a list with s0.
                    List selection = selected.size() == lists.size() ? l5.v_2.l : l5.n_2.s0((Iterable) selected);
                    ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                    mutableState.setValue(selection);
        return unit;
    }
}
