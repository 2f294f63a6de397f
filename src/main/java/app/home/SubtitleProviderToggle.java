package app.home;

/**
 * ActionLambda's kind 22, one online subtitle provider's switch (on or off as the toggle passes), in a class of its
 * own so that the settings screen's Subtitles section needs none of ActionLambda's other kinds.
 */
public final class SubtitleProviderToggle implements x5.c_2 {
    public final MainViewModel viewModel;
    public final String provider;

    public SubtitleProviderToggle(MainViewModel viewModel, String provider) {
        this.viewModel = viewModel;
        this.provider = provider;
    }

    @Override
    public final Object a(Object input) {
        boolean enabled = ((Boolean) input).booleanValue();
        // The update runs asynchronously in the view model's scope; this call returns at once.
        this.viewModel.updateSubtitleProviders(this.provider, enabled);
        return k5.z_2.a;
    }
}
