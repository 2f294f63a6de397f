/*
 * Serves the screensaver page inside a WebView from packaged assets and proxies its network
 * traffic. Requests to the appassets host are answered locally: two service API paths run a
 * catalogue request with the stored credentials, index.html is rewritten with the config, and
 * other paths stream files from the screensaver/ asset folder. GET requests to allow-listed image
 * or catalogue URLs are fetched here under a shared Semaphore. Redirects are followed by hand, and
 * each body's size and content type are checked. Each fetch registers its call in the shared
 * CancelRegistry and rechecks the disposed flag and the registry's closed state, so teardown can
 * stop work at any stage.
 */
package app.screensaver;

import app.boxsets.EntryPoints;
import app.database.queries.DatabaseClearContext;
import app.diagnostics.DiagnosticLog2;
import app.network.BodyReader;
import app.support.AppSupportKt;
import app.ui.internal.HashCombiner;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenterio.seaside.core.datastore.IptvCredentials;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ScreensaverWebClient extends WebViewClient {
    /**
     * Source of the value logged as the generation when the renderer dies, via session.g(); also
     * handed to disposeWebView.
     */
    public final V.c0_2 session;
    /**
     * Registry of in-flight calls for this page's generation. Its closed field, read under the
     * registry's own lock, makes every request path give up with GENERATION_RETIRED.
     */
    public final CancelRegistry generation;
    /**
     * isWarm and isReloadable are only forwarded to disposeWebView when the renderer dies.
     */
    public final boolean isWarm;
    public final boolean isReloadable;
    public final Context context;
    public final V.W_2 statusFlow;
    public final V.W_2 pageFlow;
    public final V.W_2 urlFlow;
    public final V.W_2 artworkFlow;
    public final V.W_2 feedFlow;
    public final V.W_2 errorFlow;
    public final V.W_2 retryFlow;
    public final V.W_2 credentialsFlow;
    /**
     * Shared teardown flag; once set, the permit wait stops and fetches fail with DISPOSED.
     */
    public final AtomicBoolean disposed;
    public final Context appContext;
    /**
     * Text substituted for the config placeholder when index.html is served.
     */
    public final String configJson;
    /**
     * Passed unchanged to each TimedCatalogueRequest for the two service API paths.
     */
    public final String configPayload;
    public final PosterCatalogue serviceCache;
    /**
     * Bounds how many public fetches run at once; a permit is taken before a fetch and given back
     * in a finally block after it.
     */
    public final Semaphore permits;
    /**
     * Client for the public image and feed fetches; 3xx responses it returns are handled by the
     * redirect loop in shouldInterceptRequest.
     */
    public final a6.w_2 httpClient;

    /**
     * Parameters do not follow field order: retryFlow precedes errorFlow and disposed precedes
     * credentialsFlow. Several share a type, so a caller that swaps two V.W_2 or two String
     * arguments still compiles.
     */
    public ScreensaverWebClient(V.c0_2 session, CancelRegistry generation, boolean isWarm, boolean isReloadable, Context context, V.W_2 statusFlow, V.W_2 pageFlow, V.W_2 urlFlow, V.W_2 artworkFlow, V.W_2 feedFlow, V.W_2 retryFlow, V.W_2 errorFlow, AtomicBoolean disposed, V.W_2 credentialsFlow, PosterCatalogue serviceCache, String configPayload, Context appContext, String configJson, Semaphore permits, a6.w_2 httpClient) {
        this.session = session;
        this.generation = generation;
        this.isWarm = isWarm;
        this.isReloadable = isReloadable;
        this.context = context;
        this.statusFlow = statusFlow;
        this.pageFlow = pageFlow;
        this.urlFlow = urlFlow;
        this.artworkFlow = artworkFlow;
        this.feedFlow = feedFlow;
        this.retryFlow = retryFlow;
        this.errorFlow = errorFlow;
        this.disposed = disposed;
        this.credentialsFlow = credentialsFlow;
        this.serviceCache = serviceCache;
        this.configPayload = configPayload;
        this.appContext = appContext;
        this.configJson = configJson;
        this.permits = permits;
        this.httpClient = httpClient;
    }

    /**
     * Logs that the packaged page finished loading, then asks the page for its URL, whether an
     * element with id root exists and how many children it has. The JSON string result goes to
     * LogCallback(1).
     */
    @Override
    public final void onPageFinished(WebView webView, String url) {
        Log.i("TvzzScreensaver", "Packaged document loaded");
        webView.evaluateJavascript("JSON.stringify({url:location.href,root:!!document.getElementById('root'),children:document.getElementById('root')?.childElementCount})", new LogCallback(1));
    }

    /**
     * Only logs the error code, whether it hit the main frame, and the path; no recovery or retry
     * is triggered here.
     */
    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Log.e("TvzzScreensaver", "Load error=" + webResourceError.getErrorCode() + " main=" + webResourceRequest.isForMainFrame() + " path=" + webResourceRequest.getUrl().getPath());
    }

    /**
     * Recovers from a dead renderer by handing the WebView and every flow to
     * AppSupportKt.disposeWebView. Returning true reports the loss as handled, which under the
     * WebViewClient contract keeps the app process alive; the WebView passed in must not be used
     * again afterwards.
     */
    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        DiagnosticLog2.logInfo("Screensaver", "renderer_recovery");
        // RenderProcessGoneDetail.didCrash exists only from API 26, so older devices skip this log
        // line.
        if (Build.VERSION.SDK_INT >= 26) {
            Log.e("TvzzScreensaver", "Renderer terminated generation=" + this.session.g() + " crashed=" + detail.didCrash());
        }
        AppSupportKt.disposeWebView(this.generation, this.isWarm, this.isReloadable, this.context, this.statusFlow, this.pageFlow, this.urlFlow, this.artworkFlow, this.session, this.feedFlow, this.retryFlow, this.errorFlow, webView);
        return true;
    }

    /**
     * WebView calls this on a background thread, and it may block there. The service API path
     * waits for its catalogue result, and a public fetch waits up to 20 seconds for a permit
     * before its own network time.
     */
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        if (y5.j_2.a(url.getHost(), "appassets.androidplatform.net")) {
            String path = url.getPath();
            if (path == null) {
                path = "";
            }
            String assetPath = G5.n_2.S0(path, "/");
            // Both service API paths share one handler; assetPath is passed to the request and
            // decides the logged stage, inventory for the catalogue and details for the title
            // path.
            if (assetPath.equals("api/service-catalogue") || assetPath.equals("api/service-title")) {
                // The request must be https, on port 443 or with no explicit port (Uri.getPort
                // returns -1 then), and GET; anything else gets 403 with an empty JSON object.
                if (!y5.j_2.a(url.getScheme(), "https") || !l5.o_2.A(new Integer[]{-1, 443}).contains(Integer.valueOf(url.getPort())) || !y5.j_2.a(webResourceRequest.getMethod(), "GET")) {
                    return AppSupportKt.buildHtmlResponse("application/json", 403, "{}");
                }
                IptvCredentials iptvCredentials = (IptvCredentials) this.credentialsFlow.getValue();
                // Without stored credentials nothing is fetched and the page gets 503 with an
                // empty JSON object.
                if (iptvCredentials == null) {
                    return AppSupportKt.buildHtmlResponse("application/json", 503, "{}");
                }
                CancelRegistry cancelRegistry = this.generation;
                AtomicBoolean disposedFlag = this.disposed;
                PosterCatalogue posterCatalogue = this.serviceCache;
                String payload = this.configPayload;
                Object result;
                try {
                    // TimedCatalogueRequest is run through J5.D_2.F, and this thread gets its
                    // JSONObject back before continuing. Anything it throws lands in the catch
                    // below and ends as a 503.
                    JSONObject serviceResponse = (JSONObject) J5.D_2.F(Q5.d_2.n, (kotlin.jvm.functions.Function2) (scope, continuation) -> new TimedCatalogueRequest(cancelRegistry, url, assetPath, posterCatalogue, iptvCredentials, payload).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
                    boolean active;
                    // Rechecked after the wait, so a result that arrives after the generation
                    // closed or the client was disposed is dropped with GENERATION_RETIRED or
                    // DISPOSED instead of being served.
                    synchronized (cancelRegistry) {
                        active = !cancelRegistry.closed;
                    }
                    EntryPoints.check(active, FailureReason.GENERATION_RETIRED);
                    EntryPoints.check(!disposedFlag.get(), FailureReason.DISPOSED);
                    String json = serviceResponse.toString();
                    result = AppSupportKt.buildHtmlResponse("application/json", 200, json);
                } catch (Throwable failure) {
                    result = k5.a_2.b(failure);
                }
                // errorCodeOf maps the throwable to a FailureReason. The four reasons tied to
                // contention, a retired generation, disposal or cancellation are reported as
                // deferred; all others are reported as failed.
                Throwable failure = k5.m_2.a(result);
                if (failure != null) {
                    FailureReason reason = EntryPoints.errorCodeOf(failure);
                    boolean deferred = l5.D_2.M(new FailureReason[]{FailureReason.PRIORITY_BUSY, FailureReason.GENERATION_RETIRED, FailureReason.DISPOSED, FailureReason.CANCELLED}).contains(reason);
                    Log.w("TvzzScreensaver", HashCombiner.builderOf("Service request stage=", assetPath.equals("api/service-catalogue") ? "inventory" : "details", " outcome=", deferred ? "deferred" : "failed", " reason=").append(reason).toString());
                    // Both outcomes answer 503 and only the body differs, so the page can tell a
                    // postponed request from a real failure.
                    result = AppSupportKt.buildHtmlResponse("application/json", 503, deferred ? "{\"deferred\":true}" : "{}");
                }
                return (WebResourceResponse) result;
            } else if (assetPath.equals("favicon.ico")) {
                return AppSupportKt.buildHtmlResponse("image/x-icon", 404, "");
            } else {
                Log.i("TvzzScreensaver", "Loading asset=".concat(assetPath));
                // Paths flagged by the checks for ".." and for a backslash get a 404 before any
                // asset is opened.
                if (G5.n_2.v0(assetPath, "..", false) || G5.n_2.w0(assetPath, '\\')) {
                    return AppSupportKt.buildHtmlResponse("text/plain", 404, "Unavailable");
                }
                Context assetContext = this.appContext;
                String config = this.configJson;
                Object result;
                try {
                    // index.html is read fully into memory as text so it can be rewritten; every
                    // other asset is streamed from the AssetManager.
                    if (assetPath.equals("index.html")) {
                        InputStream indexStream = assetContext.getAssets().open("screensaver/index.html");
                        Charset charset = G5.a_2.a;
                        InputStreamReader inputStreamReader = new InputStreamReader(indexStream, charset);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String pageText;
                        try {
                            pageText = e3.y_2.C(bufferedReader);
                        } catch (Throwable readFailure) {
                            e3.m_2.f(bufferedReader, readFailure);
                            throw readFailure;
                        }
                        e3.m_2.f(bufferedReader, null);
                        // Injects the config and makes the stage fill the whole viewport.
                        return AppSupportKt.buildHtmlResponse("text/html", 200, G5.u.p0(G5.u.p0(pageText, "__TVZZ_CONFIG__", config), "</head>", "<style>.stage{position:fixed!important;inset:0!important;width:100vw!important;height:100vh!important}.scene{inset:0!important}</style></head>"));
                    } else {
                        String mimeType;
                        // Each of the six listed extensions maps to its MIME type; any other value
                        // falls to application/octet-stream.
                        switch (G5.n_2.a1('.', assetPath, assetPath)) {
                            case "css":
                                mimeType = "text/css";
                                break;
                            case "js":
                                mimeType = "application/javascript";
                                break;
                            case "png":
                                mimeType = "image/png";
                                break;
                            case "ttf":
                                mimeType = "font/ttf";
                                break;
                            case "webp":
                                mimeType = "image/webp";
                                break;
                            case "woff2":
                                mimeType = "font/woff2";
                                break;
                            default:
                                mimeType = "application/octet-stream";
                                break;
                        }
                        // The stream is not read or closed here; it is handed to
                        // WebResourceResponse as the body.
                        InputStream assetStream = assetContext.getAssets().open("screensaver/".concat(assetPath));
                        result = new WebResourceResponse(mimeType, null, assetStream);
                    }
                } catch (Throwable failure) {
                    result = k5.a_2.b(failure);
                }
                Throwable failure = k5.m_2.a(result);
                // A missing file or any other failure while opening or reading is logged with the
                // path and becomes a plain-text 404.
                if (failure != null) {
                    Log.e("TvzzScreensaver", "Missing packaged asset: ".concat(assetPath), failure);
                    result = AppSupportKt.buildHtmlResponse("text/plain", 404, "Unavailable");
                }
                return (WebResourceResponse) result;
            }
        } else {
            // isImage sets the rules for the whole fetch: which allow-list each redirect hop must
            // pass, the Accept header, and how the body is checked.
            boolean isImage = AppSupportKt.isAllowedImageHost(url);
            if (!isImage && !AppSupportKt.isAllowedCatalogUrl(url)) {
                return null;
            }
            // Only GET is proxied; other methods get 405 without taking a permit.
            if (!y5.j_2.a(webResourceRequest.getMethod(), "GET")) {
                return AppSupportKt.buildHtmlResponse("application/json", 405, "{}");
            }
            // Start of the 20 second permit budget, measured with elapsedRealtime so wall-clock
            // changes do not shorten or stretch it.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Waits up to 20 seconds for a free request permit.
            while (!this.disposed.get()) {
                CancelRegistry waitingRegistry = this.generation;
                boolean cancelled;
                synchronized (waitingRegistry) {
                    cancelled = waitingRegistry.closed;
                }
                // Disposal, a closed generation or a spent budget each leave the loop and fall
                // through to the 503 at the end.
                if (cancelled || SystemClock.elapsedRealtime() - elapsedRealtime >= 20000L) {
                    break;
                }
                Object acquired;
                try {
                    // Each poll blocks at most 100 ms, so the flags above are rechecked about ten
                    // times a second; a full 20 second wait is roughly 200 polls.
                    acquired = this.permits.tryAcquire(100L, TimeUnit.MILLISECONDS);
                } catch (Throwable failure) {
                    acquired = k5.a_2.b(failure);
                }
                Boolean notAcquired = Boolean.FALSE;
                // A failed acquire wrapped as kotlin.Result.Failure counts as no permit, and the
                // loop polls again.
                if (acquired instanceof kotlin.Result.Failure) {
                    acquired = notAcquired;
                }
                if ((Boolean) acquired) {
                    AtomicBoolean disposedFlag = this.disposed;
                    CancelRegistry cancelRegistry = this.generation;
                    a6.w_2 client = this.httpClient;
                    Object result;
                    try {
                        try {
                            // The flags are rechecked once the permit is held, since teardown may
                            // have run during the wait.
                            EntryPoints.check(!disposedFlag.get(), FailureReason.DISPOSED);
                            boolean active;
                            synchronized (cancelRegistry) {
                                active = !cancelRegistry.closed;
                            }
                            EntryPoints.check(active, FailureReason.GENERATION_RETIRED);
                            String target = url.toString();
                            Object fetched = null;
                            // At most four requests are made: the original and up to three
                            // redirects. A fourth redirect leaves the loop with fetched still
                            // null.
                            int attempt = 0;
                            // Every redirect hop is checked against the allow-list again before it is requested.
                            while (attempt < 4) {
                                Uri candidate = Uri.parse(target);
                                EntryPoints.check(isImage ? AppSupportKt.isAllowedImageHost(candidate) : AppSupportKt.isAllowedCatalogUrl(candidate), FailureReason.REDIRECT_REJECTED);
                                DatabaseClearContext builder = new DatabaseClearContext(6);
                                builder.url(target);
                                builder.header("Accept", isImage ? "image/*" : "application/json");
                                // The call is created here but not started until it has been
                                // registered below, so a cancelAll from teardown can reach it
                                // before any network work begins.
                                e6.h_2 call = client.c(builder.build());
                                // The cancelled check and the add share one lock, so a call
                                // created after cancelAll is cancelled at once and never left
                                // outside calls.
                                boolean registered;
                                synchronized (cancelRegistry) {
                                    if (cancelRegistry.closed) {
                                        call.cancel();
                                        registered = false;
                                    } else {
                                        cancelRegistry.calls.add(call);
                                        registered = true;
                                    }
                                }
                                // A call refused by a closed registry has already been cancelled,
                                // and the fetch ends with GENERATION_RETIRED.
                                EntryPoints.check(registered, FailureReason.GENERATION_RETIRED);
                                try {
                                    // The call stays in the registry for the whole time call.f()
                                    // runs, so teardown can cancel it mid-request.
                                    a6.A_2 response = call.f();
                                    try {
                                        int status = response.o;
                                        // Only these six codes count as redirects; 304 and every
                                        // other status take the non-redirect branch.
                                        if (status == 300 || status == 301 || status == 302 || status == 303 || status == 307 || status == 308) {
                                            String location = a6.A_2.a(response, "Location");
                                            a6.q_2 redirectUrl = null;
                                            if (location != null) {
                                                a6.p_2 resolved = ((a6.q_2) response.l.b).g(location);
                                                if (resolved != null) {
                                                    redirectUrl = resolved.b();
                                                }
                                            }
                                            // A missing Location, or one that cannot be resolved,
                                            // ends the fetch with REDIRECT_INVALID and the
                                            // redirect status.
                                            if (redirectUrl == null) {
                                                throw new ReplyException(FailureReason.REDIRECT_INVALID, response.o);
                                            }
                                            target = redirectUrl.i;
                                        } else {
                                            // Statuses rejected by response.b() fail with
                                            // HTTP_STATUS and keep the status code for the log.
                                            if (!response.b()) {
                                                throw new ReplyException(FailureReason.HTTP_STATUS, response.o);
                                            }
                                            a6.C_2 body = response.r;
                                            if (body == null) {
                                                throw new ReplyException(FailureReason.BODY_MISSING, response.o);
                                            }
                                            // Images are buffered fully in memory so the size cap
                                            // can be enforced and the body served from a byte
                                            // array once the upstream response is closed.
                                            if (isImage) {
                                                String contentType = a6.A_2.a(response, "Content-Type");
                                                if (contentType == null) {
                                                    contentType = "";
                                                }
                                                String mimeType = G5.n_2.c1(contentType, ';');
                                                // Only JPEG, PNG and WebP are accepted; any other
                                                // type fails with CONTENT_TYPE.
                                                if (!l5.D_2.M(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(mimeType)) {
                                                    throw new ReplyException(FailureReason.CONTENT_TYPE, response.o);
                                                }
                                                // Whatever body.h() reports, the read loop below
                                                // enforces the same 4194304-byte cap on received
                                                // bytes. For example, with 4194000 bytes buffered,
                                                // an 8192-byte read makes 4202192 and fails with
                                                // CONTENT_SIZE.
                                                if (body.h() > 4194304L) {
                                                    throw new ReplyException(FailureReason.CONTENT_SIZE, response.o);
                                                }
                                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                                InputStream byteStream = body.a();
                                                try {
                                                    byte[] buffer = new byte[8192];
                                                    while (true) {
                                                        int read = byteStream.read(buffer);
                                                        if (read < 0) {
                                                            break;
                                                        }
                                                        if (byteArrayOutputStream.size() + read > 4194304) {
                                                            throw new ReplyException(FailureReason.CONTENT_SIZE, response.o);
                                                        }
                                                        byteArrayOutputStream.write(buffer, 0, read);
                                                    }
                                                } catch (Throwable readFailure) {
                                                    e3.m_2.f(byteStream, readFailure);
                                                    throw readFailure;
                                                }
                                                e3.m_2.f(byteStream, null);
                                                // Access-Control-Allow-Origin lets the packaged page
                                                // on the appassets origin read the image, and
                                                // Cache-Control allows reuse for 86400 seconds, one
                                                // day.
                                                Map headers = l5.A_2.Y(new kotlin.Pair("Access-Control-Allow-Origin", "https://appassets.androidplatform.net"), new kotlin.Pair("Cache-Control", "public, max-age=86400"));
                                                byte[] byteArray = byteArrayOutputStream.toByteArray();
                                                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
                                                fetched = new WebResourceResponse(mimeType, null, 200, "OK", headers, byteArrayInputStream);
                                            } else {
                                                String contentType = a6.A_2.a(response, "Content-Type");
                                                if (contentType == null) {
                                                    contentType = "";
                                                }
                                                // Feed responses must pass the json check on
                                                // Content-Type. Then 8000000 bytes bounds the body,
                                                // both in the up-front check and as the limit given
                                                // to BodyReader.readLimited.
                                                if (!G5.n_2.v0(contentType, "json", false)) {
                                                    throw new ReplyException(FailureReason.CONTENT_TYPE, response.o);
                                                }
                                                if (body.h() > 8000000L) {
                                                    throw new ReplyException(FailureReason.CONTENT_SIZE, response.o);
                                                }
                                                fetched = AppSupportKt.buildHtmlResponse("application/json", 200, BodyReader.readLimited(body, 8000000L));
                                            }
                                        }
                                    } catch (Throwable responseFailure) {
                                        e3.m_2.f(response, responseFailure);
                                        throw responseFailure;
                                    }
                                    e3.m_2.f(response, null);
                                } finally {
                                    // Removal runs even on failure, so calls only ever
                                    // holds calls still in flight.
                                    synchronized (cancelRegistry) {
                                        cancelRegistry.calls.remove(call);
                                    }
                                }
                                // A non-null fetched means a final response was built; a redirect
                                // leaves it null and the loop runs again with the new target.
                                if (fetched != null) {
                                    break;
                                }
                                attempt++;
                            }
                            // Reaching here with nothing fetched means all four hops were
                            // redirects.
                            if (fetched == null) {
                                throw new ReplyException(FailureReason.REDIRECT_LIMIT, null);
                            }
                            result = fetched;
                        } finally {
                            // The permit is given back on every exit from the fetch, success or
                            // failure, so the Semaphore count is restored.
                            this.permits.release();
                        }
                    } catch (Throwable failure) {
                        result = k5.a_2.b(failure);
                    }
                    Throwable failure = k5.m_2.a(result);
                    if (failure != null) {
                        // Public fetch failures are logged with stage artwork or feed and with
                        // deferred or failed, as on the service path. The log also carries the
                        // upstream status when the failure is a ReplyException that holds one,
                        // otherwise 0.
                        FailureReason reason = EntryPoints.errorCodeOf(failure);
                        String stage = isImage ? "artwork" : "feed";
                        String outcome = l5.D_2.M(new FailureReason[]{FailureReason.PRIORITY_BUSY, FailureReason.GENERATION_RETIRED, FailureReason.DISPOSED, FailureReason.CANCELLED}).contains(reason) ? "deferred" : "failed";
                        ReplyException replyException = null;
                        if (failure instanceof ReplyException) {
                            replyException = (ReplyException) failure;
                        }
                        int statusValue;
                        Integer statusCode;
                        if (replyException != null && (statusCode = replyException.statusCode) != null) {
                            statusValue = statusCode;
                        } else {
                            statusValue = 0;
                        }
                        Log.w("TvzzScreensaver", HashCombiner.builderOf("Public request stage=", stage, " outcome=", outcome, " reason=").append(reason).append(" status=").append(statusValue).toString());
                        // The page always gets the same 502 message, without the reason or the
                        // upstream status.
                        result = AppSupportKt.buildHtmlResponse("application/json", 502, "{\"error\":\"Source temporarily unavailable\"}");
                    }
                    return (WebResourceResponse) result;
                }
            }
            // Reached only when no permit was obtained: the client was disposed, the generation
            // closed, or 20 seconds passed.
            return AppSupportKt.buildHtmlResponse("application/json", 503, "{}");
        }
    }

    /**
     * Returning true stops WebView from navigating. The result is the negated y5.j_2.a test of the
     * host against the appassets host, so navigation elsewhere is blocked.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return !y5.j_2.a(webResourceRequest.getUrl().getHost(), "appassets.androidplatform.net");
    }
}
