/*
 * Dispatches one of five view-model actions, chosen by kind, for the stored itemId. Kinds 0–2
 * launch a coroutine in the view model's scope running SetGuideDaysJob, RefreshIntervalSetter or
 * SetTimeOffsetJob. Kind 3 runs StartBufferAction and returns its result.
 */
package app.home;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.Coroutines;
import kotlin.Unit;

public final class ScheduleRefreshAction implements x5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final int itemId;

    public ScheduleRefreshAction(MainViewModel viewModel, int itemId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object c() {
        MainViewModel v1;
        switch(this.kind) {
            case 0: {
                v1 = this.viewModel;
                // launch returns at once; the job runs in viewModelScope and is cancelled when the
                // view model is cleared, and c returns Unit without waiting.
                Coroutines.launch(ViewModelKt.getViewModelScope(v1), null, null, SetGuideDaysJob.block(this.itemId, v1), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                v1 = this.viewModel;
                Coroutines.launch(ViewModelKt.getViewModelScope(v1), null, null, RefreshIntervalSetter.block(this.itemId, v1), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                v1 = this.viewModel;
                Coroutines.launch(ViewModelKt.getViewModelScope(v1), null, null, SetTimeOffsetJob.block(this.itemId, v1), 3);
                return Unit.INSTANCE;
            }
            case 3:
                return new StartBufferAction(this.viewModel, this.itemId).invoke();
        }
        // Any other kind, including negative ones, falls through to OsdFadeAction, whose result is
        // returned.
        return new OsdFadeAction(this.viewModel, this.itemId).invoke();
    }
}
