/*
 * Routes a single callback to one of three handlers chosen by the action number given at
 * construction, passing the argument through and returning that handler's result.
 */
package app.home;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.sync.ImportSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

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
        // Actions 0 to 3 go to HomeOverlayAction, 4 and 5 to GuideDialogSelect, and every other
        // value, negatives included, to BackupPickResult; a new handler is built on each call and
        // receives the same action number.
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 3:
                return new HomeOverlayAction(viewModel, state, action).a(obj);
            case 4:
            case 5:
                return new GuideDialogSelect(viewModel, state, action).a(obj);
            default:
                return new BackupPickResult(viewModel, V.W_2.of(state), action).a(obj);
        }
    }
}
