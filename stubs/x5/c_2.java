// Stands for kotlin.jvm.functions.Function1 (obfuscated x5.c_2): a(p1) = invoke(p1). Raw like app.functions.UnaryFunction
// (an invented name of the same type, so an x5.c_2 goes where one is declared), so a y5.h_2 function reference may be one.
package x5;

public interface c_2 extends app.functions.UnaryFunction {

    Object a(Object p1);

    /** A kotlin Function1 as an x5.c_2 (itself when it is one). */
    static c_2 of(kotlin.jvm.functions.Function1 function) {
        return function instanceof c_2 ? (c_2) function : function::invoke;
    }

    @Override
    default Object invoke2(Object p1) {
        return a(V.q_2.wrapArg(p1));
    }

    @Override
    default Object invoke(Object p1) {
        return a(V.q_2.wrapArg(p1));
    }
}
