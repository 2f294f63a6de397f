/*
 * Its c method calls a() on the handle, cast to r0_2, when one was given, then sets both flagA and
 * flagB to TRUE and returns k5.z_2.a.
 */
package app.vpn;

import K0.Q0_2;
import K0.r0_2;

public final class SetTrueAction implements x5.a_2 {
    public final int mode;
    public final Q0_2 handle;
    public final V.W_2 flagA;
    public final V.W_2 flagB;

    public SetTrueAction(Q0_2 handle, V.W_2 mutableState, V.W_2 mutableState2, int mode) {
        this.mode = mode;
        this.handle = handle;
        this.flagA = mutableState;
        this.flagB = mutableState2;
    }

    @Override
    public final Object c() {
        Q0_2 handle;
        // Both branches take identical steps, so mode does not change what c does. A null handle
        // skips only the call, and both flags are still set, after the handle call.
        switch (this.mode) {
            case 0:
                handle = this.handle;
                if (handle != null) {
                    ((r0_2)handle).a();
                }
                V.W_2 mutableState = this.flagA;
                Boolean b = Boolean.TRUE;
                mutableState.setValue(b);
                this.flagB.setValue(b);
                return k5.z_2.a;
            default:
                handle = this.handle;
                if (handle != null) {
                    ((r0_2)handle).a();
                }
                V.W_2 mutableState2 = this.flagA;
                Boolean b2 = Boolean.TRUE;
                mutableState2.setValue(b2);
                this.flagB.setValue(b2);
                return k5.z_2.a;
        }
    }
}
