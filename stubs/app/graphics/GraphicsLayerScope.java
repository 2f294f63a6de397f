// Stands for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name (app.graphics.GraphicsLayerScope): every q0.L_2 is one.
package app.graphics;

public interface GraphicsLayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
}
