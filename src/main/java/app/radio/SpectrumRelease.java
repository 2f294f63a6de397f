package app.radio;

/**
 * The dispose result of the radio screen's visualiser effect: leaving the screen (or a change of
 * the effect's key) switches the view model's spectrum analyzer off.
 */
public final class SpectrumRelease implements androidx.compose.runtime.DisposableEffectResult {
    public final RadioViewModel viewModel;

    public SpectrumRelease(RadioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        this.viewModel.interceptors.enabled = false;
    }
}
