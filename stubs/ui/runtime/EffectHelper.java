// Stands for the R8-merged Compose runtime facade (invented name ui.runtime.EffectHelper): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package ui.runtime;

public final class EffectHelper {

    private EffectHelper() {
    }

    /** Updater.reconcile(block). */
    public static void E(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.set(value, block). */
    public static void I(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int L(int flags) {
        return V.r_2.L(flags);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void y(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }
}
