// Stands for kotlin.jvm.internal.Reflection (invented name internal.Reflection).
package internal;

public final class Reflection {

    public static kotlin.reflect.KClass classOf(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }

    private Reflection() {
    }
}
