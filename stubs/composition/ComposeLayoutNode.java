// Stands for androidx.compose.runtime.CompositionLocalMap (invented name composition.ComposeLayoutNode); a V.k0_2 holding the real map. The invented names form a chain; the composer's local-map members give the last one.
package composition;

public class ComposeLayoutNode extends app.state.ComposeLayoutNode {

    public ComposeLayoutNode(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
