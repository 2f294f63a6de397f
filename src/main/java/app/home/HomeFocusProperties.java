package app.home;

import app.focus.FocusDirection;
import app.focus.FocusNavigation;

import java.util.Set;

// The focus neighbours of a home control registered through HomeUiKt.focusTarget (focusProperties; ActionLambda's case
// 10): all four come from the home focus map.
public final class HomeFocusProperties implements x5.c_2 {
    public final String key;
    public final StateRegistry registry;

    public HomeFocusProperties(String key, StateRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final Object a(Object input) {
        o0.p_2 focusSettings = (o0.p_2) input;
        y5.j_2.e(focusSettings, "$this$focusProperties");
        Set set = FocusNavigation.focusKeys;
        StateRegistry requesters = this.registry;
        // All four directions use the same key with different directions; each result is
        // looked up in the same requester map.
        focusSettings.b(requesters.stateFor(FocusNavigation.focusTargetFor(this.key, FocusDirection.Up)));
        focusSettings.h(requesters.stateFor(FocusNavigation.focusTargetFor(this.key, FocusDirection.Down)));
        focusSettings.d(requesters.stateFor(FocusNavigation.focusTargetFor(this.key, FocusDirection.Left)));
        focusSettings.e(requesters.stateFor(FocusNavigation.focusTargetFor(this.key, FocusDirection.Right)));
        return k5.z_2.a;
    }
}
