// Stands for kotlin.ResultKt and kotlin.LazyKt (obfuscated k5.a_2; R8 merged the two facades).
package k5;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.createFailure */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** lazy(mode, initializer) */
    public static o_2 c(LazyThreadSafetyMode mode, Function0 initializer) {
        return new o_2(LazyKt.lazy(mode, initializer));
    }

    /** lazy(initializer) */
    public static o_2 d(Function0 initializer) {
        return new o_2(LazyKt.lazy(initializer));
    }

    /** ResultKt.throwOnFailure */
    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
