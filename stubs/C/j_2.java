// Stands for foundation's ContentInViewNode (obfuscated C.j_2), the scrollable node that brings a child into view; shape only:
// the real scrollables run their own bring-into-view (no app code builds DispatchTask kind 1), so S0 throws.
package C;

public final class j_2 {
    /** the scrolling logic */
    public t.i_2 z;

    /** the child's bounds in this node's coordinates, or null */
    public static p0.c_2 S0(j_2 node, J0.LayoutCoordinates childCoordinates, app.background.tasks.BoundingRect bounds) {
        throw new UnsupportedOperationException("ContentInViewNode is the library's own");
    }
}
