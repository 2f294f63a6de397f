// Stands for androidx.compose.material3.TypographyKt.LocalTypography under an invented name (ui.material.LocalTypeScale):
// its value read as a ui.material.TypeScale.
package ui.material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class LocalTypeScale {
    public static final V.Z0_2 instance = new V.Z0_2(TypographyKt.getLocalTypography(), t -> new TypeScale((Typography) t));

    private LocalTypeScale() {
    }
}
