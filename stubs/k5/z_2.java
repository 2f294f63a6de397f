// Stands for kotlin.Unit (obfuscated k5.z_2; a is Unit.INSTANCE).
package k5;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
