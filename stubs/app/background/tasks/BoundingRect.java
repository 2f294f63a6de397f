// Stands for androidx.compose.ui.geometry.Rect under an invented name (app.background.tasks.BoundingRect), as DispatchTask
// kind 1 (the library's bring-into-view step) hands it on; shape only: no app code builds that kind.
package app.background.tasks;

public final class BoundingRect {
    private BoundingRect() {
    }
}
