// Stands for kotlin.ResultKt (invented name runtime.ResultHelper).
package runtime;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
