// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name ui.ComposeOutlines): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package ui;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 newFocusRequester(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object nextGroup(int key, Object composer, boolean isNode) {
        return B.C0_2.h(key, V.q_2.of(composer), isNode);
    }
}
