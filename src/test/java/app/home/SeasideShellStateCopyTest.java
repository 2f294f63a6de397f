package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import app.sync.CatalogueCounts;
import app.sync.HomeContentStats;
import app.sync.IdleState;
import com.fenterio.seaside.core.network.cms.SupportAvailabilityDto;
import com.fenterio.seaside.ui.whatsnew.WhatsNewSnapshot;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SeasideShellStateCopyTest {
    private static SeasideShellState state(AppInfo destination, String searchQuery) {
        List none = Collections.emptyList();
        Map empty = Collections.emptyMap();
        return new SeasideShellState("slug", "", "", false, false, null, false, false, "", false, false, false, "", null, null, null,
                null, null, null, "", null, new CatalogueCounts(0, 0, 0), false, none, none, none, none, none, none, null, empty, none,
                none, null, none, none, none, destination, null, null, null, null, null, none, "", null, false, "", null, searchQuery,
                "", "", false, null, "", "", "", "", false, false, null, 0L, null, null, null, none, empty, null, null, 0L, false, null,
                false, false, 0L, false, none, new SupportAvailabilityDto(), false, null, null, none, false, false, null,
                new LinkedHashMap(), new LinkedHashMap(), false, "", null, null, false, null, new HomeContentStats(), IdleState.INSTANCE,
                "", none, null, null, new WhatsNewSnapshot(), false, null, "", false, new StartupContentLoading(LoadState.Idle, 0, 0, ""),
                empty, new BackupRestoreUiState(null, null, 15), new FavouriteImportState(null, null, 15), "", "", "", false);
    }

    // The view model's navigateTo: mask1 bit 32 (selectedDestination) clear, every other bit set.
    private static SeasideShellState navigate(SeasideShellState from, AppInfo to) {
        return SeasideShellState.copy(from, null, null, false, false, null, false, false, null, false, false, false, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, to, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null,
                null, null, null, false, false, null, 0L, null, null, null, null, null, null, null, 0L, false, null, false, false, 0L,
                false, null, null, false, null, null, null, false, false, null, null, null, false, null, null, null, false, null, null,
                null, null, null, null, null, null, false, null, null, false, null, null, null, null, -1, -33, -1, -1);
    }

    @Test
    public void navigatingChangesOnlyTheDestination() {
        SeasideShellState home = state(AppInfo.Home, "news");
        SeasideShellState live = navigate(home, AppInfo.LiveTv);
        assertSame(AppInfo.LiveTv, live.selectedDestination);
        assertEquals(state(AppInfo.LiveTv, "news"), live);
        assertEquals(state(AppInfo.LiveTv, "news").hashCode(), live.hashCode());
        assertNotEquals(home, live);
        assertEquals(home, navigate(live, AppInfo.Home));
    }
}
