package app.movies.ui;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import browse.FocusRestoreState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two of the movie browser's callbacks. The genre pick of the details (kind 0): the details close onto the
 * grid of that genre ("__genre:" category, no quick filter, any year; the choice saved as the sidebar
 * saves it). The grid's content (kind 1): the cards of the filtered movies (MovieGridCards).
 */
public final class BrowserCallback implements Function1 {
    public final int kind;
    public final Object[] captured;

    public BrowserCallback(Function0 onBack, SharedPreferences preferences, String releaseYearKey, MutableState overlay,
            MutableState overlayHistory, MutableState selectedCategory, MutableState quickFilterName, MutableState selectedReleaseYear) {
        this.kind = 0;
        this.captured = new Object[]{onBack, preferences, releaseYearKey, overlay, overlayHistory, selectedCategory, quickFilterName,
                selectedReleaseYear};
    }

    public BrowserCallback(MutableState filteredMovies, FocusRestoreState focusRestore, SeasideShellState state, MutableState gridInteraction,
            MutableState selectedMovieId, MainViewModel viewModel, Context context, MutableState ratingTarget) {
        this.kind = 1;
        this.captured = new Object[]{filteredMovies, focusRestore, state, gridInteraction, selectedMovieId, viewModel, context, ratingTarget};
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            String category = "__genre:" + arg;
            ((MutableState) captured[5]).setValue(category);
            ((MutableState) captured[6]).setValue("__none");
            ((MutableState) captured[7]).setValue(null);
            ((SharedPreferences) captured[1]).edit().putString("category", category).putString("content_view", "__none")
                    .putInt((String) captured[2], 0).apply();
            ((MutableState) captured[3]).setValue(null);
            ((MutableState) captured[4]).setValue(CollectionsKt.emptyList());
            ((Function0) captured[0]).invoke();
            return Unit.INSTANCE;
        }
        MovieGridCards.movieCards(((A.l_2) arg).real, (List) ((MutableState) captured[0]).getValue(), (FocusRestoreState) captured[1],
                (MutableState) captured[3], (MutableState) captured[4], (MutableState) captured[7]);
        return Unit.INSTANCE;
    }
}
