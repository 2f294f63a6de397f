// Stands for androidx.media3.common.util.Assertions (obfuscated V1.m_2): d = checkState, j = checkStateNotNull.
package V1;

import androidx.media3.common.util.Assertions;

public final class m_2 {
    public static void d(boolean expression) {
        Assertions.checkState(expression);
    }

    public static <T> T j(T reference) {
        return Assertions.checkStateNotNull(reference);
    }
}
