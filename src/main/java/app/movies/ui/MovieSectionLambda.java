package app.movies.ui;

import com.fenterio.seaside.ui.movies.MovieUiModel;

/**
 * The movie details' action button contents: kind 1 the play button ("Resume" when the movie has saved
 * progress to resume, else "Play"), kind 2 the favourite button (MovieActionTask 1, the profile's favourite
 * toggle; "Favourited" once the movie is one), kind 3 the rating button (the user's rating when there is one).
 * The labels are chosen.
 */
public final class MovieSectionLambda implements x5.f_2 {
    public final MovieUiModel movie;
    public final int kind;

    public MovieSectionLambda(MovieUiModel movie, int kind) {
        this.movie = movie;
        this.kind = kind;
    }

    @Override
    public final Object i(Object focused, Object composerArg, Object changed) {
        V.q_2 composer = V.q_2.of(composerArg);
        String label;
        if (kind == 1) {
            label = MovieHelpers.isResumable(movie.progressMs, movie.durationMs) ? "Resume" : "Play";
        } else if (kind == 2) {
            label = movie.isFavourite ? "Favourited" : "Favourite";
        } else {
            label = movie.userRating != null ? "Rated " + movie.userRating + "/5" : "Rate";
        }
        S.U0_2.b(label, null, app.boxsets.EntryPoints.primaryTextColor(), 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, null, composer, 196608, 3072, 122842);
        return k5.z_2.a;
    }
}
