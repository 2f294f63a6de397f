// Stands for kotlin.io.CloseableKt (obfuscated name app.helpers.m_2): f is closeFinally, through io.CloseableHelpers.
package app.helpers;

public final class m_2 {
    private m_2() {
    }

    public static void f(java.io.Closeable closeable, Throwable cause) {
        io.CloseableHelpers.closeFinally(closeable, cause);
    }
}
