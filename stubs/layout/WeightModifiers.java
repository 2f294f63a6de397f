// Stands for RowScopeInstance / ColumnScopeInstance weight (invented name layout.WeightModifiers): Modifier.weight(weight, fill = true).
package layout;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    public static x.H_2 weight(float weight) {
        return x.V_2.b(weight);
    }
}
