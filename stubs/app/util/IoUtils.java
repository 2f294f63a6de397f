// Stands for okhttp3.internal.Util (invented app.util.IoUtils): closeQuietly(closeable).
package app.util;

import java.io.Closeable;

public final class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
