// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name errors.ErrorHelper).
package errors;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** throwIllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
