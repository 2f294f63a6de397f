// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (invented name app.state.StaticProvider); a V.Z0_2 holding the real local. The invented local names form a chain, and the composers consume any of them.
package app.state;

public class StaticProvider extends runtime.StaticProvider {

    /** Takes a real CompositionLocal, or the default factory of staticCompositionLocalOf(defaultFactory). */
    public StaticProvider(Object local) {
        super(local);
    }
}
