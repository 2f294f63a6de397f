// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal (invented name runtime.DynamicProvider); a V.Z0_2 holding the real local. The invented local names form a chain, and the composers consume any of them.
package runtime;

public class DynamicProvider extends ui.runtime.StaticProvider {

    /** Takes a real CompositionLocal, or the default factory of staticCompositionLocalOf(defaultFactory). */
    public DynamicProvider(Object local) {
        super(local);
    }
}
