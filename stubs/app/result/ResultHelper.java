// Stands for kotlin.LazyKt and kotlin.ResultKt (invented name app.result.ResultHelper).
package app.result;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
