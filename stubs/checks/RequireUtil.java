// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name checks.RequireUtil).
package checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class RequireUtil {
    private RequireUtil() {
    }

    /** throwIllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
