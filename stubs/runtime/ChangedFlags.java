// Stands for the R8-merged Compose runtime facade (invented name runtime.ChangedFlags): Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt; each member hands on to V.r_2.
package runtime;

public final class ChangedFlags {

    private ChangedFlags() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return V.r_2.L(flags);
    }
}
