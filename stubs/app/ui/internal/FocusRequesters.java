// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.ui.internal.FocusRequesters): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.ui.internal;

public final class FocusRequesters {
    private FocusRequesters() {
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 create(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }
}
