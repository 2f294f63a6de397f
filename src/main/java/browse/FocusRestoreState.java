package browse;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRestorerKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * The movie grid's focus memory: the key of the movie last focused in the grid, kept per keys (screen,
 * profile, category, quick filter, year) while the app runs, so that coming back to the same grid focuses
 * the same movie; the grid items register their focus requesters here.
 */
public final class FocusRestoreState {
    /** The last focused item key of each keyed grid. */
    static final Map<List, String> SAVED = new ConcurrentHashMap<>();

    public final List keys;
    public final grid.GridState gridState;
    /** The focus requester of each item key on screen. */
    public final Map<String, o0.w_2> requesters = new ConcurrentHashMap<>();

    public FocusRestoreState(List keys, grid.GridState gridState) {
        this.keys = keys;
        this.gridState = gridState;
    }

    /** The item key to focus again, or null when none was focused in this grid. */
    public String getRestoredKey() {
        return SAVED.get(keys);
    }

    /** Called when the item with key takes the focus. */
    public void saveFocused(String key) {
        SAVED.put(keys, key);
    }

    /** A grid item's modifier: its focus requester while on screen, its focus remembered (MovieGridCards.restoreFocusModifier). */
    public j0.r_2 settingModifier(String id, int index, V.q_2 composer, int changed) {
        return j0.r_2.of(app.movies.ui.MovieGridCards.restoreFocusModifier(this, id, V.q_2.unwrap(composer), 0));
    }

    public o0.w_2 requesterFor(String key) {
        return requesters.computeIfAbsent(key, k -> new o0.w_2());
    }

    /** Focuses the item with key when it is on screen; false when it is not. */
    public boolean focus(String key) {
        o0.w_2 requester = key != null ? requesters.get(key) : null;
        if (requester == null) {
            return false;
        }
        try {
            requester.requestFocus();
            return true;
        } catch (IllegalStateException notPlaced) {
            return false;
        }
    }

    /** Focuses the remembered item, else the first of movies' keys that is on screen. */
    public boolean focusGrid(List<String> movieKeys) {
        String saved = getRestoredKey();
        if (saved != null && movieKeys.contains(saved) && focus(saved)) {
            return true;
        }
        return !movieKeys.isEmpty() && focus(movieKeys.get(0));
    }

    /** Modifier.focusRestorer(onRestoreFailed): the container gives the focus back to its last focused child. */
    public Modifier focusRestorer(Function0 onRestoreFailed) {
        return FocusRestorerKt.focusRestorer(Modifier.Companion, onRestoreFailed);
    }
}
