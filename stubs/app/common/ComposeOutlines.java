// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.common.ComposeOutlines): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.common;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** end(isNode); modifier.focusProperties(block); startReplaceGroup(key) */
    public static j0.r_2 c(Object composer, boolean isNode, androidx.compose.ui.Modifier modifier, Object block, int key) {
        return B.C0_2.c(V.q_2.of(composer), isNode, modifier, (kotlin.jvm.functions.Function1) block, key);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object h(int key, Object composer, boolean isNode) {
        return B.C0_2.h(key, V.q_2.of(composer), isNode);
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 s(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }
}
