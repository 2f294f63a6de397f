// Stands for androidx.compose.ui.layout.MeasureScope as app.home.TaskRunner kind 27 reads it (invented name nodes.Scope: owner.size(),
// getLayoutDirection(); no app file builds that kind).
package nodes;

public abstract class Scope {
    public Owner owner;

    public abstract androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    /** The measured node: its packed size. */
    public interface Owner {
        long size();
    }
}
