// Stands for androidx.compose.material3.TypographyKt under an invented name (S.TypeScaleLocals): LocalTypeScale =
// LocalTypography, its value read as an S.TypeScale.
package S;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypeScaleLocals {
    public static final V.Z0_2 LocalTypeScale = new V.Z0_2(TypographyKt.getLocalTypography(), t -> new TypeScale((Typography) t));

    private TypeScaleLocals() {
    }
}
