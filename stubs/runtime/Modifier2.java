// Stands for androidx.compose.runtime.SnapshotStateKt, mutableStateOf (invented name runtime.Modifier2).
package runtime;

public final class Modifier2 {

    private Modifier2() {
    }

    /** mutableStateOf(value). */
    public static V.f0_2 mutableStateOf(Object value) {
        return V.r_2.B(value);
    }
}
