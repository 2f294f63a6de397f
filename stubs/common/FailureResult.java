// Stands for androidx.media3.common.ParserException (invented name common.FailureResult), as the WAV reader throws it.
package common;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

public final class FailureResult extends ParserException {
    private FailureResult(String message) {
        super(message, null, true, C.DATA_TYPE_MEDIA);
    }

    // ParserException.createForUnsupportedContainerFeature
    public static FailureResult of(String message) {
        return new FailureResult(message);
    }
}
