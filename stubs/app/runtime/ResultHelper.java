// Stands for kotlin.ResultKt (invented name app.runtime.ResultHelper).
package app.runtime;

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
}
