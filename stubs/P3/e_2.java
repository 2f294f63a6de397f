// Stands for coil.request.ErrorResult (obfuscated P3.e_2): c = throwable.
package P3;

import coil.request.ErrorResult;

public final class e_2 {
    public final ErrorResult real;
    public final Throwable c;

    public e_2(ErrorResult real) {
        this.real = real;
        this.c = real.getThrowable();
    }
}
