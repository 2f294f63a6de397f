package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * CallbackAction's classId 1, moving a settings menu entry one place down within its group (the long press on the
 * entry) and storing the new order, in a class of its own so that the menu needs none of CallbackAction's other
 * kinds. CallbackAction's case 1 hands on to it.
 */
public final class SettingsOrderSwap implements x5.a_2 {
    public final Object $this_rememberedInvoke;
    public final Object $captured;
    public final Object $controller;
    public final Object $query$delegate;

    public SettingsOrderSwap(Object target, Object captured, Object controller, Object query) {
        $this_rememberedInvoke = target;
        $captured = captured;
        $controller = controller;
        $query$delegate = query;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        Object controller = this.$controller;
        Object captured = this.$captured;
        Object query = this.$query$delegate;
        Object target = this.$this_rememberedInvoke;
        ArrayList filters;
        ArrayList ids = new ArrayList<>(l5.p_2.G(filters = (ArrayList) captured, 10));
        for (ChannelFilter filter : (ArrayList<ChannelFilter>) filters) {
            ids.add(filter.key);
        }
        ArrayList visibleFilters;
        ArrayList visibleIds = new ArrayList<>(l5.p_2.G(visibleFilters = (ArrayList) controller, 10));
        for (ChannelFilter filter : (ArrayList<ChannelFilter>) visibleFilters) {
            visibleIds.add(filter.key);
        }
        Set visibleSet = l5.n_2.w0(visibleIds);
        String selectedId = ((ChannelFilter) query).key;
        // Swaps the selected entry with the next visible one; "privacy" and "about" stay in place.
        if (visibleSet.contains(selectedId) && !l5.D_2.M(new String[]{"privacy", "about"}).contains(selectedId)) {
            // Example: ids [a, b, c, d], visible {a, c, d} and selected a give
            // visibleIndices [0, 2, 3] and position 0. Indices 0 and 2 swap to give
            // [c, b, a, d], and hidden b stays put.
            D5.c_2 indices = l5.o_2.y(ids);
            ArrayList visibleIndices = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (true) {
                D5.d_2 indexIterator = (D5.d_2) iterator;
                if (!indexIterator.n) {
                    break;
                }
                Object next;
                Object index = next = indexIterator.next();
                if (visibleSet.contains(ids.get(((Number) next).intValue()))) {
                    visibleIndices.add(index);
                }
            }
            Iterator visibleIterator = visibleIndices.iterator();
            int position = 0;
            while (true) {
                if (!visibleIterator.hasNext()) {
                    position = -1;
                    break;
                }
                if (y5.j_2.a(ids.get(((Number) visibleIterator.next()).intValue()), selectedId)) {
                    break;
                }
                position++;
            }
            // position is -1 when the selected id is not found, and the last visible
            // entry has no successor. The get after the increment relies on this
            // guard.
            if (position >= 0 && position != l5.o_2.z(visibleIndices)) {
                ArrayList reordered = l5.n_2.t0(ids);
                int fromIndex = ((Number) visibleIndices.get(position)).intValue();
                position++;
                int toIndex = ((Number) visibleIndices.get(position)).intValue();
                // Both values are read from ids, not reordered, so the second set
                // still sees the original entry.
                reordered.set(fromIndex, ids.get(toIndex));
                reordered.set(toIndex, ids.get(fromIndex));
                ids = reordered;
            }
        }
        MainViewModel viewModel = (MainViewModel) target;
        // The save is launched on every path, including when nothing swaps, so the
        // current order is written back unchanged.
        J5.D_2.B(androidx.lifecycle.Q_2.j(viewModel), null, null, new SaveFilterOrderLambda(viewModel, ids, null), 3);
        return unit;
    }
}
