package app.home;

import V.EffectHelper;

/**
 * app.guide.RecomposeLambda's kind 3 (the restart of the network health screen, b_2.n), in a class of its own so
 * that the screen needs none of RecomposeLambda's other kinds. RecomposeLambda's case 3 hands on to it.
 */
public final class NetworkReportRestart implements x5.e_2 {
    public final int index;
    public final int kind;
    public final Object owner;

    public NetworkReportRestart(final int index, final int kind, final Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        android.support.v4.media.session.NetworkReportScreen.NetworkHealthScreen((MainViewModel) owner, V.q_2.of(p1),
                EffectHelper.updateChangedFlags(index | 0x1));
        return k5.z_2.a;
    }
}
