/*
 * Singleton Function0 that returns the current wall-clock time as a boxed Long, so callers can
 * take the clock as a function value.
 */
package app.screensaver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeProvider extends FunctionReferenceImpl implements Function0 {
    /**
     * The constructor arguments describe the referenced static method by its name and JVM
     * signature.
     */
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeProvider(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
