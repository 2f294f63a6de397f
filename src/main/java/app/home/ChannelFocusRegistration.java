package app.home;

import o0.w_2;

/**
 * SwitchLambda's kind 4, which puts a row's focus requester into the state map under its key, in a class of its
 * own so that its caller needs none of SwitchLambda's other kinds. SwitchLambda's case 4 hands on to it.
 */
public final class ChannelFocusRegistration implements x5.c_2 {
    public final Object second;
    public final Object third;
    public final Object target;

    public ChannelFocusRegistration(Object obj, Object obj2, Object obj3) {
        this.target = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj) {
        ((h0.s_2) this.target).put((String) this.second, (w_2) this.third);
        return k5.z_2.a;
    }
}
