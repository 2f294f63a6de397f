// Stands for the value of androidx.compose.material3's LocalTextStyle as app.material.LocalTextStyle hands it on
// (invented name app.material.TextStyleValue): style = the current TextStyle.
package app.material;

public final class TextStyleValue {
    public final U0.S_2 style;

    public TextStyleValue(androidx.compose.ui.text.TextStyle style) {
        this.style = U0.S_2.of(style);
    }
}
