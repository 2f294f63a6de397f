// Stands for androidx.compose.foundation.layout.Arrangement (invented name x.Arrangement2): its values and spacedBy (dp as float).
package x;

public final class Arrangement2 {
    private Arrangement2() {
    }

    public static final x.q_2 a = x.g_2.a;

    /** spacedBy(space) */
    public static x.e_2 g(float space) {
        return x.g_2.g(space);
    }

    /** spacedBy(space) */
    public static x.e_2 spacedBy(float space) {
        return x.g_2.g(space);
    }

    public static final x.q_2 start = x.g_2.a;

    public static final x.b_2 top = x.g_2.c;
}
