// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name shared.ComposeSupport): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package shared;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void applyKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** sb.append(x).append(s).toString() */
    public static String finish(StringBuilder sb, Object x, Object s) {
        sb.append(x);
        sb.append(s);
        return sb.toString();
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue(): an empty slot gives the real Composer.Empty, which the callers compare with. */
    public static Object nextGroupValue(int key, Object composer, boolean isNode) {
        V.q_2 wrapped = V.q_2.of(composer);
        wrapped.p(isNode);
        wrapped.c0(key);
        return wrapped.rememberedValue();
    }
}
