/*
 * A shared function reference object named trim; a casts its argument to String, so any other type
 * throws ClassCastException, and returns the toString of G5.n_2.g1 applied to it.
 */
package app.home;

public final class TrimStringRef extends y5.h_2 implements x5.c_2 {
    public static final TrimStringRef TRIM =
            new TrimStringRef(1, G5.n_2.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object a(Object value) {
        String text = (String) value;
        y5.j_2.e(text, "p0");
        return G5.n_2.g1(text).toString();
    }

    public TrimStringRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
