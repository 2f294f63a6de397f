// Stands for kotlin.Unit (invented name core.UnitValue).
package core;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
