/*
 * Exposes G5.n_2.g1 as one shared function object: a() casts its input to String, checks it under
 * the name p0, and returns the toString() of g1's result.
 */
package app.recording;

public final class TrimStringFunctionB extends y5.h_2 implements x5.c_2 {

    public static final TrimStringFunctionB INSTANCE = new TrimStringFunctionB(1, G5.n_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    public TrimStringFunctionB(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }

    @Override
    public final Object a(Object obj) {
        final String p0 = (String) obj;
        y5.Intrinsics.e(p0, "p0");
        final String r = G5.n_2.g1(p0).toString();
        return r;
    }
}
