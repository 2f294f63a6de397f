// Stands for kotlin.ResultKt (invented name util.core.Results).
package util.core;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
