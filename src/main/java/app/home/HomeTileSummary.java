package app.home;

import app.functions.TernaryFunction;
import app.model.HomeCardConfigModel;
import app.sync.HomeContentStats;
import app.sync.ItemType;
import kotlin.Unit;
import collections.CollectionsKt2;
import util.lists.CollectionsKt;
import java.util.List;
import java.util.Map;

// A home tile's summary lines (HomeSectionComposable's case 0; content of the tile, focused flag first): by the card's
// key, the box sets summary, the movies or live TV status lines, or the TV guide summary.
public final class HomeTileSummary implements TernaryFunction {
    public final HomeCardConfigModel card;
    public final SeasideShellState state;

    public HomeTileSummary(HomeCardConfigModel card, SeasideShellState state) {
        this.card = card;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Unit unit = Unit.INSTANCE;
        ((Boolean) o1).booleanValue();
        V.q_2 composer = V.q_2.of(o2);
        if ((((Number) o3).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Branches on the connection label. Any label not listed falls through to an
            // empty group below, so the slot layout stays the same.
            String destination = this.card.key;
            SeasideShellState uiState = this.state;
            switch (destination) {
                case "box_sets":
                    composer.startReplaceableGroup(876402591);
                    HomeUiKt.BoxSetsSummary(uiState, composer, 0);
                    composer.end(false);
                    return unit;
                case "movies": {
                    composer.startReplaceableGroup(876391118);
                    Map catalogueLines = uiState.initialCatalogueLines;
                    ItemType itemType = ItemType.MOVIES;
                    // Lines already known for movies take priority. Only when there are
                    // none are three lines built from the stats: the total, additions in
                    // the last 7 days, and additions in the last 31 days.
                    List lines = (List) catalogueLines.get(itemType);
                    if (lines == null) {
                        String[] defaults = new String[3];
                        HomeContentStats homeContentStats = uiState.homeContentStats;
                        defaults[0] = HomeUiKt.statWithSuffix(homeContentStats.moviesTotal, "MOVIES");
                        defaults[1] = HomeUiKt.statWithSuffix(homeContentStats.moviesAdded7Days, "NEW \u00b7 7 DAYS");
                        defaults[2] = HomeUiKt.statWithSuffix(homeContentStats.moviesAdded31Days, "NEW \u00b7 31 DAYS");
                        lines = CollectionsKt2.listOf(defaults);
                    }
                    HomeUiKt.StatusLines(lines, itemType, uiState.contentSyncState, 0L, composer, 48, 8);
                    composer.end(false);
                    return unit;
                }
                case "live_tv": {
                    composer.startReplaceableGroup(876381543);
                    Map catalogueLines = uiState.initialCatalogueLines;
                    ItemType itemType = ItemType.LIVE_TV;
                    List lines = (List) catalogueLines.get(itemType);
                    // When no lines are known, live TV falls back to a single
                    // channel-count line.
                    HomeUiKt.StatusLines(lines == null ? CollectionsKt.listOf(HomeUiKt.statWithSuffix(uiState.homeContentStats.liveChannels, "CHANNELS")) : lines, itemType, uiState.contentSyncState,
                            0L, composer, 48, 8);
                    composer.end(false);
                    return unit;
                }
                case "tv_guide":
                    composer.startReplaceableGroup(876388830);
                    HomeUiKt.TvGuideSummary(uiState, composer, 0);
                    composer.end(false);
                    return unit;
                default:
                    break;
            }
            // This empty group stands in for the unmatched label. Each matched label uses
            // its own group key.
            composer.startReplaceableGroup(1398723605);
            composer.end(false);
        }
        return unit;
    }
}
