/*
 * Runs one MainViewModel command, chosen by the action number, when c() is called. The commands
 * are closing playback in the UI state, the sync coordinator, cache clearing, opening the inbox,
 * applying one of two options, foreground sync, idle refreshes, screensaver rules, or a catalogue
 * reload. Cases 2, 4 and 5 hand a CacheClearer or ApplyOptionTask to J5.D_2.B and return right
 * after that call.
 */
package app.home;

import app.logging.AppLog;

public final class PlaybackControlAction implements x5.a_2 {
    /**
     * Numbers 0 to 9 each have their own case; every other value, including negatives, reloads the
     * catalogue.
     */
    public final int action;
    public final MainViewModel viewModel;

    public PlaybackControlAction(MainViewModel settingsViewModel, int i) {
        this.action = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        MainViewModel settingsViewModel = this.viewModel;
        switch (this.action) {
            case 0: {
                // Atomically replaces the UI state with a copy that closes playback.
                M5.e0_2 stateFlow = settingsViewModel.uiState;
                Object value;
                // Each pass reads the current value and builds its copy from that read. When j
                // returns false, the copy is rebuilt from a fresh read rather than reused. The
                // copy's arguments are positional, so moving one changes which field it sets.
                while (!stateFlow.j(value = stateFlow.getValue(),
                        SeasideShellState.copy((SeasideShellState) value, null, null, false, false, null, false, false, null, false, false, false,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, false, null, null, null, null, null, false, null, null, null, null,
                        null, false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null,
                        false, false, 0L, false, null, null, false, null, null, null, false, false, null, null,
                        null, false, null, null, null, false, null, null, null, "", l5.v_2.l, null, null, null,
                        false, null, null, false, null, null, null, null, -1, 805306367, Integer.MAX_VALUE, 4092))) {}
                Object logInstance = AppLog.INSTANCE;
                // Logged only after the loop has stored the closed state.
                AppLog.log("Playback", "state=closed reason=user_exit");
                return unit;
            }
            case 1:
                // Returns whatever the coordinator's c() returns, not the shared unit value that
                // the other cases return.
                return settingsViewModel.contentSyncCoordinator.c();
            case 2:
                J5.D_2.B(androidx.lifecycle.Q_2.j(settingsViewModel), null, null, new CacheClearer(settingsViewModel, null), 3);
                return unit;
            case 3:
                settingsViewModel.navigateTo(AppInfo.Inbox);
                return unit;
            case 4:
                // Cases 4 and 5 differ only in the option string handed to ApplyOptionTask.
                J5.D_2.B(androidx.lifecycle.Q_2.j(settingsViewModel), null, null, new ApplyOptionTask(settingsViewModel, "primary_two", null), 3);
                return unit;
            case 5:
                J5.D_2.B(androidx.lifecycle.Q_2.j(settingsViewModel), null, null, new ApplyOptionTask(settingsViewModel, "equal_three", null), 3);
                return unit;
            case 6:
                MainViewModel.requestForegroundSync$default(settingsViewModel, false, 3);
                return unit;
            case 7:
                settingsViewModel.refreshIfIdle(true);
                return unit;
            case 8:
                settingsViewModel.refreshIfIdle(false);
                return unit;
            case 9:
                // Moved to ScreensaverRulesRefresh.
                return new ScreensaverRulesRefresh(settingsViewModel).c();
            default:
                MainViewModel.reloadCatalogue$default(settingsViewModel, true, 2);
                return unit;
        }
    }
}
