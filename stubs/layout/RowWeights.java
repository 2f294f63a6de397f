// Stands for RowScopeInstance / ColumnScopeInstance weight (invented name layout.RowWeights): Modifier.weight(weight, fill = true).
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static x.H_2 weight(float weight) {
        return x.V_2.b(weight);
    }
}
