package app.movies.ui;

import com.fenterio.seaside.ui.movies.PersonUiModel;

import java.util.List;

/** The restart of MovieBrowserPanels.PersonScreen with the arguments it was called with. */
public final class PersonScreenUpdate implements x5.e_2 {
    public final PersonUiModel person;
    public final List movies;
    public final x5.c_2 onMovie;
    public final x5.a_2 onBack;
    public final List series;
    public final x5.c_2 onSeries;
    public final boolean loading;
    public final int changed;

    public PersonScreenUpdate(PersonUiModel person, List movies, x5.c_2 onMovie, x5.a_2 onBack, List series, x5.c_2 onSeries,
            boolean loading, int changed) {
        this.person = person;
        this.movies = movies;
        this.onMovie = onMovie;
        this.onBack = onBack;
        this.series = series;
        this.onSeries = onSeries;
        this.loading = loading;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        MovieBrowserPanels.PersonScreen(person, movies, onMovie, onBack, series, onSeries, loading, V.q_2.of(composerObject),
                V.r_2.L(changed | 1));
        return k5.z_2.a;
    }
}
