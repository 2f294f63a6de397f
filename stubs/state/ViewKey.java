// Stands for androidx.compose.runtime.CompositionLocal (invented name state.ViewKey); a V.Z0_2 holding the real local. The invented local names form a chain, and the composers consume any of them.
package state;

public class ViewKey extends composition.CompositionLocalKey {

    /** Takes a real CompositionLocal, or the default factory of staticCompositionLocalOf(defaultFactory). */
    public ViewKey(Object local) {
        super(local);
    }
}
