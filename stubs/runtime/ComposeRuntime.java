// Stands for the R8-merged Compose runtime facade (invented name runtime.ComposeRuntime): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package runtime;

public final class ComposeRuntime {

    private ComposeRuntime() {
    }

    /** DisposableEffect(key1, effect). */
    public static void DisposableEffect(Object key1, Object effect, Object composer) {
        V.r_2.d(key1, effect, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Object composer, Object key1, Object block) {
        V.r_2.f(composer, key1, block);
    }

    /** Updater.reconcile(block). */
    public static void applyCheck(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.set(value, block). */
    public static void set(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setCompositeKeyHash(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }
}
