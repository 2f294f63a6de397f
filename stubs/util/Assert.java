// Stands for androidx.media3.common.util.Assertions (invented util.Assert): checkArgument.
package util;

import androidx.media3.common.util.Assertions;

public final class Assert {
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
