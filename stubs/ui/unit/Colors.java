// Stands for androidx.compose.ui.unit.ConstraintsKt under an invented name (ui.unit.Colors): b = Constraints(...)$default, packed;
// R8 kept two of the four sizes (minWidth, maxWidth) and the mask (bits 1, 2, 4, 8 leave 0, Infinity, 0, Infinity).
package ui.unit;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class Colors {
    private Colors() {
    }

    public static long b(int minWidth, int maxWidth, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth, 0,
                Constraints.Infinity);
    }
}
