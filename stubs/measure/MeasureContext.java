// Stands for androidx.compose.ui.layout.MeasureScope under an invented name (measure.MeasureContext): every H0.T_2 is one.
package measure;

public interface MeasureContext {
}
