package app.home;

import java.util.Set;

/**
 * SpeedTestWebViewAction's case 10 (the App store's downloader code field typed: the text, at most 600 characters, is
 * kept and the error cleared), in a class of its own so that the App store section needs none of
 * SpeedTestWebViewAction's other cases. SpeedTestWebViewAction's case 10 hands on to it.
 */
public final class DownloaderCodeInput implements x5.c_2 {
    public final V.W_2 state;
    public final V.W_2 loadingState;

    public DownloaderCodeInput(V.W_2 state, V.W_2 loadingState) {
        this.state = state;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object arg) {
        String text = (String) arg;
        y5.j_2.e(text, "it");
        Set appIds = SettingsCards.externalAppIds;
        state.setValue(G5.n_2.e1(600, text));
        loadingState.setValue(null);
        return k5.z_2.a;
    }
}
