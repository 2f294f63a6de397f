// Stands for androidx.compose.runtime.CompositionLocal (invented name app.runtime.LocalKey); a V.Z0_2 holding the real local. The invented local names form a chain, and the composers consume any of them.
package app.runtime;

public class LocalKey extends runtime.CompositionLocal {

    /** Takes a real CompositionLocal, or the default factory of staticCompositionLocalOf(defaultFactory). */
    public LocalKey(Object local) {
        super(local);
    }
}
