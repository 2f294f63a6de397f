// Stands for androidx.compose.ui.graphics.colorspace.ColorSpaces (obfuscated r0.d_2): x = Oklab.
package r0;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class d_2 {
    public static final ColorSpace x = ColorSpaces.INSTANCE.getOklab();

    private d_2() {
    }
}
