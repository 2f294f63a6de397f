// Stands for androidx.compose.ui.graphics.RadialGradient under an invented name (graphics.RadialBrush): a Brush; every q0.o_2
// is one.
package graphics;

public abstract class RadialBrush extends app.graphics.RadialBrush {
}
