// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (text.TextStyleDefault): a FontWeight (a Y0.k_2);
// emphasized = W600.
// The names that say no weight (emphasized) stand where the Text calls take the weight; their weights are a guess.
package text;

public final class TextStyleDefault extends Y0.k_2 {
    public static final TextStyleDefault emphasized = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW600());

    private TextStyleDefault(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
