// Stands for kotlin.jvm.internal.Intrinsics (invented name intrinsics.Checks).
package intrinsics;

public final class Checks {

    /** areEqual(first, second) */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue(value, expression) */
    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    private Checks() {
    }
}
