// Stands for androidx.compose.ui.unit.Density under an invented name (ui.unit.DensityScope): every g1.c_2 is one; i = roundToPx(dp).
package ui.unit;

public interface DensityScope {
    int i(float dp);
}
