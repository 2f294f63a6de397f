/*
 * Provides one shared function object that accepts a String and returns the negated result of
 * G5.n_2.K0 on it.
 */
package app.home;

// Function reference to isNotBlank.
public final class NotBlankFilter extends y5.h_2 implements x5.c_2 {
    public static final NotBlankFilter instance = new NotBlankFilter(1, G5.n_2.class, "isNotBlank", "isNotBlank(Ljava/lang/CharSequence;)Z", 1);

    @Override
    public final Object a(Object item) {
        // A non-String item fails this cast with ClassCastException.
        String receiver = (String) item;
        y5.j_2.e(receiver, "");
        return !G5.n_2.K0(receiver);
    }

    public NotBlankFilter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
