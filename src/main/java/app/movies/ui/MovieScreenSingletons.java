package app.movies.ui;

import d0.d_2;

/**
 * The movie browser's shared button contents, created once when the class loads: the cast and the provider
 * sections' header buttons, which run the section's back action, show ActionButtonRenderer's back labels; the
 * provider rating panel's button (ProviderRatingPanel) its close label.
 */
public abstract class MovieScreenSingletons {
    public static final d_2 castHeaderButtonContent = new d_2(-1530517042, ActionButtonRenderer.BACK_ONE, false);
    public static final d_2 providerHeaderButtonContent = new d_2(1210335957, ActionButtonRenderer.BACK_TWO, false);
    public static final d_2 ratingPanelButtonContent = new d_2(-1830421574, ActionButtonRenderer.CLOSE, false);
}
