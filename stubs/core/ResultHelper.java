// Stands for kotlin.ResultKt and kotlin.ExceptionsKt (invented name core.ResultHelper).
package core;

import kotlin.ExceptionsKt;
import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }

    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
