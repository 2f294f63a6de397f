package app.home;

import com.fenterio.seaside.ui.home.MarqueeItem;
import V.MutableState;
import kotlin.Unit;
import app.sync.ItemType;

/**
 * HomeScreen's back key, StateActionRunner's kind 0 under the name HomeUiKt calls it, in a class of its own so that the
 * home screen needs none of StateActionRunner's other kinds (StateActionRunner's kind 0 hands on to it). loadingState
 * holds the section whose refresh dialog is open, queue the focus return key, current whether the shortcut list is
 * open and dismissed the open ticker article.
 */
public final class MainViewModelAction implements x5.a_2 {
    public final MutableState current;
    public final MutableState dismissed;
    public final MutableState loadingState;
    public final MainViewModel viewModel;
    public final MutableState queue;
    public final int kind;

    public MainViewModelAction(MainViewModel settingsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.loadingState = mutableState;
        this.queue = mutableState2;
        this.current = mutableState3;
        this.dismissed = mutableState4;
    }

    /**
     * The Connection section's buttons, written from their caller (ServerSettingsContent): kind 6 REFRESH SERVERS (a
     * forced config refresh, which brings the CMS's server list), 7 Automatic and 8 Manual (the server mode).
     */
    public MainViewModelAction(MainViewModel settingsViewModel, int i) {
        this(settingsViewModel, null, null, null, null, i);
    }

    @Override
    public final Object c() {
        if (this.kind != 0) {
            if (this.kind == 6) {
                this.viewModel.requestForegroundSync(true);
            } else {
                this.viewModel.setAutomaticRouting(this.kind == 7);
            }
            return Unit.INSTANCE;
        }
        MutableState mutableState = this.loadingState;
        ItemType contentCardItem = (ItemType) mutableState.getValue();
        MutableState mutableState2 = this.queue;
        // Back steps run in priority order. First a pending item is cleared and its
        // section route opened. Then the current flag is reset with a switch to
        // quick_access. Then dismissed is cleared. Only after all that does the view model
        // handle back.
        if (contentCardItem != null) {
            // The item is read before the state is cleared, so the route is built from it.
            ItemType item = (ItemType) mutableState.getValue();
            mutableState.setValue((Object) null);
            mutableState2.setValue(HomeUiKt.sectionRoute(item));
        } else {
            MutableState mutableState3 = this.current;
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                mutableState3.setValue(Boolean.FALSE);
                mutableState2.setValue("quick_access");
            } else if (((MarqueeItem) this.dismissed.getValue()) != null) {
                this.dismissed.setValue((Object) null);
            } else {
                this.viewModel.handleBack();
            }
        }
        return Unit.INSTANCE;
    }
}
