package app.movies.ui;

import android.content.SharedPreferences;
import core.ResultHelper;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import runtime.EffectHelper;

/**
 * TaskRunner's kind 14 (the factory of the movie browser's saved sort) and MovieBrowserScreen.resolveSort,
 * moved out so that the movie browser needs no other kind of TaskRunner. TaskRunner's kind 14 and
 * MovieBrowserScreen.resolveSort hand on to it.
 */
public final class SavedSortState implements Function0 {
    public final Object receiver;
    public final Object payload;

    public SavedSortState(Object receiver, Object payload) {
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        SharedPreferences prefs = (SharedPreferences) payload;
        String fallback = "RECENTLY_ADDED";
        androidx.compose.runtime.MutableState currentCategory = (androidx.compose.runtime.MutableState) receiver;
        String category = (String) currentCategory.getValue();
        Object sortOrder;
        try {
            // A missing value gives RECENTLY_ADDED. A stored name with no matching
            // SortMode makes valueOf throw, and that failure also becomes
            // RECENTLY_ADDED, so a bad stored value never escapes.
            String stored = prefs.getString("sort", "RECENTLY_ADDED");
            sortOrder = SortMode.valueOf(stored != null ? stored : fallback);
        } catch (Throwable th) {
            sortOrder = ResultHelper.failure(th);
        }
        SortMode defaultMode = SortMode.RECENTLY_ADDED;
        return EffectHelper.stateOf(resolveSort(category, (SortMode) (sortOrder instanceof Failure ? defaultMode : sortOrder)).name());
    }

    /**
     * A null key, or any key without a case here, returns the saved sort unchanged.
     */
    public static final SortMode resolveSort(String key, SortMode saved) {
        if (key != null) {
            switch (key) {
                case "__top":
                    saved = SortMode.RATING_HIGHEST;
                    break;
                case "__recent":
                    saved = SortMode.RECENTLY_ADDED;
                    break;
                case "__recommended":
                    saved = SortMode.RECOMMENDED;
                    break;
                default:
                    break;
            }
        }
        return saved;
    }
}
