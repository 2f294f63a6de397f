// Stands for androidx.media3.common.util.Util (invented util.ParserConstants): SDK_INT.
package util;

import androidx.media3.common.util.Util;

public final class ParserConstants {
    public static final int SDK_INT = Util.SDK_INT;
}
