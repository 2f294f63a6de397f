package app.home;

import kotlin.Unit;

/**
 * PlayerScreen2's zero-argument actions of the view model (kinds 12-24), written from their callers kind by kind:
 * 12 signs in to the provider and 14 asks for the config again (the sign-in screen's), 13 ends the sign-in's result video, 16 submits the access code typed on the activation screen, 17-19 answer the
 * resume prompt, 20 stays (the exit confirmation), 22 opens the messages (the envelope). The targets of the other
 * kinds (the sign-in screen's back, the message drawer's close, the browse tab's confirmation) are shown nowhere.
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
            case 12:
                viewModel.loginToProvider();
                return Unit.INSTANCE;
            case 13:
                viewModel.dismissLoginResult();
                return Unit.INSTANCE;
            case 14:
                viewModel.requestForegroundSync(true);
                return Unit.INSTANCE;
            case 16:
                viewModel.submitBootstrapAccessCode();
                return Unit.INSTANCE;
            case 17:
                viewModel.resumePlayback();
                return Unit.INSTANCE;
            case 18:
                viewModel.restartPlayback();
                return Unit.INSTANCE;
            case 19:
                viewModel.dismissResumePrompt();
                return Unit.INSTANCE;
            case 20:
                viewModel.clearErrorMessage();
                return Unit.INSTANCE;
            case 22:
                viewModel.openMessageInbox();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlayerTask kind " + kind + " is not written yet");
        }
    }
}
