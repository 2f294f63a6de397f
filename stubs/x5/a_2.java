// Stands for kotlin.jvm.functions.Function0 (obfuscated x5.a_2): c() = invoke(). Raw like app.functions.ZeroArgFunction
// (an invented name of the same type, so an x5.a_2 goes where one is declared), so a y5.h_2 function reference may be one.
package x5;

public interface a_2 extends app.functions.ZeroArgFunction {

    Object c();

    /** A kotlin Function0 as an x5.a_2 (itself when it is one). */
    static a_2 of(kotlin.jvm.functions.Function0 function) {
        return function instanceof a_2 ? (a_2) function : function::invoke;
    }

    @Override
    default Object invoke() {
        return c();
    }
}
