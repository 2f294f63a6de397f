package app.home;

/**
 * Restart lambda for SubtitleOptionRow: draws the row again with the captured arguments.
 */
public final class SubtitleOptionRowRestart implements x5.e_2 {
    public final String language;
    public final boolean enabled;
    public final boolean prioritised;
    public final x5.a_2 onClick;
    public final x5.a_2 onLongClick;
    public final j0.r_2 modifier;
    public final int changed;

    public SubtitleOptionRowRestart(String language, boolean enabled, boolean prioritised, x5.a_2 onClick, x5.a_2 onLongClick, j0.r_2 modifier, int changed) {
        this.language = language;
        this.enabled = enabled;
        this.prioritised = prioritised;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SettingsCards.SubtitleOptionRow(this.language, this.enabled, this.prioritised, this.onClick, this.onLongClick, this.modifier, (V.q_2) composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
