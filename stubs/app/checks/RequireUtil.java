// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name app.checks.RequireUtil).
package app.checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class RequireUtil {
    private RequireUtil() {
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
