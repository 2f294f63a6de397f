package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.fenterio.seaside.ui.home.MarqueeItem;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// SeasideApplication's start-up work (StartupTasks, the diagnostic journal) is kept out.
@Config(application = android.app.Application.class)
public class MarqueeLoaderTest {

    private void store(Context context, String items) {
        context.getSharedPreferences("launcher_public_ticker", 0).edit().putString("items", items).commit();
    }

    @Test
    public void reloadsTheRetainedTickerItemsAsPublicTickerWriterStoresThem() {
        Context context = ApplicationProvider.getApplicationContext();
        // The keys PublicTickerWriter writes; the second entry has a blank headline and is skipped.
        store(context, "[{\"id\":\"n1\",\"type\":\"sport\",\"label\":\"SPORT\",\"headline\":\" Final score \","
                + "\"summary\":\"Late goal\",\"sourceUrl\":\"https://example.invalid/a\",\"sourceId\":\"feed1\","
                + "\"priority\":7,\"clickable\":true},"
                + "{\"id\":\"n2\",\"headline\":\"  \"},"
                + "{\"headline\":\"Third\"}]");

        List<MarqueeItem> items = MarqueeLoader.loadItems(context);

        assertEquals(2, items.size());
        MarqueeItem first = items.get(0);
        assertEquals(new MarqueeItem("n1", "sport", "SPORT", "Final score", "Late goal", null, null, "feed1", null,
                "https://example.invalid/a", null, null, null, 7, true, "article", null), first);
        MarqueeItem third = items.get(1);
        assertEquals("retained-2", third.id);
        assertEquals("news", third.type);
        assertEquals("NEWS", third.label);
        assertEquals(0, third.priority);

        store(context, "not json");
        assertTrue(MarqueeLoader.loadItems(context).isEmpty());
    }
}
