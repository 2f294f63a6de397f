// Stands for androidx.compose.runtime.Composer.Companion (obfuscated V.l_2).
package V;

public final class l_2 {

    /** Composer.Empty as the code sees it: V.q_2.Q() gives this for an empty slot. */
    public static final e_2 a = new e_2(null);
}
