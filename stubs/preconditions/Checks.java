// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name preconditions.Checks).
package preconditions;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Checks {
    private Checks() {
    }

    /** throwIllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
