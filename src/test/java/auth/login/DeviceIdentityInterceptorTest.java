package auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import app.artwork2.InstallIdProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import v4.CredentialsPair;
import v4.Encryptor;

/**
 * The device interceptor against a local CMS stand-in: the stored credential goes on CMS calls as
 * "Authorization: Device ...", not on activation paths; a 401 sends the app back to bootstrap, which yields
 * nothing without a build-time code, and activation is refused by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceIdentityInterceptorTest {
    private HttpServer server;
    private String baseUrl;
    private volatile boolean acceptCredential = true;
    private final List<String> seen = new CopyOnWriteArrayList<>();

    /** Reversible stand-in for the app's keystore store; the IV marks what it wrote. */
    private static final Encryptor ENCRYPTOR = new Encryptor() {
        @Override
        public CredentialsPair encrypt(String plainText) {
            return new CredentialsPair(Base64.getEncoder().encodeToString(plainText.getBytes(StandardCharsets.UTF_8)), "iv");
        }

        @Override
        public String decrypt(CredentialsPair encrypted) {
            assertEquals("iv", encrypted.iv);
            return new String(Base64.getDecoder().decode(encrypted.cipherText), StandardCharsets.UTF_8);
        }
    };

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            seen.add(exchange.getRequestMethod() + " " + path + " " + authorization);
            int status;
            if (path.startsWith("/api/devices/") || path.startsWith("/v1/activation/")) {
                status = 403; // The activation stand-in always refuses.
            } else {
                status = acceptCredential && "Device cred-1".equals(authorization) ? 200 : 401;
            }
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private DeviceIdentityInterceptor interceptor(Context context) {
        DeviceIdentityInterceptor interceptor = new DeviceIdentityInterceptor(context, ENCRYPTOR, new InstallIdProvider(context), Json.Default);
        interceptor.serviceBaseUrl = baseUrl + "/";
        return interceptor;
    }

    private int call(OkHttpClient client, String path, boolean post) throws IOException {
        Request.Builder builder = new Request.Builder().url(baseUrl + path);
        if (post) {
            builder.post(RequestBody.create("{}", okhttp3.MediaType.get("application/json")));
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            return response.code();
        }
    }

    @Test
    public void addsTheStoredCredentialToCmsCallsOnly() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The credential as activation would have stored it; a new interceptor reads it back.
        interceptor(context).storeSessionToken("cred-1", false);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor(context)).build();

        assertEquals(200, call(client, "/api/client-config", false));
        assertEquals(403, call(client, "/v1/activation/request-code", true));
        assertEquals(List.of("GET /api/client-config Device cred-1", "POST /v1/activation/request-code null"), seen);
    }

    @Test
    public void aRejectedCredentialLeadsBackToBootstrapWhichGetsNoNewOne() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        DeviceIdentityInterceptor interceptor = interceptor(context);
        interceptor.storeSessionToken("cred-1", false);
        acceptCredential = false;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

        // No build-time access code: bootstrap sends nothing, so the 401 comes back without a retry.
        assertEquals(401, call(client, "/api/client-config", false));
        assertEquals(List.of("GET /api/client-config Device cred-1"), seen);

        // Activation goes to the local stand-in, which refuses; no credential is stored.
        try {
            interceptor.activateDevice("12345678", null);
            fail("activation was accepted");
        } catch (Exception refused) {
            assertTrue(refused instanceof IOException);
            assertEquals("Device activation failed with HTTP 403.", refused.getMessage());
        }
        assertEquals("POST /api/devices/activate null", seen.get(1));
        assertEquals("cred-1", interceptor.loadCredential());
    }
}
