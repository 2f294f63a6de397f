// Stands for androidx.compose.ui.unit.IntSize, boxed (invented name units.SizeState): packed, isEqual.
package units;

public final class SizeState {
    public final long packed;

    public SizeState(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long size, long other) {
        return size == other;
    }
}
