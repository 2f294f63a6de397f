package app.headlines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.fenterio.seaside.ui.home.MarqueeItem;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The ticker's per-feed load. Its feeds are fixed public hosts (HeadlineRepository.feeds) with no
 * setting to point them elsewhere, so only the cached path is driven: a feed fetched less than six
 * hours ago is served from the stored text without a request. Any request the code would make is
 * recorded and sent to a closed port on 127.0.0.1, so nothing leaves the machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SourceFetcherTest {
    private final List<URI> requested = Collections.synchronizedList(new ArrayList<>());
    private ProxySelector previous;

    @Before
    public void refuseTheNetwork() {
        previous = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                requested.add(uri);
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException error) {
            }
        });
    }

    @After
    public void restore() {
        ProxySelector.setDefault(previous);
    }

    @Test
    public void aFeedFetchedWithinSixHoursIsServedFromItsStoredTextWithoutARequest() {
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("live_headline_cache_v1", 0).edit()
                .putString("bbc_news", "<rss><channel><item><title>Harbour reopens</title><link>https://example.invalid/h</link>"
                        + "<guid>n1</guid></item></channel></rss>")
                .putLong("bbc_news_fetched_at", System.currentTimeMillis() - 5L * 3_600_000L)
                .commit();
        HeadlineSource news = HeadlineRepository.feeds.get(0);

        @SuppressWarnings("unchecked")
        List<MarqueeItem> items = (List<MarqueeItem>) new SourceFetcher(new HeadlineRepository(context), news, null).invokeSuspend(kotlin.Unit.INSTANCE);

        assertTrue("requests: " + requested, requested.isEmpty());
        assertEquals(1, items.size());
        assertEquals("Harbour reopens", items.get(0).title);
        assertEquals("NEWS", items.get(0).label);
    }
}
