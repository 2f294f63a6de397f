/*
 * Runs one vote or follow action on a suggestion through the view model when c() is called, and
 * always returns Unit. Kinds 0 and 3 call submitSuggestion with 1 and the suggestion id, and kinds
 * 1 and 4 call it with -1. Kind 2 and every other value toggle following through followSuggestion.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;

import com.fenterio.seaside.core.network.cms.SuggestionDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuggestionVoteAction implements x5.a_2 {
    /**
     * Values outside 0 to 4 take the default branch and act like kind 2.
     */
    public final int kind;
    public final MainViewModel viewModel;
    public final SuggestionDto suggestion;

    /**
     * Nothing is checked here, so a null suggestion fails with a NullPointerException only at its
     * first field read in c().
     */
    public SuggestionVoteAction(MainViewModel settingsViewModel, SuggestionDto suggestionDto, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.suggestion = suggestionDto;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                SuggestionDto dto = this.suggestion;
                String str = dto.id;
                this.viewModel.submitSuggestion(1, str);
                return Unit.INSTANCE;
            case 1:
                SuggestionDto dto2 = this.suggestion;
                String str2 = dto2.id;
                this.viewModel.submitSuggestion(-1, str2);
                return Unit.INSTANCE;
            case 2:
                SuggestionDto suggestionDto = this.suggestion;
                // followed is read at call time, so the request asks for the opposite of what the
                // dto holds then. For example, followed true sends followSuggestion(id, false).
                boolean z = !suggestionDto.followed;
                MainViewModel settingsViewModel = this.viewModel;
                String id = suggestionDto.id;
                settingsViewModel.followSuggestion(id, z);
                return Unit.INSTANCE;
            case 3:
                SuggestionDto dto3 = this.suggestion;
                String str3 = dto3.id;
                this.viewModel.submitSuggestion(1, str3);
                return Unit.INSTANCE;
            case 4:
                SuggestionDto dto4 = this.suggestion;
                String str4 = dto4.id;
                this.viewModel.submitSuggestion(-1, str4);
                return Unit.INSTANCE;
            default:
                SuggestionDto suggestionDto2 = this.suggestion;
                String id2 = suggestionDto2.id;
                boolean z2 = suggestionDto2.followed;
                boolean z3 = !z2;
                MainViewModel settingsViewModel2 = this.viewModel;
                settingsViewModel2.followSuggestion(id2, z3);
                return Unit.INSTANCE;
        }
    }
}
