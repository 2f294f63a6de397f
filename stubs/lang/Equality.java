// Stands for kotlin.jvm.internal.Intrinsics (invented name lang.Equality).
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
