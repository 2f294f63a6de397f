// Stands for androidx.compose.runtime.CompositionLocal (invented name runtime.LocalKey); a V.Z0_2 holding the real local. The invented local names form a chain, and the composers consume any of them.
package runtime;

public class LocalKey extends app.runtime.LocalKey {

    /** Takes a real CompositionLocal, or the default factory of staticCompositionLocalOf(defaultFactory). */
    public LocalKey(Object local) {
        super(local);
    }
}
