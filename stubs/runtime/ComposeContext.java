// Stands for androidx.compose.runtime.ComposerImpl as kind 25 of app.home.TaskRunner reads it (invented name runtime.ComposeContext):
// its slot table and the path of its parent composition.
package runtime;

public final class ComposeContext {
    public SlotStore slotTable;

    public java.util.List parentPath() {
        return java.util.Collections.emptyList();
    }
}
