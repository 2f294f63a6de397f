// Stands for kotlin.collections.EmptyList (obfuscated l5.v_2; l is INSTANCE).
package l5;

import kotlin.collections.EmptyList;

public final class v_2 {
    public static final EmptyList l = EmptyList.INSTANCE;

    private v_2() {
    }
}
