// Stands for androidx.compose.ui.text.TextStyle under an invented name (typography.TextStyle): every U0.S_2 is one;
// copy(...) = U0.S_2.a, the R8-shortened copy$default.
package typography;

public interface TextStyle {
    /** U0.S_2.a, the R8-shortened copy$default. */
    static U0.S_2 copy(Object style, long color, long fontSize, Y0.k_2 fontWeight, Object a4, long a5, int a6, long a7, Object a8,
            Object a9, int mask) {
        return U0.S_2.a((U0.S_2) style, color, fontSize, fontWeight, a4, a5, a6, a7, a8, a9, mask);
    }
}
