// Stands for com.google.common.collect.RegularImmutableList (invented app.collect.RegularItems): EMPTY, the empty
// ImmutableList.
package app.collect;

import com.google.common.collect.ImmutableList;

public final class RegularItems {
    public static final RegularItems EMPTY = new RegularItems();

    public final ImmutableList<Object> real = ImmutableList.of();
}
