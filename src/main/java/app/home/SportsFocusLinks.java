package app.home;

import java.util.List;

import o0.w_2;

/**
 * SwitchLambda's kind 0, the focus properties of the sports summary card (the first, second and last of the
 * focus requesters its three lists hold), in a class of its own so that the summary card needs none of
 * SwitchLambda's other kinds. SwitchLambda's case 0 hands on to it.
 */
public final class SportsFocusLinks implements x5.c_2 {
    public final Object second;
    public final Object third;
    public final Object target;

    public SportsFocusLinks(Object obj, Object obj2, Object obj3) {
        this.target = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj) {
        o0.p_2 focusProperties = (o0.p_2) obj;
        // The second list must hold at least two elements, since index 1 is read.
        focusProperties.d((w_2) l5.n_2.c0((List) this.target));
        focusProperties.b((w_2) ((List) this.second).get(1));
        focusProperties.h((w_2) l5.n_2.V((List) this.third));
        return k5.z_2.a;
    }
}
