// Stands for kotlin.jvm.functions.Function2 (obfuscated x5.e_2): j(p1, p2) = invoke(p1, p2).
package x5;

public interface e_2 extends app.functions.BinaryFunction {

    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(V.q_2.wrapArg(p1), p2);
    }
}
