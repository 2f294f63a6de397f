// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name B.HashCombiner): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package B;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** sb.append(x).append(s).toString() */
    public static String appendIntAndSuffix(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** end(isNode); modifier.focusProperties(block); startReplaceGroup(key) */
    public static j0.r_2 chainModifier(Object composer, boolean isNode, androidx.compose.ui.Modifier modifier, Object block, int key) {
        return B.C0_2.c(V.q_2.of(composer), isNode, modifier, (kotlin.jvm.functions.Function1) block, key);
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combine(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mixString(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void updateHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }
}
