package app.home;

import app.model.ClientConfigModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableRenderer's default kind, the restart lambda of the About section, in a class of its own
 * so that the section needs none of ComposableRenderer's other kinds. ComposableRenderer's default
 * kind hands on to it.
 */
public final class AboutRestart implements Function2 {
    public final ClientConfigModel composer;
    public final int changedFlags;
    public final SeasideShellState uiState;
    public final MainViewModel callback;

    public AboutRestart(SeasideShellState shellState, ClientConfigModel clientConfig, MainViewModel viewModel, int changed) {
        this.uiState = shellState;
        this.composer = clientConfig;
        this.callback = viewModel;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        V.q_2 composerInstance = V.q_2.of(composer);
        ((Integer) changedFlags).intValue();
        // The changed argument passed in is only unboxed and then ignored. The stored flags, with
        // bit 1 forced on, go through V.r_2.L and reach the screen.
        int updateChangedFlags = V.r_2.L(this.changedFlags | 1);
        SettingsCards.AboutScreen(updateChangedFlags, this.uiState, this.callback, composerInstance, this.composer);
        return Unit.INSTANCE;
    }
}
