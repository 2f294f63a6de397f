// Stands for androidx.compose.ui.graphics.Color under an invented name (app.graphics.ArgbColor): the boxed colour (a q0.s_2).
package app.graphics;

public class ArgbColor extends q0.s_2 {
    public ArgbColor(long color) {
        super(color);
    }
}
