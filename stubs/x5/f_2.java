// Stands for kotlin.jvm.functions.Function3 (obfuscated x5.f_2): i(p1, p2, p3) = invoke(p1, p2, p3).
package x5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(V.q_2.wrapArg(p1), V.q_2.wrapArg(p2), p3);
    }
}
