/*
 * Calls one of the ContinueWatchingKt screen functions, chosen by kind, with the stored shell
 * state, view model, client config and flags, then returns Unit; any kind outside 0 to 5 is handed
 * to AboutRestart and its result is returned. Two constructors take the first two parameters in
 * swapped order but fill the same fields, so the overload only matters for argument order at the
 * call site.
 */
package app.home;

import app.model.ClientConfigModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer implements Function2 {
    /**
     * Holds the ClientConfigModel despite its name; it goes as the last argument to each screen
     * function and as the second to AboutRestart.
     */
    public final ClientConfigModel composer;
    public final int changedFlags;
    public final SeasideShellState uiState;
    public final MainViewModel callback;
    public final int kind;

    public ComposableRenderer(SeasideShellState shellState, ClientConfigModel clientConfig, MainViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.uiState = shellState;
        this.composer = clientConfig;
        this.callback = viewModel;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        V.q_2 composerInstance = V.q_2.of(composer);
        ((Integer) changedFlags).intValue();
        // The low bit is set before V.r_2.L, so stored flags of 6 become an input of 7; the result
        // goes only to the screen functions, never to AboutRestart.
        int updateChangedFlags = V.r_2.L(this.changedFlags | 1);
        switch (this.kind) {
            case 0: {
                ContinueWatchingKt.ShellScreen(updateChangedFlags, this.uiState, this.callback, composerInstance, this.composer);
                break;
            }
            case 1: {
                ContinueWatchingKt.SettingsScreen(updateChangedFlags, this.uiState, this.callback, composerInstance, this.composer);
                break;
            }
            case 2: {
                ContinueWatchingKt.SearchScreen(updateChangedFlags, this.uiState, this.callback, composerInstance, this.composer);
                break;
            }
            case 3: {
                ContinueWatchingKt.SearchScreen(updateChangedFlags, this.uiState, this.callback, composerInstance, this.composer);
                break;
            }
            case 4: {
                ContinueWatchingKt.renderScreen(updateChangedFlags, this.uiState, this.callback, composerInstance, this.composer);
                break;
            }
            case 5: {
                ContinueWatchingKt.ShellScreen(updateChangedFlags, this.uiState, this.callback, composerInstance, this.composer);
                break;
            }
            default:
                // Receives the original invoke arguments and the raw stored flags, so it does not
                // depend on the value computed above.
                return new AboutRestart(this.uiState, this.composer, this.callback, this.changedFlags).invoke(composer, changedFlags);
        }
        return Unit.INSTANCE;
    }

    public ComposableRenderer(ClientConfigModel clientConfig, SeasideShellState shellState, MainViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.composer = clientConfig;
        this.uiState = shellState;
        this.callback = viewModel;
        this.changedFlags = changed;
    }
}
