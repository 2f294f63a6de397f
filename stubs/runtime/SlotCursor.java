// Stands for androidx.compose.runtime.SlotReader (invented name runtime.SlotCursor): groups, groupCount = groupsSize,
// slotCount = slotsSize, hasNode = isNode, nodeAt = node, slotAt = groupGet, close.
package runtime;

public final class SlotCursor {
    public final androidx.compose.runtime.SlotReader real;
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    public SlotCursor(androidx.compose.runtime.SlotReader real) {
        this.real = real;
        this.groups = real.getTable$runtime().getGroups();
        this.groupCount = real.getSize();
        this.slotCount = real.getTable$runtime().getSlotsSize();
    }

    public boolean hasNode(int index) {
        return real.isNode(index);
    }

    public Object nodeAt(int index) {
        return real.node(index);
    }

    public Object slotAt(int group, int slot) {
        return real.groupGet(group, slot);
    }

    public void close() {
        real.close();
    }
}
