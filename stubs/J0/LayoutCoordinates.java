// Stands for androidx.compose.ui.layout.LayoutCoordinates under an invented name (J0.LayoutCoordinates): every H0.v_2 is one.
package J0;

public interface LayoutCoordinates {
}
