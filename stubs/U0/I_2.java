// Stands for androidx.compose.ui.text.SpanStyle (obfuscated U0.I_2), as the text-field and link kinds of the merged
// classes read it: a = foreground style, m = decoration, n = shadow, p = draw style; c(other) = merge. Shape only: those
// kinds are built by no app code.
package U0;

public final class I_2 {
    public f1.r_2 a;
    public f1.n_2 m;
    public q0.N_2 n;
    public s0.e_2 p;

    /** SpanStyle() */
    public I_2() {
        throw new UnsupportedOperationException("the text's internals are the library's own");
    }

    /** SpanStyle$default(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask) */
    public I_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        throw new UnsupportedOperationException("the text's internals are the library's own");
    }

    public I_2 c(Object other) {
        throw new UnsupportedOperationException("the text's internals are the library's own");
    }
}
