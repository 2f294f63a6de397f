// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name (drawing.DrawScope): every s0.d_2 is one.
package drawing;

public interface DrawScope extends androidx.compose.ui.graphics.drawscope.DrawScope {
}
