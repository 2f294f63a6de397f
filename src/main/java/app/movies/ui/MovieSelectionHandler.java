/*
 * Handles picking a movie using three mutable holders. invoke rewrites listState from its current
 * list and this movie's id, clears selectedState, and then stores the id of the movie passed in
 * into titleState. The argument must be a MovieUiModel, otherwise the cast throws
 * ClassCastException.
 */
package app.movies.ui;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class MovieSelectionHandler implements Function1 {
    public final MovieUiModel movie;
    public final V.W_2 listState;
    public final V.W_2 selectedState;
    public final V.W_2 titleState;
    public final int kind;

    public MovieSelectionHandler(MovieUiModel movieUiModel, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, int kind) {
        this.kind = kind;
        this.movie = movieUiModel;
        this.listState = mutableState;
        this.selectedState = mutableState2;
        this.titleState = mutableState3;
    }

    @Override
    public Object invoke(Object next) {
        switch (kind){
            case 0:
                this.listState.setValue(l5.n_2.i0((List) this.listState.getValue(), this.movie.id));
                // The selection is cleared before the new id is stored in titleState.
                this.selectedState.setValue(null);
                this.titleState.setValue(((MovieUiModel) next).id);
                return Unit.INSTANCE;
            default:
                this.listState.setValue(l5.n_2.i0((List) this.listState.getValue(), this.movie.id));
                this.selectedState.setValue(null);
                this.titleState.setValue(((MovieUiModel) next).id);
                return Unit.INSTANCE;
        }
    }
}
