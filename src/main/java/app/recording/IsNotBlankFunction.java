/*
 * Wraps G5.n_2.K0 as one shared function object: a() casts its input to String, checks it with
 * y5.Intrinsics.e under the name p0, and returns the negated K0 result as a Boolean.
 */
package app.recording;

public final class IsNotBlankFunction extends y5.h_2 implements x5.c_2 {

    public static final IsNotBlankFunction INSTANCE = new IsNotBlankFunction(1, G5.n_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    public IsNotBlankFunction(int arity, Class owner, String name, String signature, int i) {
        super(arity, owner, name, signature, i);
    }

    @Override
    public final Object a(Object obj) {
        final String p0 = (String) obj;
        y5.Intrinsics.e(p0, "p0");
        final boolean r = !G5.n_2.K0(p0);
        return r;
    }
}
