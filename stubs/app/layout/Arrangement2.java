// Stands for androidx.compose.foundation.layout.Arrangement (invented name app.layout.Arrangement2): its values and spacedBy (dp as float).
package app.layout;

public final class Arrangement2 {
    private Arrangement2() {
    }

    public static final x.q_2 START = x.g_2.a;

    public static final x.q_2 Start = x.g_2.a;

    public static final x.b_2 Top = x.g_2.c;

    public static final x.b_2 top = x.g_2.c;

    /** spacedBy(space) */
    public static x.e_2 spacedBy(float space) {
        return x.g_2.g(space);
    }
}
