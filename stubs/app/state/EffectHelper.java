// Stands for the R8-merged Compose runtime facade (invented name app.state.EffectHelper): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package app.state;

public final class EffectHelper {

    private EffectHelper() {
    }

    /** Updater.set(value, block). */
    public static void set(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setCompositeKeyHash(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.reconcile(block). */
    public static void update(Object composer, Object block) {
        V.r_2.E(composer, block);
    }
}
