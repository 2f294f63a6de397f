// Stands for the R8-merged Compose runtime facade (invented name runtime.NodeUpdates): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package runtime;

public final class NodeUpdates {

    private NodeUpdates() {
    }

    /** Updater.reconcile(block). */
    public static void apply(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void update(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void set(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setKeyHash(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }
}
