/*
 * A one-argument function object for a non-empty test: a returns true when the string's length is
 * above zero, so "" gives false and " " gives true. NOT_EMPTY is the shared instance.
 */
package app.sync;

public final class NotEmptyFunction extends y5.h_2 implements x5.c_2 {
    public static final NotEmptyFunction NOT_EMPTY = new NotEmptyFunction(1, G5.n_2.class, "isNotEmpty", "isNotEmpty(Ljava/lang/CharSequence;)Z", 1);

    public NotEmptyFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a(Object p0) {
        String p02 = (String) p0;
        y5.j_2.e(p02, "p0");

        return p02.length() > 0;
    }
}
