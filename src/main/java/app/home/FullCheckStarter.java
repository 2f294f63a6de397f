/*
 * Wraps a shared holder so that a call with no arguments starts the full check: it passes false to
 * the callback stored in the holder and returns the unit result.
 */
package app.home;

public final class FullCheckStarter implements x5.a_2 {
    public final int variant;
    public final y5.u $startFullCheck;

    public FullCheckStarter(y5.u startFullCheck, int variant) {
        this.variant = variant;
        this.$startFullCheck = startFullCheck;
    }

    @Override
    public final Object c() {
        // Variants 0, 1 and any other value all do the same thing: read the holder's l field, stop
        // if it is null, and otherwise pass Boolean.FALSE.
        switch (this.variant) {
            case 0:
                Object obj = this.$startFullCheck.l;
                if (obj == null) {
                    y5.j_2.k("startFullCheck");
                    // If y5.j_2.k returns, throw null raises a NullPointerException, so a call
                    // made before the holder's l field is set never reaches the callback.
                    throw null;
                }
                ((x5.c_2) obj).a(Boolean.FALSE);
                return k5.z_2.a;
            case 1:
                Object obj2 = this.$startFullCheck.l;
                if (obj2 == null) {
                    y5.j_2.k("startFullCheck");
                    throw null;
                }
                ((x5.c_2) obj2).a(Boolean.FALSE);
                return k5.z_2.a;
            default:
                Object obj3 = this.$startFullCheck.l;
                if (obj3 == null) {
                    y5.j_2.k("startFullCheck");
                    throw null;
                }
                ((x5.c_2) obj3).a(Boolean.FALSE);
                return k5.z_2.a;
        }
    }
}
