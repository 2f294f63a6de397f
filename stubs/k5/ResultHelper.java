// Stands for kotlin.ResultKt (invented name k5.ResultHelper).
package k5;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
