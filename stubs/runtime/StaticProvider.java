// Stands for androidx.compose.runtime.StaticProvidableCompositionLocal (invented name runtime.StaticProvider); a V.Z0_2 holding the real local. The invented local names form a chain, and the composers consume any of them.
package runtime;

public class StaticProvider extends provider.StaticProvider {

    /** Takes a real CompositionLocal, or the default factory of staticCompositionLocalOf(defaultFactory). */
    public StaticProvider(Object local) {
        super(local);
    }
}
