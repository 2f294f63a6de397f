// Stands for androidx.compose.runtime.ProvidableCompositionLocal / CompositionLocal (obfuscated V.Z0_2): wraps the real local.
package V;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class Z0_2 {

    public final CompositionLocal<?> local;

    /** Takes a real CompositionLocal, or the default factory of staticCompositionLocalOf(defaultFactory). */
    @SuppressWarnings("unchecked")
    public Z0_2(Object local) {
        this.local = local instanceof CompositionLocal ? (CompositionLocal<?>) local
                : CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) local);
    }

    /** provides(value) (the local is a ProvidableCompositionLocal). */
    @SuppressWarnings("unchecked")
    public final o0_2 a(Object value) {
        return new o0_2(((ProvidableCompositionLocal<Object>) local).provides(value));
    }
}
