package home;

import androidx.compose.runtime.MutableState;
import app.movies.ui.LocalRatingsStore;
import app.catalogue.SettingsController;
import browsehelpers.GridFocusLambda;
import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rating dialog's choice: "1".."5" stores that rating, "clear" removes it (under the provider id, as
 * MovieBrowserActions kind 18 does); the refresh counter goes up so the list reloads its ratings, the
 * dialog closes and the grid takes the focus back.
 */
public final class RatingSelectLambda implements Function1 {
    public final LocalRatingsStore ratingsStore;
    public final MovieUiModel movie;
    public final SettingsController focusRestore;
    public final Object gridFocus;
    public final MutableState refreshCounter;
    public final MutableState ratingTarget;
    public final MutableState movies;

    public RatingSelectLambda(LocalRatingsStore ratingsStore, MovieUiModel movie, SettingsController focusRestore, Object gridFocus,
            MutableState refreshCounter, MutableState ratingTarget, MutableState movies) {
        this.ratingsStore = ratingsStore;
        this.movie = movie;
        this.focusRestore = focusRestore;
        this.gridFocus = gridFocus;
        this.refreshCounter = refreshCounter;
        this.ratingTarget = ratingTarget;
        this.movies = movies;
    }

    @Override
    public Object invoke(Object choice) {
        String key = movie.providerId != null ? movie.providerId : movie.id;
        ratingsStore.setRating("clear".equals(choice) ? null : Integer.valueOf((String) choice), key);
        refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
        ratingTarget.setValue(null);
        GridFocusLambda.focusGrid(focusRestore, gridFocus, (List) movies.getValue());
        return Unit.INSTANCE;
    }
}
