// Stands for androidx.compose.ui.graphics.Brush.Companion (invented name ui.graphics.brush.Brushes): verticalGradient = ui.brush.Gradients.vertical.
package ui.graphics.brush;

public final class Brushes {
    public static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List<?> colors, float startY, int mask) {
        return ui.brush.Gradients.vertical(colors, startY, mask);
    }
}
