// Stands for kotlin.jvm.internal.Intrinsics (invented name intrinsics.Checks): equal = areEqual, checkNotNullValue = checkNotNullExpressionValue.
package intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
