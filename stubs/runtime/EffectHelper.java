// Stands for the R8-merged Compose runtime facade (invented name runtime.EffectHelper): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package runtime;

public final class EffectHelper {

    private EffectHelper() {
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void applyCompositeKeyHash(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.reconcile(block). */
    public static void applyModifierUpdate(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.set(value, block). */
    public static void applyProperty(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** Updater.reconcile(block). */
    public static void applyReuse(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** currentCompositeKeyHashCode. */
    public static long compositeKeyHash(Object composer) {
        return V.r_2.v(composer);
    }

    /** mutableStateOf(value). */
    public static V.f0_2 createState(Object value) {
        return V.r_2.B(value);
    }

    /** DisposableEffect(key1, effect). */
    public static void disposableEffect(Object key1, Object effect, Object composer) {
        V.r_2.d(key1, effect, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object composer, Object key1, Object block) {
        V.r_2.f(composer, key1, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        V.r_2.h(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        V.r_2.h(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Object composer) {
        V.r_2.g(key1, key2, key3, block, composer);
    }

    /** mutableStateOf(value). */
    public static V.f0_2 mutableStateOf(Object value) {
        return V.r_2.B(value);
    }

    /** produceState(initialValue, vararg keys, producer). */
    public static V.W_2 produceState(Object initialValue, Object[] keys, Object producer, Object composer) {
        return V.r_2.C(initialValue, keys, producer, composer);
    }

    /** Updater.reconcile(block). */
    public static void runCheck(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.reconcile(block). */
    public static void runNodeSetter(Object composer, Object block) {
        V.r_2.E(composer, block);
    }

    /** Updater.set(value, block). */
    public static void set(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void setCompositeKey(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** mutableStateOf(value). */
    public static V.f0_2 stateOf(Object value) {
        return V.r_2.B(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return V.r_2.L(flags);
    }

    /** Updater.init(value, block) (the compound key hash of a node). */
    public static void updateKeyHash(Object composer, Object value, Object block) {
        V.r_2.y(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void updateNode(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }

    /** Updater.set(value, block). */
    public static void updateNodeModifier(Object composer, Object value, Object block) {
        V.r_2.I(composer, value, block);
    }
}
