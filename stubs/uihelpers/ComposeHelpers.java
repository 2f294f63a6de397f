// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name uihelpers.ComposeHelpers): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package uihelpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** the end of a layout node update: key hash, deactivation check, modifier */
    public static void applyNodeModifier(Object composer, int hash, Object composer2, Object composer3, androidx.compose.ui.Modifier modifier) {
        B.C0_2.x(V.q_2.of(composer), hash, V.q_2.of(composer2), V.q_2.of(composer3), modifier);
    }

    /** sets the measure policy and composition locals of a layout node; returns hash */
    public static int boxPolicyValue(Object composer, Object measurePolicy, Object sameComposer, V.k0_2 locals, int hash) {
        return B.C0_2.d(V.q_2.of(composer), measurePolicy, V.q_2.of(sameComposer), locals, hash);
    }

    /** sets the measure policy and composition locals of a layout node; returns hash */
    public static int columnPolicyValue(Object composer, Object measurePolicy, Object sameComposer, V.k0_2 locals, int hash) {
        return B.C0_2.d(V.q_2.of(composer), measurePolicy, V.q_2.of(sameComposer), locals, hash);
    }

    /** s1 + s2 */
    public static String concat(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** s1 + s2 */
    public static String concatInt(Object s1, Object s2) {
        return "" + s1 + s2;
    }

    /** remember { FocusRequester() } after an empty slot */
    public static o0.w_2 newFocusHandle(Object composer) {
        return B.C0_2.s(V.q_2.of(composer));
    }

    /** startReplaceGroup(key); rememberedValue() */
    public static Object nextGroupRememberedValue(int key, Object composer) {
        V.q_2 c = V.q_2.of(composer);
        c.s();
        c.c0(key);
        // The real Composer.Empty, as its callers compare with ComposerCompanion.EMPTY.
        return c.rememberedValue();
    }

    /** starts a reusable node and hands back ComposeUiNode.Constructor */
    public static J0.A_2 nodeFactory(Object companion, Object composer) {
        return B.C0_2.b(androidx.compose.ui.node.ComposeUiNode.Companion, V.q_2.of(composer));
    }

    /** sets the measure policy and composition locals of a layout node; returns hash */
    public static int rowPolicyValue(Object composer, Object measurePolicy, Object sameComposer, V.k0_2 locals, int hash) {
        return B.C0_2.d(V.q_2.of(composer), measurePolicy, V.q_2.of(sameComposer), locals, hash);
    }
}
