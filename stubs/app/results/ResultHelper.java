// Stands for kotlin.ResultKt (invented name app.results.ResultHelper).
package app.results;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
