// Stands for androidx.compose.runtime.CompositionLocal (invented name runtime.CompositionLocal); a V.Z0_2 holding the real local. The invented local names form a chain, and the composers consume any of them.
package runtime;

public class CompositionLocal extends V.Z0_2 {

    /** Takes a real CompositionLocal, or the default factory of staticCompositionLocalOf(defaultFactory). */
    public CompositionLocal(Object local) {
        super(local);
    }
}
