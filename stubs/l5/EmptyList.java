// Stands for kotlin.collections.EmptyList (invented name l5.EmptyList).
package l5;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
