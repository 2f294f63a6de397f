// Stands for androidx.compose.runtime.CompositionLocalMap (invented name ui.runtime.LocalValues); a V.k0_2 holding the real map. The invented names form a chain; the composer's local-map members give the last one.
package ui.runtime;

public class LocalValues extends runtime.LocalValues {

    public LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
