package app.home;

import kotlin.Unit;

/**
 * ScheduleRefreshAction's default kind, an on-screen controls hide delay choice (seconds), in a
 * class of its own so that the player settings section needs none of ScheduleRefreshAction's other
 * kinds. ScheduleRefreshAction's default kind hands on to it; the write (OsdFadeUpdater's
 * updateOsdFade) runs through the view model's setOsdFadeSeconds.
 */
public final class OsdFadeAction implements x5.a_2 {
    public final MainViewModel viewModel;
    public final int itemId;

    public OsdFadeAction(MainViewModel viewModel, int itemId) {
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object c() {
        MainViewModel v1 = this.viewModel;
        v1.setOsdFadeSeconds(this.itemId);
        return Unit.INSTANCE;
    }
}
