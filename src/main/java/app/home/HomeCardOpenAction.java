package app.home;

import app.model.HomeCardConfigModel;

// A home tile's click (TaskRunner's case 6): opens the tile's destination.
public final class HomeCardOpenAction implements x5.a_2 {
    public final MainViewModel viewModel;
    public final HomeCardConfigModel card;

    public HomeCardOpenAction(MainViewModel viewModel, HomeCardConfigModel card) {
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object c() {
        MainViewModel $this$itemBuilder$iv$iv = this.viewModel;
        String config = this.card.key;
        AppInfo next;
        switch (config) {
            case "live_tv":
                next = AppInfo.LiveTv;
                break;
            case "tv_guide":
                next = AppInfo.TvGuide;
                break;
            case "movies":
                next = AppInfo.Movies;
                break;
            case "box_sets":
                next = AppInfo.BoxSets;
                break;
            // Any id not listed, including unknown card ids, opens Home.
            default:
                next = AppInfo.Home;
                break;
        }
        $this$itemBuilder$iv$iv.navigateTo(next);
        return k5.z_2.a;
    }
}
