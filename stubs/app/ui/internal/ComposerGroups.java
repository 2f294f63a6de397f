// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.ui.internal.ComposerGroups): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.ui.internal;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 createFocusRequester(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object nextGroupRememberedValue(int key, Object composer, boolean isNode) {
        return B.C0_2.h(key, V.q_2.of(composer), isNode);
    }
}
