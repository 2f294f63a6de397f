// Stands for kotlin.collections.EmptySet (obfuscated l5.x_2; l is INSTANCE).
package l5;

import kotlin.collections.EmptySet;

public final class x_2 {
    public static final EmptySet l = EmptySet.INSTANCE;

    private x_2() {
    }
}
