// Stands for androidx.compose.ui.layout.MeasureScope under an invented name (app.measure.NoTypeParametersSerializers): every H0.T_2 is one.
package app.measure;

public interface NoTypeParametersSerializers {
}
