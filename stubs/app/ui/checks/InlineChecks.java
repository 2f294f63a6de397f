// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (invented name app.ui.checks.InlineChecks).
package app.ui.checks;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class InlineChecks {
    private InlineChecks() {
    }

    /** throwIllegalArgumentException(message) */
    public static void illegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
