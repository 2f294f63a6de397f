// Stands for androidx.compose.ui.layout.Placeable under an invented name (measure.PlaceableItem): every H0.e0_2 is one.
package measure;

public interface PlaceableItem {
}
