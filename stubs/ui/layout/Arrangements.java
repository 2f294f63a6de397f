// Stands for androidx.compose.foundation.layout.Arrangement (invented name ui.layout.Arrangements): its values and spacedBy (dp as float).
package ui.layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** spacedBy(space) */
    public static x.e_2 spacedBy(float space) {
        return x.g_2.g(space);
    }

    public static final x.b_2 top = x.g_2.c;
}
