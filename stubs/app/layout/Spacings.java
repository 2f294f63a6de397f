// Stands for androidx.compose.foundation.layout.Arrangement (invented name app.layout.Spacings): its values and spacedBy (dp as float).
package app.layout;

public final class Spacings {
    private Spacings() {
    }

    /** spacedBy(space) */
    public static x.e_2 spacedBy(float space) {
        return x.g_2.g(space);
    }
}
