// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name y.ArgumentChecks).
package y;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** throwIllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
