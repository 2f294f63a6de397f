// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.text.FontWeight): a FontWeight (a Y0.k_2);
// BOLD = W700.
package app.text;

public final class FontWeight extends Y0.k_2 {
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW700());

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
