package app.remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import a6.HttpClientBuilder;
import app.common.JsonBuilders;
import app.database.queries.CmsDao;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;
import com.fenterio.seaside.core.database.SeasideDatabase;
import app.model.ClientConfigModel;
import app.model.DnsProfileModel;
import app.model.HomeCardConfigModel;
import app.model.MessageItemModel;
import app.model.PlayerType;
import app.sync.PreferenceEntryMapper;
import com.fenterio.seaside.core.network.cms.CmsApiService;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import model.DnsProviderType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import testing.ShellTestingKt;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A stand-in CMS on 127.0.0.1 serves /api/client-config to holders of a device credential and
 * refuses activation and bootstrap. The config is loaded through CmsServiceHolder.loadConfig
 * (CachedStateLoader, loadCachedState) over a CmsApiService built as SwitchingProvider id 11 builds
 * it, with the base URL pointed at the stand-in. DeviceIdentityInterceptor has its own test
 * (DeviceIdentityInterceptorTest); here the client adds the credential the test holds the way that
 * interceptor adds a stored one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClientConfigLoadTest {
    private static final String CREDENTIAL = "device-credential-of-this-test";
    private static final String DOC = "{"
            + "\"configVersion\":7,"
            + "\"app\":{\"id\":\"app-1\",\"publicName\":\"Seaside\",\"codename\":\"seaside\",\"clientType\":\"android_apk\"},"
            + "\"reseller\":{\"id\":\"r-9\",\"name\":\"North Reseller\",\"slug\":\"north\",\"supportEmail\":\"help@example.test\"},"
            + "\"entitlement\":{\"tier\":\"premium\",\"planCode\":\"p12\",\"status\":\"active\",\"expiresAt\":\"2027-01-01T00:00:00Z\"},"
            + "\"layout\":{\"homeCards\":[{\"key\":\"live_tv\",\"title\":\"Live\",\"subtitle\":\"Channels\",\"displayOrder\":3,"
            + "\"carouselImages\":[{\"id\":\"c1\",\"imageUrl\":\"http://127.0.0.1/c1.png\",\"displayOrder\":1}]}]},"
            + "\"features\":{\"movies\":false,\"recording\":false},"
            + "\"dnsProfiles\":[{\"id\":\"d1\",\"name\":\"Main\",\"providerType\":\"xtream\",\"baseUrl\":\"http://127.0.0.1:8080\",\"isDefault\":true,\"sortOrder\":2}],"
            + "\"userDns\":{\"allowCustomDns\":true,\"maxCustomDns\":2,\"endpointFailoverAllowed\":true,\"maxEndpointProfiles\":4},"
            + "\"player\":{\"defaultPlayer\":\"vlc\",\"resumeThresholdSeconds\":45},"
            + "\"messages\":{\"hasUnread\":true,\"unreadCount\":1,\"items\":[{\"id\":\"m1\",\"type\":\"info\",\"title\":\"Hi\",\"body\":\"Welcome\",\"priority\":\"high\",\"startsAt\":\"2026-12-01\"}]},"
            + "\"ticker\":{\"enabled\":true,\"source\":\"cms\",\"refreshSeconds\":120},"
            + "\"version\":{\"latestVersionCode\":2000300,\"latestVersionName\":\"1.0.0\",\"forceUpdate\":true,\"sha256\":\"ab12\"},"
            + "\"screensaverContentBaseUrl\":\"http://127.0.0.1:8081/\""
            + "}";

    private final Map<String, String> seen = new ConcurrentHashMap<>();
    private HttpServer server;
    private volatile int configStatus = 200;

    @Before
    public void startCms() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
            int status;
            if (path.endsWith("/devices/activate") || path.endsWith("/devices/bootstrap")) {
                status = 403;
            } else if (!("Device " + CREDENTIAL).equals(authorization)) {
                status = 401;
            } else if (path.equals("/api/client-config")) {
                for (String name : new String[]{"X-App-Codename", "X-Client-Type", "X-Install-ID", "X-Platform", "X-App-Version", "X-Device-Name", "X-Username-Hash", "X-Device-Uptime-Seconds"}) {
                    String value = exchange.getRequestHeaders().getFirst(name);
                    if (value != null) {
                        seen.put(name, value);
                    }
                }
                seen.put("query", String.valueOf(exchange.getRequestURI().getQuery()));
                status = configStatus;
                if (status == 200) {
                    body = DOC.getBytes(StandardCharsets.UTF_8);
                }
            } else {
                status = 404;
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopCms() {
        server.stop(0);
    }

    /** Builds the CMS service the way SwitchingProvider id 11 does, on the stand-in's base URL. */
    private CmsServiceHolder holder(String credential) {
        Json json = JsonBuilders.build(new PreferenceEntryMapper(4));
        HttpClientBuilder clientBuilder = new HttpClientBuilder(new OkHttpClient().newBuilder());
        if (credential != null) {
            clientBuilder.interceptors.add(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Device " + credential).build()));
        }
        CmsApiService service = ShellTestingKt.cmsService(server.getAddress().getPort(), json, clientBuilder);
        // The cached config goes to the app's database, in memory here.
        CmsDao cmsDao = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), SeasideDatabase.class).build().cmsDao();
        return new CmsServiceHolder(service, cmsDao, json);
    }

    private static CachedState load(CmsServiceHolder holder, ClientConfigRequest request) throws Exception {
        return (CachedState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> holder.loadConfig(request, continuation));
    }

    @Test
    public void theServedConfigIsMappedIntoTheConfigModel() throws Exception {
        CachedState state = load(holder(CREDENTIAL), new ClientConfigRequest("install-1", "Test TV", "north", "hash-7"));

        assertEquals("seaside", seen.get("X-App-Codename"));
        assertEquals("android_apk", seen.get("X-Client-Type"));
        assertEquals("install-1", seen.get("X-Install-ID"));
        assertEquals("android_tv", seen.get("X-Platform"));
        assertEquals("0.99.9.192", seen.get("X-App-Version"));
        assertEquals("Test TV", seen.get("X-Device-Name"));
        assertEquals("hash-7", seen.get("X-Username-Hash"));
        assertTrue(seen.containsKey("X-Device-Uptime-Seconds"));
        assertEquals("slug=north", seen.get("query"));

        ClientConfigModel config = ((Success) state).configuration;
        assertEquals(7, config.configVersion);
        assertEquals("Seaside", config.app.name);
        assertEquals("seaside", config.app.codename);
        assertEquals("North Reseller", config.reseller.name);
        assertEquals("premium", config.entitlement.tier);
        assertEquals("2027-01-01T00:00:00Z", config.entitlement.expiresAt);
        assertTrue(config.features.liveTv);
        assertFalse(config.features.movies);
        assertFalse(config.features.recording);
        HomeCardConfigModel card = (HomeCardConfigModel) config.layout.homeCards.get(0);
        assertEquals("live_tv", card.key);
        assertEquals("Channels", card.subtitle);
        assertEquals(3, card.displayOrder);
        assertEquals(1, card.carouselImages.size());
        DnsProfileModel profile = (DnsProfileModel) config.getDnsProfiles.get(0);
        assertEquals("r-9", profile.resellerId);
        assertEquals(DnsProviderType.Xtream, profile.providerType);
        assertEquals("http://127.0.0.1:8080", profile.baseUrl);
        assertTrue(profile.isDefault);
        assertTrue(config.userDns.enabled);
        assertTrue(config.userDns.allowMultiple);
        assertFalse(config.userDns.failoverEnabled);
        assertEquals(4, config.userDns.maxEndpoints);
        assertSame(PlayerType.Vlc, config.player.defaultPlayer);
        assertEquals(45, config.player.resumeThresholdSeconds);
        assertEquals("Welcome", ((MessageItemModel) config.messages.items.get(0)).body);
        assertEquals(120, config.ticker.refreshSeconds);
        assertEquals(Integer.valueOf(2000300), config.version.latestVersionCode);
        assertTrue(config.version.forceUpdate);
        assertEquals("ab12", config.version.sha256);
        assertEquals("http://127.0.0.1:8081/", config.screensaverContentBaseUrl);
        assertNull(config.relayRouting);
    }

    @Test
    public void withoutACredentialTheRefusedLoadIsEmpty() throws Exception {
        CachedState state = load(holder(null), new ClientConfigRequest("install-1", "Test TV", null, null));

        assertEquals(ErrorCategory.Server, ((Empty) state).reason.category);
    }

    @Test
    public void aFailedReloadKeepsTheLastConfig() throws Exception {
        CmsServiceHolder holder = holder(CREDENTIAL);
        ClientConfigModel first = ((Success) load(holder, new ClientConfigRequest("install-1", "Test TV", "north", null))).configuration;
        configStatus = 500;

        CachedState state = load(holder, new ClientConfigRequest("install-1", "Test TV", "north", null));

        // The kept config is the one stored in the database: equal to the loaded one.
        assertEquals(first, ((CacheUsed) state).configuration);
        assertEquals(ErrorCategory.Server, ((CacheUsed) state).reason.category);
    }
}
