// Stands for a measure call of app.home.TaskRunner kind 27 (invented name shapes.Measurer; no app file builds that kind).
package shapes;

public interface Measurer {
    Object measure(long size, androidx.compose.ui.unit.LayoutDirection layoutDirection, nodes.Scope scope);
}
