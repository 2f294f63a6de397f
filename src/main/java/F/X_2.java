package F;

import java.util.List;

/**
 * An R8 lambda group (obfuscated F.X_2): the int given at construction picks the lambda. Only the lambdas of the
 * files in the build are here: kinds 3 and 23 are a LazyRow's key by index (WeatherResultsRow, LazyRowFocusContent),
 * the key function applied to the item at that index.
 */
public final class X_2 implements x5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public X_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object index) {
        switch (this.kind) {
            case 3:
            case 23:
                return ((x5.c_2) this.first).a(((List) this.second).get(((Number) index).intValue()));
            default:
                throw new UnsupportedOperationException("F.X_2 kind " + this.kind);
        }
    }
}
