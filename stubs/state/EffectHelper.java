// Stands for the R8-merged Compose runtime facade (invented name state.EffectHelper): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package state;

public final class EffectHelper {

    private EffectHelper() {
    }

    /** mutableStateOf(value). */
    public static V.f0_2 createState(Object value) {
        return V.r_2.B(value);
    }
}
