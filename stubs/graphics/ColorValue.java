// Stands for androidx.compose.ui.graphics.Color under an invented name (graphics.ColorValue): the boxed colour (a q0.s_2).
package graphics;

public class ColorValue extends q0.s_2 {
    public ColorValue(long color) {
        super(color);
    }
}
