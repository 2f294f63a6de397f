package app.lambdas;

import app.screensaver.ScreensaverPolicy;

import kotlin.jvm.functions.Function0;

/**
 * Lambdas that hand back what they captured: id 24 the screensaver policy's preferences, id 25
 * the bundled policy schema.
 */
public final class CapturingLambda implements Function0 {
    public final int id;
    public final Object captured;

    public CapturingLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.id == 24) {
            return ((ScreensaverPolicy) this.captured).preferences;
        }
        return this.captured;
    }
}
