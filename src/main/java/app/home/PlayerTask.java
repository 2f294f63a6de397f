package app.home;

import kotlin.Unit;

/**
 * PlayerScreen2's zero-argument actions of the view model (kinds 12-24), written from their callers kind by kind:
 * 16 submits the access code typed on the activation screen. The targets of the other kinds are not in the build yet.
 */
public final class PlayerTask implements x5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public PlayerTask(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 16:
                viewModel.submitBootstrapAccessCode();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlayerTask kind " + kind + " is not written yet");
        }
    }
}
