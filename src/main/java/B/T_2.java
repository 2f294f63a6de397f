package B;

import V.q_2;

import k5.z_2;

/** R8 lambda group of restart lambdas: the id picks the composable (5 drawProgressBar, 13 MovieBrowserScreen.MovieActionCard) that the runtime runs again with the captured arguments. */
public final class T_2 implements x5.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int id;

    public T_2(Object arg1, Object arg2, int changed, int id) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        q_2 composer = (q_2) composerObject;
        int updated = V.r_2.L(this.changed | 1);
        if (this.id == 13) {
            app.movies.ui.MovieBrowserScreen.MovieActionCard((com.fenterio.seaside.ui.movies.MovieUiModel) this.arg1, (x5.c_2) this.arg2, composer, updated);
            return z_2.a;
        }
        app.home.SettingsAccountPage.drawProgressBar((Integer) this.arg1, (Integer) this.arg2, composer, updated);
        return z_2.a;
    }
}
