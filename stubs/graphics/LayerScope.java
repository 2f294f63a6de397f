// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name (graphics.LayerScope): every q0.L_2 is one.
package graphics;

public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
