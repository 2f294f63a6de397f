// Stands for androidx.compose.ui.geometry.Offset under an invented name (app.geometry.PackedFloat): the boxed value class
// (a geometry.PackedFloat).
package app.geometry;

public interface PackedFloat {
}
