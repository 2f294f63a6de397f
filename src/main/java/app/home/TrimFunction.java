/*
 * Wraps G5.n_2.g1 as a one-argument function object, shared through INSTANCE. a casts its argument
 * to String, checks it with y5.j_2.e under the name p0, and returns the result's toString.
 */
package app.home;

public final class TrimFunction extends y5.h_2 implements x5.c_2 {
    public static final TrimFunction INSTANCE = new TrimFunction(1, G5.n_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        y5.j_2.e(str, "p0");
        return G5.n_2.g1(str).toString();
    }

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
