package F;

/**
 * An R8 lambda group (obfuscated F.p_2): the int given at construction picks the lambda. Only the lambdas whose callers
 * the first commit holds are here: kind 6 is the weather city field's onValueChange (WeatherScreen), the typed text
 * into the city name state.
 */
public final class p_2 implements x5.c_2 {
    public final int kind;
    public final Object captured;

    public p_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 6:
                ((V.W_2) this.captured).setValue((String) value);
                return k5.z_2.a;
            default:
                throw new UnsupportedOperationException("F.p_2 kind " + this.kind);
        }
    }
}
