// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name layout.checks.Preconditions).
package layout.checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void throwIllegalArgumentException(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
