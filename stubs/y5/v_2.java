// Stands for kotlin.jvm.internal.Reflection (obfuscated y5.v_2; a is its ReflectionFactory).
package y5;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class v_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private v_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
