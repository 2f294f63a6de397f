// Stands for kotlin.io.CloseableKt.closeFinally (invented name app.helpers.ContentUtilsKt, an R8-merged facade; the app's
// own functions that R8 merged into it are not here).
package app.helpers;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class ContentUtilsKt {
    private ContentUtilsKt() {
    }

    /** closeFinally(cause) */
    public static void closeQuietly(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
