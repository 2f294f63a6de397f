package B;

import app.movies.ui.MovieBrowserScreen;

import java.util.ArrayList;

/**
 * R8 lambda group of restart lambdas: the id picks the composable that the runtime runs again with the captured
 * arguments (13 MovieBrowserScreen.ProviderAvailabilitySection), written from its caller.
 */
public final class X_2 implements x5.e_2 {
    public final int changed;
    public final int id;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public X_2(int changed, int id, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.changed = changed;
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        MovieBrowserScreen.ProviderAvailabilitySection((String) this.arg1, (ArrayList) this.arg2, (x5.c_2) this.arg3, (x5.a_2) this.arg4,
                V.q_2.of(composerObject), V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
