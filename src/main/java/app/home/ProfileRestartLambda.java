package app.home;

/**
 * Restart lambda for ProfileSettingsSection: draws the section again with the captured state.
 */
public final class ProfileRestartLambda implements x5.e_2 {
    public final SeasideShellState state;
    public final int changed;
    public final int kind;

    public ProfileRestartLambda(SeasideShellState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsCards.ProfileSettingsSection(this.state, (V.q_2) composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
