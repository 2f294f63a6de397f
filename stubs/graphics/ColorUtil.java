// Stands for androidx.compose.ui.graphics.Color under an invented name (graphics.ColorUtil): the boxed colour (a q0.s_2) and
// its helpers on the packed long: describe = toString, equal = equals, withAlpha/fraction = copy(alpha); BLACK, WHITE,
// transparent and fallbackFraction (Black) are Companion colours.
package graphics;

public final class ColorUtil extends q0.s_2 {
    public static final long BLACK = q0.s_2.b;
    public static final long WHITE = q0.s_2.d;
    public static final long transparent = q0.s_2.h;
    public static final long fallbackFraction = q0.s_2.b;

    public ColorUtil(long color) {
        super(color);
    }

    public static String describe(long color) {
        return new q0.s_2(color).toString();
    }

    public static boolean equal(long color, long other) {
        return color == other;
    }

    public static long withAlpha(float alpha, long color) {
        return q0.s_2.c(alpha, color);
    }

    public static long fraction(float alpha, long color) {
        return q0.s_2.c(alpha, color);
    }
}
