// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (ui.font.FontWeightSpec): a FontWeight (a Y0.k_2);
// strong = W700.
package ui.font;

public final class FontWeightSpec extends Y0.k_2 {
    public static final FontWeightSpec strong = new FontWeightSpec(androidx.compose.ui.text.font.FontWeight.Companion.getW700());

    private FontWeightSpec(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
