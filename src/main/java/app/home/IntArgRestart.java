package app.home;

/**
 * Restart lambda for renderButtonHints: draws the hints again with the captured flags.
 */
public final class IntArgRestart implements x5.e_2 {
    public final int changed;
    public final int kind;

    public IntArgRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsMenu.renderButtonHints(V.r_2.L(this.changed | 1), (V.q_2) composer);
        return k5.z_2.a;
    }
}
