// Stands for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements): its values and spacedBy (dp as float).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final x.q_2 START = x.g_2.a;

    public static final x.b_2 bottom = new x.b_2(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom());

    public static final x.c_2 spaceBetween = x.g_2.e;

    /** spacedBy(space) */
    public static x.e_2 spacedBy(float space) {
        return x.g_2.g(space);
    }


    public static x.e_2 spaced(float space) {
        return x.g_2.g(space);
    }

    public static final x.q_2 start = x.g_2.a;

    public static final x.b_2 top = x.g_2.c;
}
