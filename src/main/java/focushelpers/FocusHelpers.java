package focushelpers;

import app.sync.SyncState;
import browse.FocusRestoreState;

import java.util.List;
import java.util.Set;

/** The movie browser's own helpers: the grid's focus memory, its loading check and empty-state text. */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** remember(keys) { FocusRestoreState(keys, gridState) } */
    public static FocusRestoreState rememberFocusRestore(List keys, grid.GridState gridState, Object composer) {
        V.q_2 c = V.q_2.of(composer);
        c.c0(-1010478451);
        boolean changed = c.f(keys) | c.f(gridState);
        Object value = c.Q();
        if (changed || value == V.l_2.a) {
            value = new FocusRestoreState(keys, gridState);
            c.n0(value);
        }
        c.p(false);
        return (FocusRestoreState) value;
    }

    /**
     * Whether an empty grid may still fill: the catalogue counts more movies than are loaded, a scoped view
     * (favourites, continue watching) names movies not loaded yet, the scope's data is for another profile,
     * or the content sync is running.
     */
    public static boolean isStillLoading(int pendingCount, Set movieIds, Set scopedIds, boolean scopeLoaded, SyncState syncState) {
        if (!scopeLoaded || pendingCount > movieIds.size()) {
            return true;
        }
        if (scopedIds != null && !movieIds.containsAll(scopedIds)) {
            return true;
        }
        return syncState instanceof app.sync.RunningState;
    }

    /** "<screen> loading…" while loading, else the empty message. */
    public static String emptyStateText(String screen, String emptyMessage, boolean loading) {
        return loading ? screen + " loading\u2026" : emptyMessage;
    }
}
