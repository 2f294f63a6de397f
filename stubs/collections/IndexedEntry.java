// Stands for kotlin.collections.IndexedValue (invented name collections.IndexedEntry).
package collections;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
