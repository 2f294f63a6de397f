package app.home;

import app.model.HomeCardConfigModel;
import app.sync.ItemType;

// A home tile's long press (TaskRunner's case 7): opens the refresh dialog of the tile's section.
public final class HomeCardRefreshAction implements x5.a_2 {
    public final HomeCardConfigModel card;
    public final V.W_2 refreshSection;

    public HomeCardRefreshAction(HomeCardConfigModel card, V.W_2 refreshSection) {
        this.card = card;
        this.refreshSection = refreshSection;
    }

    @Override
    public final Object c() {
        String config2 = this.card.key;
        ItemType nextType;
        switch (config2) {
            case "live_tv":
                nextType = ItemType.LIVE_TV;
                break;
            case "tv_guide":
                nextType = ItemType.TV_GUIDE;
                break;
            case "movies":
                nextType = ItemType.MOVIES;
                break;
            case "box_sets":
                nextType = ItemType.BOX_SETS;
                break;
            // Unknown ids fall back to LIVE_TV, the same result as "live_tv".
            default:
                nextType = ItemType.LIVE_TV;
                break;
        }
        this.refreshSection.setValue(nextType);
        return k5.z_2.a;
    }
}
