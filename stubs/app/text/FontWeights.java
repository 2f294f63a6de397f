// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.text.FontWeights): a FontWeight (a Y0.k_2);
// labelWeight = W500.
// The names that say no weight (labelWeight) stand where the Text calls take the weight; their weights are a guess.
package app.text;

public final class FontWeights extends Y0.k_2 {
    public static final FontWeights labelWeight = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getW500());

    private FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
