// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name checks.Preconditions).
package checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
