// Stands for kotlin.enums.EnumEntriesList (obfuscated r5.b_2; a() is size): the ENTRIES list of an enum, built from values().
package r5;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntriesKt;

public final class b_2 extends AbstractList {
    private final List entries;

    public b_2(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    /** getSize() */
    public int a() {
        return entries.size();
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
