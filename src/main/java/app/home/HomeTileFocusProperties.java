package app.home;

import app.focus.FocusDirection;
import app.focus.FocusNavigation;

import java.util.Set;

// A home tile's focus neighbours (focusProperties; ComposeLambda's case 3): up and down from the home focus map, left and
// right the tiles beside it (none at the ends of the row).
public final class HomeTileFocusProperties implements x5.c_2 {
    public final StateRegistry registry;
    public final String id;
    public final String previousId;
    public final String nextId;

    public HomeTileFocusProperties(StateRegistry registry, String id, String previousId, String nextId) {
        this.registry = registry;
        this.id = id;
        this.previousId = previousId;
        this.nextId = nextId;
    }

    @Override
    public final Object a(Object arg) {
        o0.p_2 focusProperties = (o0.p_2) arg;
        y5.j_2.e(focusProperties, "$this$focusProperties");
        Set set = FocusNavigation.focusKeys;
        FocusDirection focusDirection = FocusDirection.Up;
        String key = this.id;
        // Up and down neighbours are looked up from the key through FocusNavigation. The
        // other two are the tiles beside this one.
        String focusTargetFor = FocusNavigation.focusTargetFor(key, focusDirection);
        StateRegistry stateRegistry = this.registry;
        focusProperties.b(stateRegistry.stateFor(focusTargetFor));
        focusProperties.h(stateRegistry.stateFor(FocusNavigation.focusTargetFor(key, FocusDirection.Down)));
        focusProperties.d(stateRegistry.stateFor(this.previousId));
        focusProperties.e(stateRegistry.stateFor(this.nextId));
        return k5.z_2.a;
    }
}
