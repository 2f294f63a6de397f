// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name util.Requirements).
package util;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Requirements {
    private Requirements() {
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
