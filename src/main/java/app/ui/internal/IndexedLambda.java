package app.ui.internal;

import app.movies.ui.MovieHelpers;
import app.movies.ui.PersonMovieList;

/**
 * Zero-argument lambda whose body is selected by {@code kind}. Kind 23 is PersonMovieList's lazy
 * cast: the same list MovieHelpers.toMovieUiModel builds at once when detailedCast is false.
 */
public final class IndexedLambda implements x5.a_2 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 23: {
                PersonMovieList list = (PersonMovieList) this.target;
                return MovieHelpers.buildCastList(list.key, list.label);
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + this.kind);
        }
    }
}
