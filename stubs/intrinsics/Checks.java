// Stands for kotlin.jvm.internal.Intrinsics (invented name intrinsics.Checks).
package intrinsics;

public final class Checks {

    public static void checkNotNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    private Checks() {
    }
}
