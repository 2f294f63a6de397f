package app.home;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * app.compose.ScreenEffectHandler's label 19 (the catch-up day page's date order button: its focus neighbours), in a
 * class of its own so that GuideDayPage needs none of ScreenEffectHandler's other labels. ScreenEffectHandler's case 19
 * hands on to it.
 */
public final class DateButtonFocus implements x5.c_2 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public DateButtonFocus(Object first, Object second, Object third) {
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object a(Object it) {
        kotlin.Unit unit = k5.z_2.a;
        Object thirdRef = this.thirdCapture;
        Object secondRef = this.secondCapture;
        Object firstRef = this.firstCapture;
        o0.p_2 focusProperties = (o0.p_2) it;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        focusProperties.b((o0.w_2) firstRef);
        ConcurrentHashMap stateCache = ContinueWatchingKt.getStateCache();
        String value = (String) ((V.W_2) thirdRef).getValue();
        // A state value with no entry in the map leaves h unset.
        o0.w_2 requester = (o0.w_2) ((Map) secondRef).get(value);
        if (requester != null) {
            focusProperties.h(requester);
        }
        return unit;
    }
}
