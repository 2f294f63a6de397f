// Stands for androidx.compose.foundation.internal.InlineClassHelperKt (obfuscated w.b_2): c = throwIllegalStateException, d = throwIllegalArgumentException.
package w;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void d(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
