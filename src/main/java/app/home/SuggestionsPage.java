package app.home;

/**
 * Settings' "Your voice" section (ChannelFilter.YourVoice, SettingsSectionPage case 14): the suggestions board over the
 * shell state's suggestions. Written from its callers (ScreenContent and ComposableWrapper call it as
 * SettingsScreens.SuggestionsPage).
 */
public final class SuggestionsPage {
    private SuggestionsPage() {
    }

    public static final void SuggestionsPage(x.u columnScope, SeasideShellState shellState, MainViewModel viewModel, V.q_2 composer, int changed) {
        HomeScreens.SuggestionsBoard(columnScope, new SuggestionsState(shellState), viewModel, composer, changed & 14);
    }
}
