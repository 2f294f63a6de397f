package app.movies.ui;

import app.functions.UnaryFunction;
import app.runtime.MutableState;
import kotlin.Unit;

/**
 * app.home.DismissingCallback's mode 4 (the movie details' rating pick), moved out so that the details need
 * no other mode; DismissingCallback hands it on.
 */
public final class MovieRatingPick implements x5.c_2 {
    public final UnaryFunction callback;
    public final MutableState state;

    public MovieRatingPick(MutableState state, UnaryFunction callback) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a(Object input) {
        Integer posOrZero = (Integer) input;
        callback.invoke2(posOrZero);
        // The callback runs first and only then is the state set to FALSE, the reverse
        // order from modes 0 and 1.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
