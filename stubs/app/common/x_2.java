// Stands for androidx.work.Logger (obfuscated app.common.x_2): d() = get(), a(tag, message) = debug(tag, message).
package app.common;

import androidx.work.Logger;

public final class x_2 {
    public final Logger real;

    private x_2(Logger real) {
        this.real = real;
    }

    public static x_2 d() {
        return new x_2(Logger.get());
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }
}
