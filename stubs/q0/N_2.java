// Stands for androidx.compose.ui.graphics.Shadow (obfuscated q0.N_2): d = Shadow.None. Shape only.
package q0;

public final class N_2 {
    public static final N_2 d = new N_2();
}
