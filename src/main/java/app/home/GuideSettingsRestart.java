package app.home;

/**
 * The restart lambdas of the TV guide section's composables (ComposableWrapper's kinds 16 and 13, ContentLambda3's
 * kind 0, ComposableContentHost's kind 1 and ComposableDispatchLambda's kind 2), in a class of their own so that the
 * section needs none of those classes' other kinds.
 */
public final class GuideSettingsRestart implements x5.e_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;

    public GuideSettingsRestart(Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        V.q_2 $composer = V.q_2.of(p1);
        ((Number) p2).intValue();
        int updatedChanged = V.r_2.L(this.changed | 1);
        switch (this.kind) {
            case 0:
                GuideSettingsPage.GuideSettingsContent((SeasideShellState) this.arg1, (MainViewModel) this.arg2, (x5.a_2) this.arg3, $composer, updatedChanged);
                break;
            case 1:
                GuideSettingsPage.settingsSection((String) this.arg1, (j0.r_2) this.arg2, (d0.d_2) this.arg3, $composer, updatedChanged);
                break;
            case 2:
                GuideSettingsPage.subtitleText(updatedChanged, $composer, (j0.r_2) this.arg3, (String) this.arg1, (x5.a_2) this.arg4, (Boolean) this.arg2);
                break;
            case 4:
                GuideSettingsPage.showOptionalText((String) this.arg1, $composer, updatedChanged);
                break;
            default:
                GuideSettingsPage.labelledValue((String) this.arg1, (String) this.arg2, $composer, updatedChanged);
                break;
        }
        return k5.z_2.a;
    }
}
