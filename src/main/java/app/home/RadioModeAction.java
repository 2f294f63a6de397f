/*
 * Click callback that checks two conditions. When the shell's selected destination is WorldRadio
 * and radioSelected is true, it clears errorState and sets busyState to true. In every other case
 * it calls resetRadio on the reloader.
 */
package app.home;

import V.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RadioModeAction implements Function0 {
    public final SeasideShellState viewModel;
    public final boolean radioSelected;
    public final MainViewModel reloader;
    public final MutableState errorState;
    public final MutableState busyState;

    public RadioModeAction(SeasideShellState viewModel, boolean radioSelected, MainViewModel reloader, MutableState errorState, MutableState busyState) {
        this.viewModel = viewModel;
        this.radioSelected = radioSelected;
        this.reloader = reloader;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        // Both conditions must hold; with WorldRadio selected but radioSelected false, the reset
        // path still runs.
        if (viewModel.selectedDestination == AppInfo.WorldRadio && radioSelected) {
            errorState.setValue(null);
            Boolean active = Boolean.TRUE;
            busyState.setValue(active);
        } else {
            reloader.resetRadio();
        }
        return Unit.INSTANCE;
    }
}
