// Stands for androidx.compose.runtime.CompositionLocalMap (invented name runtime.CompositionLocalMap); a V.k0_2 holding the real map. The invented names form a chain; the composer's local-map members give the last one.
package runtime;

public class CompositionLocalMap extends V.k0_2 {

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
