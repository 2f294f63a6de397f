/*
 * Turns a menu or shortcut kind into one MainViewModel call when c() runs, returning Unit or
 * whatever DestinationAction returns. Kinds 0 to 10 each navigate to a fixed AppInfo destination.
 * Several kinds pass themselves on to DestinationAction. The rest show live TV, set or clear the
 * sleep timer, refresh, close the player or request a foreground sync.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction implements x5.a_2 {
    public final int kind;
    /**
     * Fixed for the life of the action; every branch acts on this one view model.
     */
    public final MainViewModel viewModel;

    public NavigationAction(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        AppInfo nav;
        switch (kind) {
            case 0:
                nav = AppInfo.Profile;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 1:
                nav = AppInfo.Search;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            // Kinds 2 and 6 both lead to Favourites, so changing one leaves the other pointing
            // there.
            case 2:
                nav = AppInfo.Favourites;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 3:
                nav = AppInfo.Settings;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 4:
                nav = AppInfo.WhatsNew;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 5:
                nav = AppInfo.LiveTv;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 6:
                nav = AppInfo.Favourites;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 7:
                nav = AppInfo.Movies;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 8:
                nav = AppInfo.BoxSets;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 9:
                nav = AppInfo.TvGuide;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 10:
                nav = AppInfo.ContinueWatching;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            // Kinds 11 to 17 and 24 to 26 build a new DestinationAction with the same view model
            // and an unchanged kind, and return its result, so their behaviour is defined there.
            case 11:
                return new DestinationAction(viewModel, kind).invoke();
            case 12:
                return new DestinationAction(viewModel, kind).invoke();
            case 13:
                return new DestinationAction(viewModel, kind).invoke();
            case 14:
                return new DestinationAction(viewModel, kind).invoke();
            case 15:
                return new DestinationAction(viewModel, kind).invoke();
            case 16:
                return new DestinationAction(viewModel, kind).invoke();
            case 17:
                return new DestinationAction(viewModel, kind).invoke();
            case 18:
                viewModel.showLiveTv();
                return Unit.INSTANCE;
            case 19:
                // Kind 27 passes null to this same setter before closing the player.
                viewModel.setSleepTimer(30);
                return Unit.INSTANCE;
            case 20:
                // Kinds 20 to 23 all do nothing but refresh.
                viewModel.refresh();
                return Unit.INSTANCE;
            case 21:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 22:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 23:
                viewModel.refresh();
                return Unit.INSTANCE;
            case 24:
                return new DestinationAction(viewModel, kind).invoke();
            case 25:
                return new DestinationAction(viewModel, kind).invoke();
            case 26:
                return new DestinationAction(viewModel, kind).invoke();
            case 27:
                // The sleep timer is cleared before the player closes, with both positions at 0
                // (closePlayer(JJ)V, the name the player's reference gives this member).
                MainViewModel model = viewModel;
                model.setSleepTimer(null);
                model.closePlayer(0L, 0L);
                return Unit.INSTANCE;
            case 28:
                // Kind 28 and any value outside 0 to 28 request a foreground sync with false and
                // 3, the same arguments RefreshCoroutine2 uses.
                MainViewModel.requestForegroundSync$default(this.viewModel, false, 3);
                return Unit.INSTANCE;
            default:
                MainViewModel.requestForegroundSync$default(this.viewModel, false, 3);
                return Unit.INSTANCE;
        }
    }
}
