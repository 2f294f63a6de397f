// Stands for kotlin.ResultKt (invented name app.util.ResultHelper).
package app.util;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
