// Stands for kotlin.collections.EmptySet (invented name l5.EmptySet).
package l5;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;

    private EmptySet() {
    }
}
