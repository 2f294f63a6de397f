/*
 * One-argument String function object: a passes the argument to y5.j_2.e under the name p0, runs
 * it through G5.n_2.g1 and returns the result as a String. TRIM is the shared instance.
 */
package app.sync;

public final class TrimFunction extends y5.h_2 implements x5.c_2 {
    public static final TrimFunction TRIM = new TrimFunction(1, G5.n_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object p0) {
        String p02 = (String) p0;
        y5.j_2.e(p02, "p0");

        CharSequence charSequence = G5.n_2.g1(p02);
        return charSequence.toString();
    }
}
