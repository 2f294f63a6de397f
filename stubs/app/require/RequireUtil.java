// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name app.require.RequireUtil).
package app.require;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class RequireUtil {
    private RequireUtil() {
    }

    /** throwIllegalArgumentException(message) */
    public static void require(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
