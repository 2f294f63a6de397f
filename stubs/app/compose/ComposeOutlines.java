// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.compose.ComposeOutlines): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.compose;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** sb.append(x).append(s).toString() */
    public static String appendToString(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void applyKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** end(first); end(second); end(third) */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        B.C0_2.y(V.q_2.of(composer), first, second, third);
    }
}
