// Stands for androidx.compose.ui.unit.DpOffset (obfuscated g1.g_2), the boxed value class (field a = packed long).
package g1;

public final class g_2 {
    public final long a;

    public g_2(long value) {
        this.a = value;
    }
}
