/*
 * Zero-argument action over shared home-screen state. Kind 0 hands off with the same view model
 * and states; any other kind advances a queue of strings into the current slot.
 */
package app.home;

import com.fenterio.seaside.ui.home.MarqueeItem;
import java.util.List;
import V.MutableState;
import kotlin.Unit;
import l5.ListExtensions;
import app.sync.ItemType;
import app.functions.ZeroArgFunction;

public final class StateActionRunner implements ZeroArgFunction {
    public final MutableState current;
    public final MutableState dismissed;
    public final MutableState loadingState;
    public final MainViewModel viewModel;
    public final MutableState queue;
    public final int kind;

    /**
     * The four states map in order to loadingState, queue, current and dismissed.
     */
    public StateActionRunner(MainViewModel settingsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.loadingState = mutableState;
        this.queue = mutableState2;
        this.current = mutableState3;
        this.dismissed = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Moved to MainViewModelAction, the name HomeUiKt calls it by.
                return new MainViewModelAction(this.viewModel, this.loadingState, this.queue, this.current, this.dismissed, 0).c();
            default:
                // Clears the loading state, then takes the queue's last entry as current. Example:
                // queue [a, b] becomes [a] with current b. With an empty queue, dismissed is set
                // to true, current is cleared and the view model is told the queue finished.
                this.loadingState.setValue((Object) null);
                MutableState mutableState4 = this.queue;
                String str = (String) ListExtensions.lastOrNull((List) mutableState4.getValue());
                MutableState mutableState5 = this.current;
                if (str != null) {
                    // Drops the entry from the queue before publishing it as current.
                    mutableState4.setValue(ListExtensions.dropLast((List) mutableState4.getValue()));
                    mutableState5.setValue(str);
                } else {
                    this.dismissed.setValue(Boolean.TRUE);
                    mutableState5.setValue((Object) null);
                    this.viewModel.onQueueFinished();
                }
                return Unit.INSTANCE;
        }
    }
}
