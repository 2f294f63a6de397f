package com.fenterio.seaside.core.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.common.JsonBuilders;
import app.sync.PreferenceEntryMapper;
import client.ClientType;
import com.fenterio.seaside.core.network.cms.CmsApiService;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import model.DnsProviderType;
import okhttp3.MediaType;
import org.junit.After;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * A client-config document in the CMS's shape, served on 127.0.0.1 and fetched through the app's
 * CmsApiService with the Json its graph provides (SwitchingProvider id 8) as the converter, the way
 * SwitchingProvider id 11 builds the service.
 */
public class ClientConfigDecodeTest {
    private static final String DOC = "{"
            + "\"configVersion\":7,"
            + "\"assetRevision\":\"rev-42\","
            + "\"app\":{\"id\":\"app-1\",\"publicName\":\"Seaside\",\"codename\":\"seaside\",\"clientType\":\"android_apk\"},"
            + "\"reseller\":{\"id\":\"r-9\",\"name\":\"North Reseller\",\"slug\":\"north\",\"supportEmail\":\"help@example.test\"},"
            + "\"entitlement\":{\"tier\":\"premium\",\"planCode\":\"p12\",\"status\":\"active\",\"expiresAt\":\"2027-01-01T00:00:00Z\"},"
            + "\"features\":{\"movies\":false,\"recording\":false},"
            + "\"dnsProfiles\":[{\"id\":\"d1\",\"name\":\"Main\",\"providerType\":\"xtream\",\"baseUrl\":\"http://127.0.0.1:8080\",\"isDefault\":true,\"sortOrder\":2}],"
            + "\"player\":{\"defaultPlayer\":\"vlc\",\"resumeThresholdSeconds\":45},"
            + "\"messages\":{\"hasUnread\":true,\"unreadCount\":1,\"items\":[{\"id\":\"m1\",\"type\":\"info\",\"title\":\"Hi\",\"body\":\"Welcome\",\"priority\":\"high\",\"startsAt\":\"2026-12-01\"}]},"
            + "\"version\":{\"latestVersionCode\":2000300,\"latestVersionName\":\"1.0.0\",\"forceUpdate\":true},"
            + "\"relayRouting\":{\"mode\":\"auto\"},"
            + "\"screensaverContentBaseUrl\":\"http://127.0.0.1:8081/\""
            + "}";

    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    private ClientConfigDto fetch(String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/client-config", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        Json json = JsonBuilders.build(new PreferenceEntryMapper(4));
        CmsApiService api = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build()
                .create(CmsApiService.class);
        return (ClientConfigDto) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                api.getClientConfig("seaside", "android_apk", "install-1", "android_tv", "0.99.9.192", "Test TV", null, 10L, null, "north", continuation));
    }

    @Test
    public void theCmsDocumentDecodesIntoTheDtos() throws Exception {
        ClientConfigDto config = fetch(DOC);

        assertEquals(7, config.configVersion);
        assertEquals("rev-42", config.assetRevision);
        assertEquals("", config.assetCheckedAt);
        assertEquals("seaside", config.app.codename);
        assertEquals(ClientType.AndroidApk, config.app.clientType);
        assertEquals("North Reseller", config.reseller.name);
        assertEquals("north", config.reseller.slug);
        assertEquals("help@example.test", config.reseller.supportEmail);
        assertNull(config.reseller.supportUrl);
        assertEquals("premium", config.entitlement.tier);
        assertEquals("2027-01-01T00:00:00Z", config.entitlement.expiresAt);
        assertFalse(config.features.movies);
        assertFalse(config.features.recording);
        assertTrue(config.features.liveTv);
        assertEquals(1, config.dnsProfiles.size());
        DnsProfileDto profile = (DnsProfileDto) config.dnsProfiles.get(0);
        assertEquals(DnsProviderType.Xtream, profile.providerType);
        assertEquals("http://127.0.0.1:8080", profile.baseUrl);
        assertTrue(profile.isDefault);
        assertTrue(profile.enabled);
        assertEquals(2, profile.sortOrder);
        assertEquals("vlc", config.player.defaultPlayer);
        assertEquals(45, config.player.resumeThresholdSeconds);
        assertTrue(config.messages.hasUnread);
        assertEquals("Welcome", ((MessageItemDto) config.messages.items.get(0)).body);
        assertEquals(Integer.valueOf(2000300), config.version.latestVersionCode);
        assertTrue(config.version.forceUpdate);
        assertEquals("auto", JsonElementKt.getJsonPrimitive(((JsonObject) config.relayRouting).get("mode")).getContent());
        assertEquals("http://127.0.0.1:8081/", config.screensaverContentBaseUrl);
        // Elements the document leaves out take the defaults the generated constructor gives them.
        assertEquals(new UserDnsConfigDto(), config.userDns);
        assertEquals(new TickerConfigDto(), config.ticker);
    }

    @Test
    public void aDocumentWithoutTheRequiredResellerFails() throws Exception {
        try {
            fetch(DOC.replaceFirst("\"reseller\":\\{[^}]*\\},", ""));
            fail("decoded without reseller");
        } catch (MissingFieldException e) {
            assertEquals(Collections.singletonList("reseller"), e.getMissingFields());
        }
    }
}
