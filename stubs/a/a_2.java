// Stands for kotlin.ranges.RangesKt (obfuscated a.a_2; R8 merged into it kotlinx.serialization's serializer(module, type)
// and app composables and helpers, which are not here, except e = AppUtils.setHolderFlag(state, value), re-stated,
// j = the app's focusable button, drawn by app.ui.FocusSurface, o = the app's labelled action button, drawn by
// app.ui.CardActionButton, and m0 = an Int? read as 0 when null).
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** step(step) */
    public static D5.c_2 A0(D5.c_2 progression, int step) {
        RangesKt.checkStepIsPositive(step > 0, step);
        return new D5.c_2(progression.l, progression.m, progression.n > 0 ? step : -step);
    }

    /** until(to) */
    public static D5.c_2 F0(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new D5.e_2(1, 0, 1);
        }
        return new D5.e_2(from, to - 1, 1);
    }

    /** coerceAtLeast */
    public static float G(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast */
    public static long I(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtLeast */
    public static Comparable J(Comparable value, Comparable minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** coerceAtMost */
    public static float K(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceAtMost */
    public static long L(long value, long maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceAtMost */
    public static Comparable M(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    /** coerceIn */
    public static double N(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn */
    public static float O(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn */
    public static int P(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn */
    public static long Q(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** kotlinx.serialization serializer(module, type) */
    public static kotlinx.serialization.KSerializer t0(kotlinx.serialization.modules.SerializersModule module, java.lang.reflect.Type type) {
        return kotlinx.serialization.SerializersKt.serializer(module, type);
    }

    /** downTo(to) */
    public static D5.c_2 W(int from, int to) {
        return new D5.c_2(from, to, -1);
    }

    /** state.setValue(value): the app's AppUtils.setHolderFlag. */
    public static void e(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The app's focusable button: j(onClick, modifier, selected, enabled, testTag, p5, contentDescription, p7,
     * onLongClick, p9, contentPadding, containerColor, focusedScale, p13, p14, content(focused), composer, changed,
     * changed1, defaults); a set bit i of defaults takes parameter i's default (Modifier, false, true, null, null,
     * null, PaddingValues(0), unspecified colour, scale 1). p5, p7, p9, p13 and p14 are false, 0 or null at every call
     * site that reads them, and are not used.
     */
    public static void j(kotlin.jvm.functions.Function0 onClick, j0.r_2 modifier, boolean selected, boolean enabled, Object testTag, Object p5,
            String contentDescription, boolean p7, kotlin.jvm.functions.Function0 onLongClick, boolean p9, x.O_2 contentPadding,
            long containerColor, float focusedScale, float p13, Object p14, d0.d_2 content, V.q_2 composer, int changed,
            int changed1, int defaults) {
        app.ui.FocusSurfaceKt.FocusSurface(onClick,
                (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) == 0 && selected,
                (defaults & 8) != 0 || enabled,
                (defaults & 0x10) != 0 ? null : (String) testTag,
                (defaults & 0x40) != 0 ? null : contentDescription,
                (defaults & 0x100) != 0 ? null : onLongClick,
                (defaults & 0x400) != 0 ? null : contentPadding,
                (defaults & 0x800) != 0 ? null : Long.valueOf(containerColor),
                (defaults & 0x1000) != 0 ? 1.0f : focusedScale,
                content, V.q_2.unwrap(composer), 0, 0);
    }

    /** o(label, description, colour, onClick, modifier): the app's labelled action button. */
    public static void o(String label, String description, long color, x5.a_2 onClick, j0.r_2 modifier, V.q_2 composer, int changed) {
        app.ui.CardActionButton.draw(label, description, color, onClick, modifier, composer);
    }

    /** A nullable count read as 0 when null. */
    public static int m0(Integer value) {
        return value == null ? 0 : value;
    }
}
