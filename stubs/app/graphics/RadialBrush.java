// Stands for androidx.compose.ui.graphics.RadialGradient under an invented name (app.graphics.RadialBrush): a Brush; every
// q0.o_2 (the brushes that n1.j_2 and the invented gradient factories answer) is one.
package app.graphics;

public abstract class RadialBrush extends androidx.compose.ui.graphics.ShaderBrush {
}
