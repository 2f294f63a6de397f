package F;

/** Restart lambda for SettingsScreens.StatusToggle: runs it again with the captured flag and focus requester. */
public final class StatusToggleBlock implements x5.e_2 {
    public final boolean flag;
    public final o0.w_2 focusRequester;
    public final int changed;

    public StatusToggleBlock(boolean flag, o0.w_2 focusRequester, int changed) {
        this.flag = flag;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        app.home.ScreensaverRulesPage.StatusToggle(this.flag, this.focusRequester, (V.q_2) composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
