// Stands for androidx.media3.common.ColorInfo (obfuscated S1.h_2): f = isoColorPrimariesToColorSpace,
// g = isoTransferCharacteristicsToColorTransfer.
package S1;

import androidx.media3.common.ColorInfo;

public final class h_2 {
    public static int f(int isoColorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries);
    }

    public static int g(int isoTransferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics);
    }
}
