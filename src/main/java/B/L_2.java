package B;

/**
 * An R8 lambda group (obfuscated B.L_2): the int given at construction picks the lambda. Only the lambda whose caller
 * is written is here: kind 8 is the update download's progress (UpdateSheet), the captured fraction.
 */
public final class L_2 implements x5.a_2 {
    public final int kind;
    public final Object captured;

    public L_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 8:
                return this.captured;
            default:
                throw new UnsupportedOperationException("B.L_2 kind " + this.kind);
        }
    }
}
