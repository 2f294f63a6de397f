// Stands for androidx.compose.runtime.ProvidableCompositionLocal / CompositionLocal (obfuscated V.Z0_2): wraps the real local.
package V;

import androidx.compose.runtime.CompositionLocal;

public class Z0_2 {

    public final CompositionLocal<?> local;

    public Z0_2(CompositionLocal<?> local) {
        this.local = local;
    }
}
