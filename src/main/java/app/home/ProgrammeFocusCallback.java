package app.home;

import app.epg.Programme;
import app.storage.entities.LiveChannelEntity;

/**
 * SwitchLambda's kind 6, which hands a channel and its programme to the callback when the programme's row takes
 * focus, in a class of its own so that the zap card list needs none of SwitchLambda's other kinds.
 * SwitchLambda's case 6 hands on to it.
 */
public final class ProgrammeFocusCallback implements x5.c_2 {
    public final Object second;
    public final Object third;
    public final Object target;

    public ProgrammeFocusCallback(Object obj, Object obj2, Object obj3) {
        this.target = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj) {
        o0.A_2 focusState2 = (o0.A_2) obj;
        if (focusState2.b()) {
            ((x5.e_2) this.target).j((LiveChannelEntity) this.second, (Programme) this.third);
        }
        return k5.z_2.a;
    }
}
