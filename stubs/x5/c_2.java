// Stands for kotlin.jvm.functions.Function1 (obfuscated x5.c_2): a(p1) = invoke(p1).
package x5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {

    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(V.q_2.wrapArg(p1));
    }
}
