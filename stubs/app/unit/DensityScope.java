// Stands for androidx.compose.ui.unit.Density under an invented name (app.unit.DensityScope): every g1.c_2 is one.
package app.unit;

public interface DensityScope {
}
