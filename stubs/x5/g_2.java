// Stands for kotlin.jvm.functions.Function4 (obfuscated x5.g_2): h(p1, p2, p3, p4) = invoke(p1, p2, p3, p4).
package x5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {

    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(V.q_2.wrapArg(p1), V.q_2.wrapArg(p2), V.q_2.wrapArg(p3), p4);
    }
}
