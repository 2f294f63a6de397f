// Stands for androidx.compose.ui.unit.Density under an invented name (units.PixelDensity): every g1.c_2 is one.
package units;

public interface PixelDensity {
}
