// Stands for androidx.compose.ui.graphics.ColorKt (invented name graphics.Fills): colours as packed longs.
package graphics;

public final class Fills {

    /** Color(argb) */
    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    private Fills() {
    }
}
