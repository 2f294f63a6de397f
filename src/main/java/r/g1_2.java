package r;

/**
 * An R8 lambda group (obfuscated r.g1_2): the int given at construction picks the lambda. Only the lambdas of the
 * files in the build are here: kind 2 is the alignment of a spaced column (QuickAccessTile), centred: for the room
 * left over, the offset Alignment.CenterVertically gives (half of it, rounded).
 */
public final class g1_2 implements x5.e_2 {
    public final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 2:
                return Integer.valueOf(Math.round(((Number) size).intValue() / 2.0F));
            default:
                throw new UnsupportedOperationException("r.g1_2 kind " + this.kind);
        }
    }
}
