// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (ui.typography.TextStyleDefault): a FontWeight (a Y0.k_2);
// r = W700, t = W900.
package ui.typography;

public final class TextStyleDefault extends Y0.k_2 {
    public static final TextStyleDefault r = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW700());
    public static final TextStyleDefault t = new TextStyleDefault(androidx.compose.ui.text.font.FontWeight.Companion.getW900());

    private TextStyleDefault(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
