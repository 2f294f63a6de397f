// Stands for androidx.compose.material3.TypographyKt under an invented name (text.TextStyleLocals): LOCAL_TEXT_STYLES =
// LocalTypography, its value read as a text.TextStyles.
package text;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TextStyleLocals {
    public static final V.Z0_2 LOCAL_TEXT_STYLES = new V.Z0_2(TypographyKt.getLocalTypography(), t -> new TextStyles((Typography) t));

    private TextStyleLocals() {
    }
}
