// Stands for androidx.compose.ui.layout.MeasureScope under an invented name (app.layout.MeasureScope): every H0.T_2 is one.
package app.layout;

public interface MeasureScope {
}
