// Stands for kotlin.Unit (invented name app.lang.UnitValue).
package app.lang;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
