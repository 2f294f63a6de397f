// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name group.GroupedModifiers): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package group;

public final class GroupedModifiers {
    private GroupedModifiers() {
    }

    /** end(isNode); modifier.focusProperties(block); startReplaceGroup(key) */
    public static j0.r_2 focusChanged(Object composer, boolean isNode, androidx.compose.ui.Modifier modifier, Object block, int key) {
        return B.C0_2.c(V.q_2.of(composer), isNode, modifier, (kotlin.jvm.functions.Function1) block, key);
    }
}
