// Stands for androidx.compose.runtime.CompositionLocalMap (invented name runtime.CompositionLocals); a V.k0_2 holding the real map. The invented names form a chain; the composer's local-map members give the last one.
package runtime;

public class CompositionLocals extends app.runtime.CompositionLocalMap {

    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
