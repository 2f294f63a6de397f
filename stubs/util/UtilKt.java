// Stands for R8-merged Kt facades (invented name util.UtilKt): kotlin.ranges.RangesKt's coerceAtMost and coerceIn, and the app's
// action button (app.favourites.AppUtils.contentButton, which takes the same arguments).
package util;

public final class UtilKt {
    public static float coerceAtMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, j0.r_2 modifier, boolean selected, boolean enabled, String testTag, String focusKey,
            String description, boolean transparent, x5.a_2 onLongClick, boolean consumeKeys, x.O_2 contentPadding, long focusBorderColor,
            float focusScale, float focusLift, x5.c_2 onFocusChanged, x5.f_2 content, Object composer, int changed, int changed1, int defaults) {
        app.favourites.AppUtils.contentButton(x5.a_2.of(onClick), modifier, selected, enabled, testTag, focusKey, description, transparent, onLongClick,
                consumeKeys, contentPadding, focusBorderColor, focusScale, focusLift, onFocusChanged, content, V.q_2.of(composer), changed, changed1, defaults);
    }
}
