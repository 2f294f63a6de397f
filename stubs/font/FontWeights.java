// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (font.FontWeights): a FontWeight (a Y0.k_2);
// MEDIUM = W500, SEMI_BOLD = W600.
package font;

public final class FontWeights extends Y0.k_2 {
    public static final FontWeights MEDIUM = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getW500());
    public static final FontWeights SEMI_BOLD = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getW600());

    private FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
