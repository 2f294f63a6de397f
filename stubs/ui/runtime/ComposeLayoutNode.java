// Stands for androidx.compose.runtime.CompositionLocalMap (invented name ui.runtime.ComposeLayoutNode); a V.k0_2 holding the real map. The invented names form a chain; the composer's local-map members give the last one.
package ui.runtime;

public class ComposeLayoutNode extends runtime.ComposeLayoutNode {

    public ComposeLayoutNode(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
