/*
 * A function object with two behaviours, chosen by switchId, which is fixed by whichever
 * constructor ran. Mode 0 is a two-argument callback that takes a LiveChannelEntity and a
 * Programme. It writes the channel's streamId, the programme and two true flags into four state
 * holders. Mode 1 is a composable body. It emits one layout node whose modifier wraps the given
 * j0.r_2 with a remembered callback, then draws the d0.d_2 content and the M.c_2 content inside
 * it. The fields are shared by both modes but hold different types in each, so j casts them
 * according to the mode.
 */
package app.home;

import app.alarm.AlarmAction;
import app.epg.Programme;
import app.storage.entities.LiveChannelEntity;

public final class ChannelProgrammeLambda implements x5.e_2 {

    /**
     * 0 when built by the first constructor and 1 when built by the second; j switches on it, and
     * every value other than 0 takes the composable branch.
     */
    public final int switchId;

    public final V.W_2 channelId;

    /**
     * Holds a V.W_2 in mode 0 and a j0.r_2 modifier in mode 1. It is typed Object so that one
     * field fits both, and j casts it back to the right type.
     */
    public final Object programmeState;

    public final Object isVisible;

    public final Object isSelected;

    public ChannelProgrammeLambda(V.W_2 channelId, V.W_2 programmeState, V.W_2 isVisible, V.W_2 isSelected) {
        this.switchId = 0;
        this.channelId = channelId;
        this.programmeState = programmeState;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
    }

    public ChannelProgrammeLambda(j0.r_2 programmeState, V.W_2 channelId, d0.d_2 isVisible, M.c_2 isSelected) {
        this.switchId = 1;
        this.programmeState = programmeState;
        this.channelId = channelId;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) obj;
                Programme programme = (Programme) obj2;
                y5.j_2.e(liveChannelEntity, "channel");
                y5.j_2.e(programme, "programme");
                // The two flags receive the same Boolean.TRUE instance, so one call sets both to
                // true.
                this.channelId.setValue(liveChannelEntity.streamId);
                ((V.W_2) this.programmeState).setValue(programme);
                Boolean bool = Boolean.TRUE;
                ((V.W_2) this.isVisible).setValue(bool);
                ((V.W_2) this.isSelected).setValue(bool);
                return k5.z_2.a;
            default:
                V.q_2 composer = (V.q_2) obj;
                // The low bit and the two low bits of the Integer argument feed composer.T; when
                // it returns false, the else branch calls W instead of emitting anything.
                if (composer.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object objRememberedValue = composer.Q();
                    MutableStateHolder: {
                    }
                    V.W_2 mutableState = this.channelId;
                    // V.l_2.a marks an empty remembered slot, so the StateSetter3 callback is
                    // created only on the first pass, stored with n0 and reused by later passes.
                    if (objRememberedValue == V.l_2.a) {
                        objRememberedValue = new StateSetter3(25, mutableState);
                        composer.n0(objRememberedValue);
                    }
                    j0.r_2 modifier2ClickableNoIndication = H0.y_2.n((j0.r_2) this.programmeState, (x5.c_2) objRememberedValue);
                    H0.Q_2 measurePolicyBoxMeasurePolicy = x.m_2.d(j0.c_2.l, true);
                    int iHashCode = Long.hashCode(composer.T);
                    V.k0_2 applier = composer.l();
                    j0.r_2 modifier2MaterializeModifier = j0.a_2.d(composer, modifier2ClickableNoIndication);
                    J0.g_2.b.getClass();
                    J0.A_2 constructor = J0.f_2.b;
                    // g0 opens the node. While inserting (composer.S) the node is built with the
                    // constructor, otherwise the existing one is reused through q0. The following
                    // calls then set its measure policy, applier, hash and modifier, and p(true)
                    // closes it.
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    V.r_2.I(composer, measurePolicyBoxMeasurePolicy, J0.f_2.e);
                    V.r_2.I(composer, applier, J0.f_2.d);
                    V.r_2.y(composer, iHashCode, J0.f_2.f);
                    V.r_2.E(composer, J0.f_2.g);
                    V.r_2.I(composer, modifier2MaterializeModifier, J0.f_2.c);
                    ((d0.d_2) this.isVisible).j(composer, 0);
                    Object objRememberedValue2 = composer.Q();
                    if (objRememberedValue2 == V.l_2.a) {
                        objRememberedValue2 = new AlarmAction(3, mutableState);
                        composer.n0(objRememberedValue2);
                    }
                    ((M.c_2) this.isSelected).b((x5.a_2) objRememberedValue2, composer, 6);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return k5.z_2.a;
        }
    }
}
