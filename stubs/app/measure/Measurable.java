// Stands for androidx.compose.ui.layout.Measurable under an invented name (app.measure.Measurable): every H0.P_2 is one.
package app.measure;

public interface Measurable {

    /** measure(constraints) */
    default Placeable measure(long constraints) {
        return ((H0.P_2) this).f(constraints);
    }
}
