// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name outline.Outlines): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package outline;

public final class Outlines {
    private Outlines() {
    }

    /** sb.append(x).append(s).toString() */
    public static String buildString(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** end(isNode); modifier.focusProperties(block); startReplaceGroup(key) */
    public static j0.r_2 endGroupAndFocus(Object composer, boolean isNode, androidx.compose.ui.Modifier modifier, Object block, int key) {
        return B.C0_2.c(V.q_2.of(composer), isNode, modifier, (kotlin.jvm.functions.Function1) block, key);
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void setCompositeKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }
}
