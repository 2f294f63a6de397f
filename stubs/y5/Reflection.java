// Stands for kotlin.jvm.internal.Reflection (invented name y5.Reflection).
package y5;

public final class Reflection {

    public static kotlin.reflect.KClass kotlinClassOf(Class c) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c);
    }

    private Reflection() {
    }
}
