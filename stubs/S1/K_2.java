// Stands for androidx.media3.common.ParserException (obfuscated S1.K_2): a(cause, message) =
// createForMalformedContainer(message, cause).
package S1;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class K_2 extends ParserException {
    private K_2(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static K_2 a(Throwable cause, String message) {
        return new K_2(message, cause);
    }
}
