/*
 * Draws a fixed text label through U0_2.b, chosen by kind. The RETRY_IMAGE instance shows "Retry
 * image" in color q0.s_2.d. TRY_AGAIN shows "Try again" in the palette's default color, using the
 * h style read from the composer.
 */
package app.artwork;

import S.U0_2;
import S.V0_2;
import S.W0_2;

import ui.theme.palette.PaletteHolder;

import k5.z_2;

public final class RetryImageContent implements x5.f_2 {

    public static final RetryImageContent RETRY_IMAGE = new RetryImageContent(0);
    public static final RetryImageContent TRY_AGAIN = new RetryImageContent(1);
    public final int kind;

    public RetryImageContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object visible, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Boolean) visible).booleanValue();
                V.q_2 current = (V.q_2) composer;
                // When flags masked with 17 equals 16 and composer.E() is true, composer.W() runs
                // instead of drawing. For example, flags of 16 qualifies and 17 does not.
                if ((((Number) flags).intValue() & 17) == 16 && current.E()) {
                    current.W();
                } else {
                    U0_2.b(
                            "Retry image", null,
                            q0.s_2.d, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            current, 390, 0, 131066
                    );
                }
                return z_2.a;
            default:
                ((Boolean) visible).getClass();
                V.q_2 composerImpl = (V.q_2) composer;
                if ((((Number) flags).intValue() & 17) == 16 && composerImpl.E()) {
                    composerImpl.W();
                } else {
                    U0_2.b(
                            "Try again", null,
                            PaletteHolder.getPalette().defaultColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((V0_2) composerImpl.j(W0_2.a)).h,
                            composerImpl, 6, 0, 65530
                    );
                }
                return z_2.a;
        }
    }
}
