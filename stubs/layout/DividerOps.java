// Stands for RowScopeInstance / ColumnScopeInstance weight (invented name layout.DividerOps): Modifier.weight(weight, fill = true).
package layout;

public final class DividerOps {
    private DividerOps() {
    }

    public static x.H_2 weight(float weight) {
        return x.V_2.b(weight);
    }
}
