// Stands for RowScopeInstance / ColumnScopeInstance weight (invented name app.layout.Weights): Modifier.weight(weight, fill = true).
package app.layout;

public final class Weights {
    private Weights() {
    }

    public static x.H_2 weight(float weight) {
        return x.V_2.b(weight);
    }
}
