// Stands for androidx.compose.runtime.Composer.Companion (obfuscated V.l_2).
package V;

import androidx.compose.runtime.Composer;

public final class l_2 {

    /** Composer.Empty, the sentinel rememberedValue() returns for an empty slot. */
    public static final Object a = Composer.Companion.getEmpty();
}
