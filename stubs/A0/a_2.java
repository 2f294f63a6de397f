// Stands for foundation's NearestRangeKeyIndexMap (obfuscated A0.a_2); shape only: the real lazy layouts build their own,
// so making one throws.
package A0;

public final class a_2 {
    public a_2(D5.e_2 nearestRange, Object intervalContent) {
        throw new UnsupportedOperationException("NearestRangeKeyIndexMap is the library's own");
    }
}
