// Stands for androidx.compose.ui.unit.TextUnitKt under an invented name (app.units.TextUnits): sp(value) = value.sp, a packed TextUnit.
package app.units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
