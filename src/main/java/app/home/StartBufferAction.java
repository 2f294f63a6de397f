package app.home;

import kotlin.Unit;

/**
 * ScheduleRefreshAction's kind 3, a live TV start buffer choice (seconds), in a class of its own so
 * that the player settings section needs none of ScheduleRefreshAction's other kinds.
 * ScheduleRefreshAction's kind 3 hands on to it; the write (LiveTvBufferJob) runs through the view
 * model's setLiveTvStartBufferSeconds.
 */
public final class StartBufferAction implements x5.a_2 {
    public final MainViewModel viewModel;
    public final int itemId;

    public StartBufferAction(MainViewModel viewModel, int itemId) {
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final Object c() {
        MainViewModel v1 = this.viewModel;
        v1.setLiveTvStartBufferSeconds(this.itemId);
        return Unit.INSTANCE;
    }
}
