// Stands for androidx.compose.ui.unit.TextUnitKt under an invented name (common.TextSizes): sp(value) = value.sp, a packed TextUnit.
package common;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
