// Stands for androidx.compose.ui.layout.Placeable under an invented name (placement.PlaceableItem): every H0.e0_2 is one.
package placement;

public interface PlaceableItem {
}
