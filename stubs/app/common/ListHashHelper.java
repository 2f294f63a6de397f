// Stands for the R8 outline class B.C0_2 / V1.l_2 / r3.a_2 (invented name app.common.ListHashHelper): fixed snippets R8 lifted out of the app's code, re-implemented from the call sites.
package app.common;

public final class ListHashHelper {
    private ListHashHelper() {
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int addList(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int addListHash(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void applyCompositeKey(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void applyCompositeKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void applyKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int b(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combine(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int combineList(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hash(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int hashList(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mix(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** (h + x.hashCode()) * m: one step of a data class hashCode */
    public static int mixList(int h, int m, Object x) {
        return (h + x.hashCode()) * m;
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void updateCompositeKeyHash(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }

    /** Updater.init(hash, setCompositeKeyHash); Updater.reconcile(block) */
    public static void updateNode(int hash, Object composer, Object setCompositeKeyHash, Object sameComposer, Object block) {
        B.C0_2.v(hash, V.q_2.of(composer), (kotlin.jvm.functions.Function2) setCompositeKeyHash, V.q_2.of(sameComposer), (kotlin.jvm.functions.Function1) block);
    }
}
