// Stands for kotlin.ranges.RangesKt (obfuscated a.a_2; R8 merged into it kotlinx.serialization's serializer(module, type)
// and app composables and helpers, which are not here, except e = AppUtils.setHolderFlag(state, value), re-stated).
package a;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    /** The app's flag setter merged here: writes the flag into the state. */
    public static void e(V.W_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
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
}
