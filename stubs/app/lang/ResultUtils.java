// Stands for kotlin.ResultKt (invented name app.lang.ResultUtils).
package app.lang;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
