// Stands for kotlin.ranges.IntRange (invented name ranges.ItemSelectListener).
package ranges;

public final class ItemSelectListener {
    public static final kotlin.ranges.IntRange EMPTY = kotlin.ranges.IntRange.Companion.getEMPTY();

    private ItemSelectListener() {
    }
}
