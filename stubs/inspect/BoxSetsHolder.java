// Stands for the Compose runtime's composition inspection holder (invented name inspect.BoxSetsHolder: context = the composer;
// app.home.TaskRunner kind 25, which no app file builds).
package inspect;

public final class BoxSetsHolder {
    public runtime.ComposeContext context;
}
