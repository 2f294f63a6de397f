// Stands for kotlin.jvm.functions.Function0 (obfuscated x5.a_2): c() = invoke().
package x5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {

    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
