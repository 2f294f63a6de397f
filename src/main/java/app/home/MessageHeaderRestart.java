package app.home;

import app.model.ClientConfigModel;

/**
 * ScreenContentWrapper3's kind 3 (the restart of ContinueWatchingKt.MessageHeader, the shell's message drawer), moved out;
 * ScreenContentWrapper3 hands it on.
 */
public final class MessageHeaderRestart implements x5.e_2 {
    public final SeasideShellState shellState;
    public final ClientConfigModel clientConfig;
    public final MainViewModel viewModel;
    public final x5.a_2 onClose;
    public final j0.r_2 modifier;
    public final int changedFlags;

    public MessageHeaderRestart(SeasideShellState shellState, ClientConfigModel clientConfig, MainViewModel viewModel, x5.a_2 onClose, j0.r_2 modifier, int changed) {
        this.shellState = shellState;
        this.clientConfig = clientConfig;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changedFlags = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.q_2 composer = (V.q_2) composerObj;
        ((Integer) changedObj).getClass();
        int flags = V.r_2.L(changedFlags | 1);
        ContinueWatchingKt.MessageHeader(shellState, clientConfig, viewModel, onClose, modifier, composer, flags);
        return k5.z_2.a;
    }
}
