// Stands for androidx.compose.foundation.layout.Arrangement (invented name app.ui.layout.Arrangements): its values and spacedBy (dp as float).
package app.ui.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final x.c_2 center = x.g_2.d;

    /** spacedBy(space) */
    public static x.e_2 spacedBy(float space) {
        return x.g_2.g(space);
    }

    public static final x.q_2 start = x.g_2.a;

    public static final x.b_2 top = x.g_2.c;
}
