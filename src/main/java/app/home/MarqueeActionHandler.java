package app.home;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.sync.ImportSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One handler for several callbacks, chosen by action. What state holds depends on the action: a
 * Boolean flag for 0, 3, 4 and 5, a MarqueeItem for 1 and 2, and null for the Uri cases.
 */
public final class MarqueeActionHandler implements x5.c_2 {
    public final int action;
    public final MainViewModel viewModel;
    public final MutableState state;

    public MarqueeActionHandler(MainViewModel mainViewModel, MutableState mutableState, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 3:
                return new HomeOverlayAction(viewModel, state, action).a(obj);
            case 4:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                MainViewModel mainViewModel2 = viewModel;
                J5.D_2.B(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new LoadSettingsTask(mainViewModel2, it3, null), 3);
                // Here the flag is cleared after the launch, the reverse of action 3. The launch
                // does not wait for the task.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Non-integer text throws NumberFormatException before state is touched.
                int hours = Integer.parseInt(it4);
                MainViewModel mainViewModel3 = viewModel;
                J5.D_2.B(ViewModelKt.getViewModelScope(mainViewModel3), null, null, new SetUtcOffsetCoroutine(hours, mainViewModel3, null), 3);
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                Uri uri = (Uri) obj;
                // A null Uri leaves state and the view model untouched.
                if (uri != null) {
                    state.setValue(null);
                    viewModel.importFile(uri, null);
                }
                return Unit.INSTANCE;
            case 7:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    state.setValue(null);
                    MainViewModel mainViewModel4 = viewModel;
                    J5.D_2.B(ViewModelKt.getViewModelScope(mainViewModel4), null, null, new UriImportTask(mainViewModel4, uri2, null), 3);
                }
                return Unit.INSTANCE;
            case 8:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    state.setValue(null);
                    viewModel.importBackup(uri3, ImportSource.XC);
                }
                return Unit.INSTANCE;
            default:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    state.setValue(null);
                    // Actions 8 and above differ only in ImportSource. Every action above 8
                    // imports as SMART_IPTV.
                    viewModel.importBackup(uri4, ImportSource.SMART_IPTV);
                }
                return Unit.INSTANCE;
        }
    }
}
