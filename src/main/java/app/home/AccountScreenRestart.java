package app.home;

import app.model.ClientConfigModel;

/**
 * ScreenContentWrapper3's case 4, the restart lambda of the account page (showAccountScreen), in a class of its own
 * so that the settings screen's Account section needs none of ScreenContentWrapper3's other cases.
 * ScreenContentWrapper3's case 4 hands on to it.
 */
public final class AccountScreenRestart implements x5.e_2 {
    public final SeasideShellState uiState;
    public final ClientConfigModel clientConfig;
    public final MainViewModel viewModel;
    public final x5.c_2 onOpen;
    public final x5.a_2 onLogout;
    public final int changedFlags;

    public AccountScreenRestart(Object uiState, Object clientConfig, Object viewModel, Object onOpen, Object onLogout, int changed) {
        this.uiState = (SeasideShellState) uiState;
        this.clientConfig = (ClientConfigModel) clientConfig;
        this.viewModel = (MainViewModel) viewModel;
        this.onOpen = (x5.c_2) onOpen;
        this.onLogout = (x5.a_2) onLogout;
        this.changedFlags = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.q_2 composer = (V.q_2) composerObj;
        ((Integer) changedObj).intValue();
        int flags = V.r_2.L(changedFlags | 1);
        SettingsAccountPage.showAccountScreen(uiState, clientConfig, viewModel, onOpen, onLogout, composer, flags);
        return k5.z_2.a;
    }
}
