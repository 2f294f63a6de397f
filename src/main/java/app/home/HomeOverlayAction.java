package app.home;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.media.AbstractDecoder;
import app.sync.PlaybackRequest;
import com.fenterio.seaside.ui.home.MarqueeItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * MarqueeActionHandler's actions 0 to 3 (the home screen's shortcut, article and player
 * callbacks), on their own so that the start path needs none of its import actions. state holds a
 * Boolean flag for 0 and 3, a MarqueeItem for 1 and 2.
 */
public final class HomeOverlayAction implements x5.c_2 {
    public final int action;
    public final MainViewModel viewModel;
    public final MutableState state;

    public HomeOverlayAction(MainViewModel mainViewModel, MutableState mutableState, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (action) {
            case 0:
                AppInfo it = (AppInfo) obj;
                Intrinsics.checkNotNullParameter(it, "destination");
                state.setValue(Boolean.FALSE);
                viewModel.navigateTo(it);
                return Unit.INSTANCE;
            case 1:
                MarqueeItem item = (MarqueeItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Message items are acknowledged instead of being stored.
                if (Intrinsics.areEqual(item.type, "message")) {
                    viewModel.acknowledgeMessage();
                } else {
                    state.setValue(item);
                }
                return Unit.INSTANCE;
            case 2:
                MarqueeItem it2 = (MarqueeItem) obj;
                Intrinsics.checkNotNullParameter(it2, "item");
                if (Intrinsics.areEqual(it2.type, "message")) {
                    viewModel.acknowledgeMessage();
                } else {
                    state.setValue(it2);
                }
                return Unit.INSTANCE;
            default:
                PlaybackRequest request = (PlaybackRequest) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                state.setValue(Boolean.FALSE);
                MainViewModel mainViewModel = viewModel;
                String buildCacheKey = AbstractDecoder.buildCacheKey((SeasideShellState) ((M5.e0_2) mainViewModel.state.l).getValue());
                // Without a cache key the request is dropped, even though the flag is already
                // cleared.
                if (buildCacheKey != null) {
                    J5.D_2.B(ViewModelKt.getViewModelScope(mainViewModel), null, null, new SavedItemCheck(mainViewModel, buildCacheKey, null, request), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
