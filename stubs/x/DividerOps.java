// Stands for RowScopeInstance / ColumnScopeInstance weight (invented name x.DividerOps): Modifier.weight(weight, fill = true).
package x;

public final class DividerOps {
    private DividerOps() {
    }

    public static x.H_2 b(float weight) {
        return x.V_2.b(weight);
    }
}
