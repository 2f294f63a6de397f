// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (font.FontWeight): a FontWeight (a Y0.k_2);
// HEADING = W600, LABEL = W500.
// The names that say no weight (HEADING, LABEL) stand where the Text calls take the weight; their weights are a guess.
package font;

public final class FontWeight extends Y0.k_2 {
    public static final FontWeight HEADING = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW600());
    public static final FontWeight LABEL = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW500());

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
