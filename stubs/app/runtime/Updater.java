// Stands for the R8-merged Compose runtime facade (invented name app.runtime.Updater): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package app.runtime;

public final class Updater {

    private Updater() {
    }

    /** Updater.reconcile(block). */
    public static void applyNode(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.set(value, block). */
    public static void set(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setKeyHash(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return V.r_2.L(flags);
    }
}
