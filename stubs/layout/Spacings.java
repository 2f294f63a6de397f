// Stands for androidx.compose.foundation.layout.Arrangement (invented name layout.Spacings): its values and spacedBy (dp as float).
package layout;

public final class Spacings {
    private Spacings() {
    }

    /** spacedBy(space) */
    public static x.e_2 spaced(float space) {
        return x.g_2.g(space);
    }
}
