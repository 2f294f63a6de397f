package app.home;

/**
 * ScreenActions' kinds 4 to 6, the screensaver settings' switch, idle delay and rotation interval (the
 * ScreensaverSettingsActions' setScreensaverEnabled, setScreensaverIdleSeconds and setScreensaverRotationSeconds),
 * in a class of their own so that the screensaver section needs none of ScreenActions' other kinds. ScreenActions'
 * kinds 4 to 6 hand on to it; each save is launched by the view model's setter of that name.
 */
public final class ScreensaverSettingSave implements x5.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ScreensaverSettingSave(MainViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object a(Object obj) {
        MainViewModel loopJob = this.viewModel;
        int i = this.kind;
        if (i == 4) {
            boolean enabled = (Boolean) obj;
            // Each save runs as its own launched job, so this callback returns before the
            // value is stored.
            loopJob.setScreensaverEnabled(enabled);
        } else if (i == 5) {
            int delay = (Integer) obj;
            loopJob.setScreensaverIdleSeconds(delay);
        } else {
            int dwell = (Integer) obj;
            loopJob.setScreensaverRotationSeconds(dwell);
        }
        return k5.z_2.a;
    }
}
