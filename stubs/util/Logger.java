// Stands for androidx.media3.common.util.Log.w and Assertions.checkArgument (invented name util.Logger).
package util;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
