// Stands for androidx.compose.ui.graphics.Color under an invented name (ui.graphics.ColorValue): the boxed colour (a q0.s_2).
package ui.graphics;

public class ColorValue extends q0.s_2 {
    public ColorValue(long color) {
        super(color);
    }
}
