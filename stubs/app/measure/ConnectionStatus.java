// Stands for androidx.compose.ui.layout.MeasurePolicy under an invented name (app.measure.ConnectionStatus): an H0.Q_2 whose
// implementations write measure(scope, measurables, constraints).
package app.measure;

public interface ConnectionStatus extends H0.Q_2 {
    FContinuation measure(NoTypeParametersSerializers scope, java.util.List measurables, long constraints);

    @Override
    default H0.S_2 a(H0.T_2 scope, java.util.List measurables, long constraints) {
        return measure(scope, measurables, constraints);
    }
}
