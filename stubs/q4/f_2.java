// Stands for an R8 lambda group (obfuscated q4.f_2; the int picks the lambda): 10 = an empty placement block (places nothing).
// No code in the build makes the other kinds.
package q4;

public final class f_2 implements x5.c_2 {
    private final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind == 10) {
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("q4.f_2 kind " + kind);
    }
}
