/*
 * Function object whose a method cancels the stored e6.h_2 call and returns k5.z_2.a, ignoring its
 * argument; every variant value takes that same path.
 */
package app.radio;

public final class CallCancelHandler implements x5.c_2 {
    public final int variant;
    public final e6.h_2 call;

    public CallCancelHandler(e6.h_2 call, int variant) {
        this.variant = variant;
        this.call = call;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                call.cancel();
                return k5.z_2.a;
            default:
                call.cancel();
                return k5.z_2.a;
        }
    }
}
