// Stands for androidx.compose.foundation.layout.internal.InlineClassHelperKt (obfuscated y.a_2).
package y;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
