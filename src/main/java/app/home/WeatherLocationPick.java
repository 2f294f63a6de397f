package app.home;

import java.util.Set;

import o0.w_2;

/**
 * CallbackAction's classId 0 (picking a searched place in the weather panel), in a class of its own so that the panel
 * needs none of CallbackAction's other kinds. CallbackAction's case 0 hands on to it.
 */
public final class WeatherLocationPick implements x5.a_2 {
    public final Object $this_rememberedInvoke;
    public final Object $captured;
    public final Object $controller;
    public final Object $query$delegate;

    public WeatherLocationPick(Object target, Object captured, Object controller, Object query) {
        $this_rememberedInvoke = target;
        $captured = captured;
        $controller = controller;
        $query$delegate = query;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        Object controller = this.$controller;
        Object captured = this.$captured;
        Object query = this.$query$delegate;
        Object target = this.$this_rememberedInvoke;
        // Order matters: the callback gets the location first, then the query is cleared to
        // "", then the controller goes to w_2.a.
        ((x5.c_2) target).a((com.fenterio.seaside.ui.weather.WeatherLocation) captured);
        Set reservedStateKeys = HomeUiKt.reservedStateKeys;
        ((V.W_2) query).setValue("");
        w_2.a((w_2) controller);
        return unit;
    }
}
