// Stands for the R8-merged Compose runtime facade (invented name V.EffectHelper): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package V;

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

    /** Updater.reconcile(block). */
    public static void applyUpdate(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setCompositeHash(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setIntValue(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void setProperty(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** Updater.reconcile(block). */
    public static void setUpdate(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.set(value, block). */
    public static void setValue(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return V.r_2.L(flags);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void y(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }
}
