// Stands for kotlin.io.CloseableKt (invented name io.CloseableHelpers).
package io;

public final class CloseableHelpers {

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private CloseableHelpers() {
    }
}
