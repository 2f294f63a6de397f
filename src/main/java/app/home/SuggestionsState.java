package app.home;

import com.fenterio.seaside.core.network.cms.SuggestionDto;
import java.util.List;

/**
 * What the suggestions board draws, read off the shell state: the CMS's suggestions, whether a load is running,
 * whether this device is connected to suggestions (signed in to vote and submit), and the last error. Written
 * from its callers (HomeScreens.SuggestionsBoard); the CMS lists only published suggestions, so all of them are
 * visible.
 */
public final class SuggestionsState {
    public final List<SuggestionDto> suggestions;
    public final List<SuggestionDto> visibleSuggestions;
    public final boolean loading;
    public final boolean connected;
    public final String errorMessage;

    public SuggestionsState(SeasideShellState state) {
        this.suggestions = state.suggestions;
        this.visibleSuggestions = state.suggestions;
        this.loading = state.suggestionsLoading;
        this.connected = state.suggestionsAuthenticated;
        this.errorMessage = state.suggestionsError;
    }

    public final List<SuggestionDto> getSuggestions() {
        return this.suggestions;
    }
}
