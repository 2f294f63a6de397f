// Stands for coil.request.SuccessResult (obfuscated P3.q_2).
package P3;

import coil.request.SuccessResult;

public final class q_2 {
    public final SuccessResult real;

    public q_2(SuccessResult real) {
        this.real = real;
    }

    /** getDrawable(). */
    public final android.graphics.drawable.Drawable getData() {
        return real.getDrawable();
    }
}
