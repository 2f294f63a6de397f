package app.movies.ui;

import com.fenterio.seaside.ui.movies.MovieUiModel;

/** B.x0_2's kind 23 (the restart of CastAndCrewSection), moved out. */
public final class CastAndCrewRestart implements x5.e_2 {
    public final MovieUiModel movie;
    public final x5.c_2 onPersonSelect;
    public final x5.a_2 onBack;
    public final int changed;

    public CastAndCrewRestart(MovieUiModel movie, x5.c_2 onPersonSelect, x5.a_2 onBack, int changed) {
        this.movie = movie;
        this.onPersonSelect = onPersonSelect;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        MovieBrowserPanels.CastAndCrewSection(this.movie, this.onPersonSelect, this.onBack, V.q_2.of(composerObject), V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
