package app.compose;

import app.home.MainViewModel;

/**
 * The screensaver settings' streams setter (kind 2, the only kind the first commit uses; the class is not in it, written
 * from its caller in the settings page's Screensaver section): saves the Movies, Box Sets and Sports switches.
 */
public final class ActionLambda implements x5.f_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ActionLambda(int kind, MainViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object movies, Object series, Object sports) {
        this.viewModel.setScreensaverStreams((Boolean) movies, (Boolean) series, (Boolean) sports);
        return k5.z_2.a;
    }
}
