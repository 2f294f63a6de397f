// Stands for androidx.compose.runtime.SlotTableKt's dataAnchor (invented name runtime.SlotMath.dataStart): a group's
// data start sits at offset 4 of its 5 ints.
package runtime;

public final class SlotMath {
    public static int dataStart(int[] groups, int index) {
        return groups[index * 5 + 4];
    }

    private SlotMath() {
    }
}
