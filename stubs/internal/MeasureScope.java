// Stands for androidx.compose.ui.layout.MeasureScope under an invented name (internal.MeasureScope): every H0.T_2 is one.
package internal;

public interface MeasureScope {
}
