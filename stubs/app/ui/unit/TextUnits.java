// Stands for androidx.compose.ui.unit.TextUnitKt under an invented name (app.ui.unit.TextUnits): sp(value) = value.sp, a packed TextUnit.
package app.ui.unit;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
