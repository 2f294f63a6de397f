// Stands for kotlin.Unit (invented name base.UnitValue).
package base;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
