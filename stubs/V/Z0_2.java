// Stands for androidx.compose.runtime.ProvidableCompositionLocal / CompositionLocal (obfuscated V.Z0_2): wraps the real local.
package V;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Z0_2 {

    public final CompositionLocal<?> local;

    /** Turns the real value that consume answers into the stand-in the code casts it to (null: the value as it is). */
    private final Function1<Object, Object> wrap;

    /** Takes a real CompositionLocal, or the default factory of staticCompositionLocalOf(defaultFactory). */
    @SuppressWarnings("unchecked")
    public Z0_2(Object local) {
        this(local, null);
    }

    /** A local whose value the code casts to a stand-in: wrap makes one of the real value. */
    @SuppressWarnings("unchecked")
    public Z0_2(Object local, Function1<Object, Object> wrap) {
        this.wrap = wrap;
        this.local = local instanceof CompositionLocal ? (CompositionLocal<?>) local
                : CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) local);
    }

    /** The value consume answered, as the code sees it. */
    public final Object wrap(Object value) {
        return wrap == null ? value : wrap.invoke(value);
    }

    /** provides(value) (the local is a ProvidableCompositionLocal). */
    @SuppressWarnings("unchecked")
    public final o0_2 a(Object value) {
        return new o0_2(((ProvidableCompositionLocal<Object>) local).provides(value));
    }
}
