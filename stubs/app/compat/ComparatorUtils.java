// Stands for androidx.core.view.WindowCompat (invented app.compat.ComparatorUtils): applyDecorFits(window, fits) =
// setDecorFitsSystemWindows(window, fits).
package app.compat;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class ComparatorUtils {
    public static void applyDecorFits(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
