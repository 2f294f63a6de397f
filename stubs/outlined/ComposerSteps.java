// Stands for R8 outline helpers of the Compose calling code (invented name outlined.ComposerSteps): updateKeyHash = Updater.set of the
// compound key hash then the node's update block (as B.C0_2.v); endGroups(composer, a, b, c) ends three groups in that order (true: a node).
package outlined;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        V.q_2 c = V.q_2.of(composer);
        c.p(first);
        c.p(second);
        c.p(third);
    }
}
