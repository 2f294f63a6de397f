// Stands for androidx.compose.ui.graphics.Color under an invented name (ui.graphics.ColorUtil): the boxed colour (a q0.s_2),
// whose statics it has: c = copy(alpha), d = Color.White.
package ui.graphics;

public class ColorUtil extends q0.s_2 {
    public ColorUtil(long color) {
        super(color);
    }
}
