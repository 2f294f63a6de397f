package home;

import androidx.compose.runtime.MutableState;
import app.home.MainViewModel;
import app.home.SeasideShellState;
import com.fenterio.seaside.ui.movies.MovieUiModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A movie chosen on a person's page in the movie browser (kind 9): the page closes and the movie's
 * details open, the details it was opened from kept for back (as MovieSelectionHandler does).
 */
public final class MovieNavigationLambda implements Function1 {
    public final MovieUiModel movie;
    public final SeasideShellState state;
    public final MainViewModel viewModel;
    public final MutableState history;
    public final MutableState overlay;
    public final MutableState selectedMovieId;
    public final int kind;

    public MovieNavigationLambda(MovieUiModel movie, SeasideShellState state, MainViewModel viewModel, MutableState history,
            MutableState overlay, MutableState selectedMovieId, int kind) {
        this.movie = movie;
        this.state = state;
        this.viewModel = viewModel;
        this.history = history;
        this.overlay = overlay;
        this.selectedMovieId = selectedMovieId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object next) {
        history.setValue(CollectionsKt.plus((java.util.Collection) history.getValue(), movie.id));
        overlay.setValue(null);
        selectedMovieId.setValue(((MovieUiModel) next).id);
        return Unit.INSTANCE;
    }
}
