package app.home;

import kotlin.Unit;

/**
 * NavigationAction's kinds 11 to 17 and 24 to 26 (the home screen's destination buttons), on their
 * own so that the start path needs none of its other kinds. Search is 11. Inbox is 12 and 17.
 * CatchUp is 13. Favourites is 14. ContinueWatching is 15. Settings is 16. LiveTv is 24. Movies is
 * 25. BoxSets is 26.
 */
public final class DestinationAction implements x5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public DestinationAction(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        AppInfo nav;
        switch (kind) {
            case 11:
                nav = AppInfo.Search;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 12:
                nav = AppInfo.Inbox;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 13:
                nav = AppInfo.CatchUp;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 14:
                nav = AppInfo.Favourites;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 15:
                nav = AppInfo.ContinueWatching;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 16:
                nav = AppInfo.Settings;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 17:
                nav = AppInfo.Inbox;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 24:
                nav = AppInfo.LiveTv;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            case 25:
                nav = AppInfo.Movies;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
            default:
                nav = AppInfo.BoxSets;
                viewModel.navigateTo(nav);
                return Unit.INSTANCE;
        }
    }
}
