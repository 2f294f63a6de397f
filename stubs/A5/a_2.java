// Stands for R8-merged statics (obfuscated A5.a_2); here kotlin.math.MathKt.roundToInt(double) (V) and the app's own title
// font weights I() = FontWeight.Bold (as AppSupportKt.boldWeight) and J() = FontWeight.SemiBold.
package A5;

public final class a_2 {
    private a_2() {
    }

    public static Y0.k_2 I() {
        return Y0.k_2.r;
    }

    /** The app's own emphasis font weight, J() = FontWeight.SemiBold. */
    public static Y0.k_2 J() {
        return Y0.k_2.q;
    }

    /** The app's own page of an entry in the catch-up dates (seven a page): A(index, count) = index / 7. */
    public static int A(int index, int count) {
        return index / 7;
    }

    public static int V(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** W = kotlin.math.MathKt.roundToInt(float). */
    public static int W(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** P = androidx.compose.ui.res.painterResource(id) on the real composer. */
    public static androidx.compose.ui.graphics.painter.Painter P(Integer id, V.q_2 composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, V.q_2.unwrap(composer), 0);
    }
}
