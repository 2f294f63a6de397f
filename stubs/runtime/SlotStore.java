// Stands for androidx.compose.runtime.SlotTable (invented name runtime.SlotStore): openReader, groupCount = groupsSize.
package runtime;

public final class SlotStore {
    public final androidx.compose.runtime.SlotTable real;
    public final int groupCount;

    public SlotStore(androidx.compose.runtime.SlotTable real) {
        this.real = real;
        this.groupCount = real.getGroupsSize();
    }

    public SlotCursor openReader() {
        return new SlotCursor(real.openReader());
    }
}
