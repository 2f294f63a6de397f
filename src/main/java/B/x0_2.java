package B;

import V.q_2;

import k5.z_2;

/** R8 lambda group of restart lambdas: the id picks the composable (18 SuggestionsBoard, 23 CastAndCrewSection) that the runtime runs again with the captured arguments. */
public final class x0_2 implements x5.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int id;

    public x0_2(Object arg1, Object arg2, Object arg3, int changed, int id) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        q_2 composer = (q_2) composerObject;
        int updated = V.r_2.L(this.changed | 1);
        switch (this.id) {
            case 18:
                // Moved to app.home.SuggestionsBoardRestart.
                return new app.home.SuggestionsBoardRestart((x.u) this.arg1, (app.home.SuggestionsState) this.arg2,
                        (app.home.MainViewModel) this.arg3, this.changed).j(composerObject, changedFlags);
            default:
                // Moved to app.movies.ui.CastAndCrewRestart.
                return new app.movies.ui.CastAndCrewRestart((com.fenterio.seaside.ui.movies.MovieUiModel) this.arg1,
                        (x5.c_2) this.arg2, (x5.a_2) this.arg3, this.changed).j(composerObject, changedFlags);
        }
    }
}
