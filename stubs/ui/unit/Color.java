// Stands for androidx.compose.ui.unit.TextUnit, boxed, under an invented name (ui.unit.Color): a = the packed value.
package ui.unit;

public final class Color {
    public final long a;

    public Color(long a) {
        this.a = a;
    }
}
