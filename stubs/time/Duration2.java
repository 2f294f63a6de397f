// Stands for kotlin.time.Duration (invented name time.Duration2): its static operators on the raw long value.
package time;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class Duration2 {
    private static final MethodHandle PLUS;
    private static final MethodHandle UNARY_MINUS;

    static {
        try {
            // The real members carry Kotlin's mangled names, which Java cannot spell.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            PLUS = lookup.findStatic(kotlin.time.Duration.class, "plus-LRDsOJo",
                    MethodType.methodType(long.class, long.class, long.class));
            UNARY_MINUS = lookup.findStatic(kotlin.time.Duration.class, "unaryMinus-UwyO8pc",
                    MethodType.methodType(long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Duration2() {
    }

    public static long plus(long duration, long other) {
        try {
            return (long) PLUS.invokeExact(duration, other);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    public static long unaryMinus(long duration) {
        try {
            return (long) UNARY_MINUS.invokeExact(duration);
        } catch (Throwable e) {
            throw sneaky(e);
        }
    }

    private static RuntimeException sneaky(Throwable e) {
        if (e instanceof RuntimeException) return (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new RuntimeException(e);
    }
}
