// Stands for androidx.compose.ui.text.font.FontWeight under an invented name (app.fonts.FontWeight): a FontWeight (a Y0.k_2);
// BOLD = W700, MEDIUM = W500. bold and medium are the same weights under the names that callers of the former
// fonts.FontWeight use (the package fonts is gone: its classes directory hid Robolectric's fonts/ resource).
package app.fonts;

public final class FontWeight extends Y0.k_2 {
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW700());
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getW500());
    public static final FontWeight bold = BOLD;
    public static final FontWeight medium = MEDIUM;

    private FontWeight(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
}
