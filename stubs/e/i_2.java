// Stands for androidx.activity.compose.ManagedActivityResultLauncher (obfuscated e.i_2): holds the real launcher; I(input) = launch(input).
package e;

import androidx.activity.compose.ManagedActivityResultLauncher;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class i_2 implements SubtitleSettings {
    private static final Map<ManagedActivityResultLauncher<?, ?>, WeakReference<i_2>> wrappers = new WeakHashMap<>();

    public final ManagedActivityResultLauncher<Object, ?> real;

    private i_2(ManagedActivityResultLauncher<Object, ?> real) {
        this.real = real;
    }

    /** One wrapper per launcher, so that a remembered launcher stays the same instance across recompositions. */
    @SuppressWarnings("unchecked")
    public static i_2 of(ManagedActivityResultLauncher<?, ?> launcher) {
        synchronized (wrappers) {
            WeakReference<i_2> ref = wrappers.get(launcher);
            i_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new i_2((ManagedActivityResultLauncher<Object, ?>) launcher);
                wrappers.put(launcher, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    public void I(Object input) {
        real.launch(input);
    }
}
