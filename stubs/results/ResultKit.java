// Stands for kotlin.ResultKt and TuplesKt (invented name results.ResultKit).
package results;

public final class ResultKit {

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static kotlin.Pair pairOf(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }

    private ResultKit() {
    }
}
