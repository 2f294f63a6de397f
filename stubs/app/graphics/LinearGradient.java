// Stands for androidx.compose.ui.graphics.LinearGradient under an invented name (app.graphics.LinearGradient): a q0.D_2,
// new LinearGradient(colors, start, end, tileMode) with packed Offsets.
package app.graphics;

import java.util.List;

public final class LinearGradient extends q0.D_2 {
    public LinearGradient(List<?> colors, long start, long end, int tileMode) {
        super(colors, start, end, tileMode);
    }
}
