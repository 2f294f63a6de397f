// Stands for kotlin.Unit (invented name util.core.UnitValue).
package util.core;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit instance = Unit.INSTANCE;
}
