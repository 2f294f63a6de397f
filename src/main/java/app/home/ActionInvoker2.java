/*
 * Replays a section composable when Compose restarts this scope. invoke takes the Composer,
 * discards the Integer and picks by switching_field: 0 and 1 call their sections directly with the
 * captured state, view model and changed bits (bit 1 set, passed through updateChangedFlags), and
 * any other value delegates.
 */
package app.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
    public final int switching_field;
    public final SeasideShellState $state;
    public final MainViewModel $viewModel;
    public final int $$changed;

    /**
     * Argument order differs from field order: the third argument is the changed bits and the
     * fourth is the section selector, so swapping them silently picks another section.
     */
    public ActionInvoker2(SeasideShellState uiState, MainViewModel settingsViewModel, int i, int i2) {
        this.switching_field = i2;
        this.$state = uiState;
        this.$viewModel = settingsViewModel;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switching_field;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ChannelActions.ContinueWatchingSection(this.$state, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                MultiScreenPage.MultiScreenSection(this.$state, this.$viewModel, V.q_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // Moved to BackupSectionRestart.
                return new BackupSectionRestart(this.$state, this.$viewModel, this.$$changed, null).invoke(obj, obj2);
        }
    }
}
