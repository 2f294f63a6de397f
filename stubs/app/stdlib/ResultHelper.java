// Stands for kotlin.LazyKt (invented name app.stdlib.ResultHelper).
package app.stdlib;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Lazy lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
