// Stands for foundation's internal TextPreparedSelectionState (obfuscated Q.l0_2); shape only (a = cachedX), the library
// keeps its own.
package Q;

public final class l0_2 {
    /** cachedX */
    public Float a;
}
