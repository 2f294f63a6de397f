// Stands for RowScopeInstance / ColumnScopeInstance weight (obfuscated x.V_2): b(weight) = Modifier.weight(weight, fill = true).
package x;

public final class V_2 {
    private V_2() {
    }

    public static H_2 b(float weight) {
        return new H_2(weight, true);
    }
}
