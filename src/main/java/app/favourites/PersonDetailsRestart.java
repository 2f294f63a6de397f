package app.favourites;

import app.home.SeasideShellState;
import com.fenterio.seaside.ui.movies.PersonUiModel;

/**
 * app.home.ScreenContentWrapper3's kind 8 (the restart of PersonDetails.PersonDetailsScreen), moved out;
 * ScreenContentWrapper3 hands kind 8 on to it.
 */
public final class PersonDetailsRestart implements x5.e_2 {
    public final PersonUiModel person;
    public final SeasideShellState state;
    public final x5.c_2 onMovie;
    public final x5.c_2 onSeries;
    public final x5.a_2 onBack;
    public final int changed;

    public PersonDetailsRestart(PersonUiModel person, SeasideShellState state, x5.c_2 onMovie, x5.c_2 onSeries, x5.a_2 onBack, int changed) {
        this.person = person;
        this.state = state;
        this.onMovie = onMovie;
        this.onSeries = onSeries;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        PersonDetails.PersonDetailsScreen(person, state, onMovie, onSeries, onBack, V.q_2.of(composerObject), V.r_2.L(changed | 1));
        return k5.z_2.a;
    }
}
