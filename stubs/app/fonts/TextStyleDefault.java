// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.fonts.TextStyleDefault): a FontWeight (a Y0.k_2);
// labelSmall = W500, titleSmall = W600.
// The names that say no weight (labelSmall, titleSmall) stand where the Text calls take the weight; their weights are a guess.
package app.fonts;

public final class TextStyleDefault extends Y0.k_2 {
    public static final TextStyleDefault labelSmall = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW500());
    public static final TextStyleDefault titleSmall = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW600());

    private TextStyleDefault(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
