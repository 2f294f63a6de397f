// Stands for androidx.compose.ui.layout.Placeable under an invented name (app.measure.Placeable): every H0.e0_2 is one.
package app.measure;

public interface Placeable {
}
