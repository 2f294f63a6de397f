package app.home;

/**
 * What the support pages' DisposableEffects (ScreenActions kinds 2 and 3) return: leaving the page drops its
 * draft mark, kind 0 the support request's ("support-request", set by SupportRequestSender), kind 1 the chat's
 * ("support-chat", set by ChatSupportEnabledLambda). Written from its callers.
 */
public final class ViewModelDisposer implements V.DisposableEffectResult {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelDisposer(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        this.viewModel.setDraftFlag(this.kind == 0 ? "support-request" : "support-chat", false);
    }
}
