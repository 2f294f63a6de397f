package app.headlines;

import static org.junit.Assert.assertEquals;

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
public class CachedSourcesLoaderTest {

    @Test
    public void theTickerSeedsFromStoredFeedTextLabelledBySourceWithoutTheNetwork() {
        Context context = ApplicationProvider.getApplicationContext();
        // Feed text as SourceFetcher stores it, under the source id; nothing is stored for the other feeds.
        context.getSharedPreferences("live_headline_cache_v1", 0).edit()
                .putString("bbc_sport", "<rss><channel><item><title>Cup final tonight</title><link>https://example.invalid/a</link>"
                        + "<guid>s1</guid></item><item><title> </title></item></channel></rss>")
                .commit();

        @SuppressWarnings("unchecked")
        List<MarqueeItem> items = (List<MarqueeItem>) new CachedSourcesLoader(new HeadlineRepository(context), null).invokeSuspend(kotlin.Unit.INSTANCE);

        // The blank headline is dropped; the item carries its feed's label, name and type.
        assertEquals(1, items.size());
        MarqueeItem item = items.get(0);
        assertEquals("s1", item.id);
        assertEquals("Cup final tonight", item.title);
        assertEquals("SPORT", item.label);
        assertEquals("BBC Sport", item.source);
        assertEquals("sport", item.category);
        assertEquals("none", item.imageSource);
    }
}
