package app.movies.ui;

import com.fenterio.seaside.ui.movies.MovieUiModel;

import java.util.List;

/** The restart of MovieBrowserPanels.Content with every argument it was called with. */
public final class ContentRestartLambda implements x5.e_2 {
    public final MovieUiModel movie;
    public final List similarMovies;
    public final x5.a_2 onBack;
    public final x5.c_2 onFavourite;
    public final x5.c_2 onPlay;
    public final x5.c_2 onTrailer;
    public final x5.c_2 onRating;
    public final x5.a_2 onSelectItem;
    public final x5.a_2 onMarkWatched;
    public final x5.a_2 onReportIssue;
    public final x5.a_2 onRequestUpgrade;
    public final x5.c_2 onRequestExtra;
    public final j0.r_2 modifier;
    public final int changed;
    public final int changed1;

    public ContentRestartLambda(MovieUiModel movie, List similarMovies, x5.a_2 onBack, x5.c_2 onFavourite, x5.c_2 onPlay, x5.c_2 onTrailer,
            x5.c_2 onRating, x5.a_2 onSelectItem, x5.a_2 onMarkWatched, x5.a_2 onReportIssue, x5.a_2 onRequestUpgrade, x5.c_2 onRequestExtra,
            j0.r_2 modifier, int changed, int changed1) {
        this.movie = movie;
        this.similarMovies = similarMovies;
        this.onBack = onBack;
        this.onFavourite = onFavourite;
        this.onPlay = onPlay;
        this.onTrailer = onTrailer;
        this.onRating = onRating;
        this.onSelectItem = onSelectItem;
        this.onMarkWatched = onMarkWatched;
        this.onReportIssue = onReportIssue;
        this.onRequestUpgrade = onRequestUpgrade;
        this.onRequestExtra = onRequestExtra;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        MovieBrowserPanels.Content(movie, similarMovies, onBack, onFavourite, onPlay, onTrailer, onRating, onSelectItem, onMarkWatched,
                onReportIssue, onRequestUpgrade, onRequestExtra, modifier, V.q_2.of(composerObject), V.r_2.L(changed | 1), V.r_2.L(changed1));
        return k5.z_2.a;
    }
}
