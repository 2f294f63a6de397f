package app.home;

/**
 * PlaybackControlAction's kind 9, the screensaver rules' refresh (ForceRefreshTask in the view model's scope), in a class
 * of its own so that the screensaver section needs none of PlaybackControlAction's other kinds. PlaybackControlAction's
 * kind 9 hands on to it.
 */
public final class ScreensaverRulesRefresh implements x5.a_2 {
    public final MainViewModel settingsViewModel;

    public ScreensaverRulesRefresh(MainViewModel settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object c() {
        J5.D_2.B(androidx.lifecycle.Q_2.j(settingsViewModel), null, null, new ForceRefreshTask(settingsViewModel, null), 3);
        return k5.z_2.a;
    }
}
