// Stands for androidx.compose.foundation.layout.Arrangement (invented name sizing.Arrangements): its values and spacedBy (dp as float).
package sizing;

public final class Arrangements {
    private Arrangements() {
    }

    /** spacedBy(space) */
    public static x.e_2 spacedBy(float space) {
        return x.g_2.g(space);
    }
}
