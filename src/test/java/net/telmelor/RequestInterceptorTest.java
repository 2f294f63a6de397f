package net.telmelor;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The base client's interceptor hands the caller's request to a local server unchanged and the reply back. */
public class RequestInterceptorTest {
    private HttpServer server;
    private final AtomicReference<String> seen = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " accept="
                    + exchange.getRequestHeaders().getFirst("Accept"));
            byte[] body = "pong".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("ETag", "\"v1\"");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void passesTheRequestOnAndReturnsTheResponse() throws Exception {
        // The base client as the app's provider builds it (SwitchingProvider, case 7).
        a6.HttpClientBuilder builder = new a6.HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(8L, unit);
        builder.readTimeout(20L, unit);
        builder.writeTimeoutMillis = b6.Durations.checkedMillis(20L, unit);
        builder.callTimeout(30L, unit);
        builder.retryOnConnectionFailure = true;
        builder.interceptors.add(new RequestInterceptor());
        a6.HttpClient client = new a6.HttpClient(builder);

        m4.e_2 request = new m4.e_2(6);
        request.L("http://127.0.0.1:" + server.getAddress().getPort() + "/player_api.php?action=get_live_streams");
        request.z("Accept", "application/json");
        a6.A_2 response = client.c(request.l()).f();

        assertEquals("GET /player_api.php?action=get_live_streams accept=application/json", seen.get());
        assertEquals(200, response.o);
        assertEquals("\"v1\"", a6.A_2.a(response, "ETag"));
        assertEquals("pong", response.r.k());
        response.close();
    }
}
