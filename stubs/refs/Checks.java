// Stands for kotlin.jvm.internal.Intrinsics (invented name refs.Checks).
package refs;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullArgument(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
