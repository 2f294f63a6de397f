// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.text.style.TextStyleDefault): a FontWeight (a Y0.k_2);
// body = W400.
// The names that say no weight (body) stand where the Text calls take the weight; their weights are a guess.
package app.text.style;

public final class TextStyleDefault extends Y0.k_2 {
    public static final TextStyleDefault body = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW400());

    private TextStyleDefault(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
