// Stands for androidx.compose.runtime.CompositionLocal (invented name composition.CompositionLocalKey); a V.Z0_2 holding the real local. The invented local names form a chain, and the composers consume any of them.
package composition;

public class CompositionLocalKey extends runtime.LocalKey {

    /** Takes a real CompositionLocal, or the default factory of staticCompositionLocalOf(defaultFactory). */
    public CompositionLocalKey(Object local) {
        super(local);
    }
}
