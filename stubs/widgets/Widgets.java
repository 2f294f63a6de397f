// Stands for two names R8 merged (invented name widgets.Widgets): focusButton is the app's focus button (app.favourites.FocusTiles.FocusableButton,
// with its arguments), atMost is kotlin.ranges.RangesKt.coerceAtMost.
package widgets;

public final class Widgets {
    private Widgets() {
    }

    public static float atMost(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    public static void focusButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, String testTag,
            String focusKey, String description, boolean transparent, Object onLongClick, boolean consumeKeys, Object contentPadding,
            long focusBorderColor, float focusScale, float focusLift, Object onFocusChanged, Object content, Object composer, int changed,
            int changed1, int defaults) {
        app.favourites.FocusTiles.FocusableButton(x5.a_2.of((kotlin.jvm.functions.Function0) onClick), j0.r_2.of(modifier), selected, enabled,
                testTag, focusKey, description, transparent, (x5.a_2) onLongClick, consumeKeys, (x.O_2) contentPadding, focusBorderColor,
                focusScale, focusLift, (x5.c_2) onFocusChanged, (x5.f_2) content, V.q_2.of(composer), changed, changed1, defaults);
    }
}
