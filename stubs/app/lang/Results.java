// Stands for kotlin.ResultKt (invented name app.lang.Results).
package app.lang;

public final class Results {

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private Results() {
    }
}
