// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name app.util.Preconditions).
package app.util;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
