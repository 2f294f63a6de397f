// Stands for the R8-merged Compose runtime facade (invented name app.runtime.EffectHelper): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package app.runtime;

public final class EffectHelper {

    private EffectHelper() {
    }

    /** Updater.reconcile(block). */
    public static void apply(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.reconcile(block). */
    public static void applyHook(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.reconcile(block). */
    public static void applyKeyHash(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.reconcile(block). */
    public static void applyNode(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** mutableStateOf(value). */
    public static V.f0_2 createState(Object value) {
        return V.r_2.B(value);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        V.r_2.c(key1, key2, effect, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object composer, Object key1, Object block) {
        V.r_2.f(composer, key1, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        V.r_2.h(key1, key2, block, composer);
    }

    /** mutableStateOf(value). */
    public static V.f0_2 mutableStateOf(Object value) {
        return V.r_2.B(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int refreshChanged(int flags) {
        return V.r_2.L(flags);
    }

    /** Updater.set(value, block). */
    public static void set(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setInt(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setIntProperty(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setKey(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setKeyHash(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void setProperty(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** Updater.reconcile(block). */
    public static void update(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.set(value, block). */
    public static void update(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return V.r_2.L(flags);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void updateKeyHash(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.reconcile(block). */
    public static void updateNode(Object composer, Object block) {
        V.r_2.E(composer, block);
    }
}
