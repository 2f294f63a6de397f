// Stands for an R8-merged static class (obfuscated f1.e_2): i = compareValues(a, b), h = compareBy(selectors) (an R0.B_2),
// g = collectIsPressedAsState(interactionSource), a(width, height) = Size(width, height) packed.
package f1;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static int i(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    @SuppressWarnings("unchecked")
    public static R0.B_2 h(Function1 first, Function1 second) {
        return new R0.B_2(ComparisonsKt.compareBy(first, second));
    }

    public static V.Y0_2 g(androidx.compose.foundation.interaction.InteractionSource interactionSource, V.q_2 composer) {
        return V.Y0_2.of(androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource,
                composer.real, 0));
    }

    public static long a(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
