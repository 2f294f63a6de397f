package focushelpers;

import app.sync.SyncState;
import app.catalogue.SettingsController;
import app.guide.GridModel;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/** The movie browser's own helpers: the grid's focus memory, its loading check and empty-state text. */
public final class FocusHelpers {
    private FocusHelpers() {
    }

    /** The focused movie and its index of each keyed grid (screen, profile, category, quick filter, year) while the app runs. */
    static final Map<List, Pair<String, Integer>> SAVED = new ConcurrentHashMap<>();

    /**
     * remember(keys) { SettingsController(rememberCoroutineScope(), gridState, saved title, saved index) }: the grid's
     * focus controller starts at the movie last focused in the same keyed grid and saves each focused movie.
     */
    public static SettingsController rememberFocusRestore(List keys, grid.GridState gridState, Object composer) {
        V.q_2 c = V.q_2.of(composer);
        c.c0(-1010478451);
        Object scope = c.Q();
        if (scope == V.l_2.a) {
            scope = V.r_2.p(c);
            c.n0(scope);
        }
        boolean changed = c.f(keys) | c.f(gridState);
        Object value = c.Q();
        if (changed || value == V.l_2.a) {
            Pair<String, Integer> saved = SAVED.get(keys);
            value = new SettingsController((CoroutineScope) scope, (GridModel) gridState, saved != null ? saved.getFirst() : null,
                    saved != null ? saved.getSecond() : 0, (name, index) -> SAVED.put(keys, new Pair<>(name, index)));
            c.n0(value);
        }
        c.p(false);
        return (SettingsController) value;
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
