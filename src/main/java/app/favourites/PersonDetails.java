package app.favourites;

import app.home.SeasideShellState;
import D5.c_2;
import V.p0_2;
import V.r_2;
import V.Y0_2;
import y5.j_2;
import app.movies.ui.MovieBrowserPanels;
import app.movies.ui.PersonLibraryMatches;
import app.movies.ui.LoadPersonLibraryMatches;
import com.fenterio.seaside.ui.movies.PersonUiModel;
import static app.favourites.AppUtils.*;

/**
 * AppUtils.PersonDetailsScreen, moved here unchanged (with PersonScreen in MovieBrowserPanels), so that the
 * movie browser's person page does not wait on the rest of AppUtils.
 */
public final class PersonDetails {

    /**
     * Shows the person screen, loading the person's movies and series from the state.
     */
    public static final void PersonDetailsScreen(PersonUiModel person, SeasideShellState state, x5.c_2 onMovie, x5.c_2 onSeries, x5.a_2 onBack, V.q_2 composer, int changed) {
        int i;
        j_2.e(person, "person");
        j_2.e(state, "state");
        j_2.e(onMovie, "onMovie");
        j_2.e(onSeries, "onSeries");
        j_2.e(onBack, "onBack");
        composer.e0(-293948543);
        if ((changed & 6) == 0) {
            // Each parameter owns three bits of the flag word: person bits 1-3, state bits 4-6,
            // and so on. A slot the caller left at 0 is filled with 4 when f or h returns true,
            // otherwise with 2.
            i = (composer.f(person) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onMovie) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.h(onSeries) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composer.h(onBack) ? 16384 : 8192;
        }
        // Mask 9363 picks bit 0 plus the low bit of each of the five 3-bit slots. 9362 holds only
        // when every slot reads 2 and bit 0 is clear.
        if ((i & 9363) == 9362 && composer.E()) {
            composer.W();
        } else {
            PersonLibraryMatches personView = new PersonLibraryMatches();
            // Only these five values are keys, so a change to any other field of person is not
            // among them.
            Object[] keys = {person.name, state.movies, state.series, state.selectedMovieDetails, state.selectedSeriesDetails};
            composer.c0(498355976);
            // This uses | rather than ||, so composer.h(state) runs every time. The loader is
            // rebuilt when state tests true or the person slot reads 4; otherwise the stored one
            // is reused.
            boolean hhChanged = composer.h(state) | ((i & 14) == 4);
            Object it = composer.Q();
            if (hhChanged || it == V.l_2.a) {
                it = new LoadPersonLibraryMatches(state, person, null);
                composer.n0(it);
            }
            x5.e_2 effect = (x5.e_2) it;
            composer.p(false);
            Y0_2 uiState = r_2.C(personView, keys, effect, composer);
            // The flag word moves each forwarded slot to its position in PersonScreen's parameter
            // list. person stays in slot 0 and onMovie in slot 2 (mask 910), onBack drops from
            // slot 4 to 3 (>> 3), and onSeries rises from slot 3 to 5 (<< 6). The movies, series
            // and loading slots stay 0.
            MovieBrowserPanels.PersonScreen(person, ((PersonLibraryMatches) uiState.getValue()).movies, onMovie, onBack, ((PersonLibraryMatches) uiState.getValue()).series, onSeries, !((PersonLibraryMatches) uiState.getValue()).loaded, composer, i & 910 | i >> 3 & 7168 | i << 6 & 458752);
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PersonDetailsRestart(person, state, onMovie, onSeries, onBack, changed);
        }
    }
}
