// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.helpers.NodeHelpers): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.helpers;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void applyKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }
}
