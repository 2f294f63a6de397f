// Stands for the R8-merged Compose runtime facade (invented name composition.EffectHelper): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package composition;

public final class EffectHelper {

    private EffectHelper() {
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setIntValue(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.reconcile(block). */
    public static void setReference(Object composer, Object block) {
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
}
