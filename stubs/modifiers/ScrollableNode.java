// Stands for a foundation scroll node as app.home.TaskRunner's default kind reads it (invented name modifiers.ScrollableNode: two int
// states and its layout node's density; no app file builds that kind).
package modifiers;

public final class ScrollableNode {
    public androidx.compose.runtime.MutableIntState primaryState;
    public androidx.compose.runtime.MutableIntState secondaryState;
    public units.DensityInfo density;
}
