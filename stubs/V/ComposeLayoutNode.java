// Stands for androidx.compose.runtime.CompositionLocalMap (invented name V.ComposeLayoutNode); a V.k0_2 holding the real map. The invented names form a chain; the composer's local-map members give the last one.
package V;

public class ComposeLayoutNode extends ui.runtime.LocalValues {

    public ComposeLayoutNode(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
