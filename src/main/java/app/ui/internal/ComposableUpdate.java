package app.ui.internal;

import app.movies.ui.MovieBrowserPanels;
import app.movies.ui.MovieBrowserScreen;
import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.movies.PersonUiModel;

/**
 * R8 lambda group of restart lambdas, written from its callers: the kind picks the composable that the runtime
 * runs again with the captured arguments (11 MovieBrowserScreen.MovieItem, 14 MovieBrowserPanels.PersonCard).
 */
public final class ComposableUpdate implements x5.e_2 {
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    public final int kind;

    public ComposableUpdate(Object arg1, Object arg2, int changed, int kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        V.q_2 composer = V.q_2.of(composerObject);
        int updated = V.r_2.L(this.changed | 1);
        if (this.kind == 14) {
            MovieBrowserPanels.PersonCard((PersonUiModel) this.arg1, (x5.c_2) this.arg2, composer, updated);
        } else {
            MovieBrowserScreen.MovieItem((MovieUiModel) this.arg1, (x5.a_2) this.arg2, composer, updated);
        }
        return k5.z_2.a;
    }
}
