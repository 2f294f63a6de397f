// Stands for androidx.compose.foundation.layout.Arrangement (invented name ui.layout.Arrangement2): its values and spacedBy (dp as float).
package ui.layout;

public final class Arrangement2 {
    private Arrangement2() {
    }

    /** spacedBy(space) */
    public static x.e_2 g(float space) {
        return x.g_2.g(space);
    }
}
