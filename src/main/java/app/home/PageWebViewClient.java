/*
 * Drives one embedded CMS page, and its page callbacks update shared state holders for progress,
 * loading, visited URLs and error text. Main-frame load failures first go to
 * AppUtils.tryFallbackUrl and become a user message only when that returns false. A crashed
 * renderer makes it destroy the view and bump renderRestarts. shouldOverrideUrlLoading filters
 * navigation: same-host http links are reloaded as https, and other links failing isSafeHttpsUrl
 * are blocked. Watch links are parsed into a SportsFixtureWatchRequest and handed to the handler
 * in sportsLinkHandler instead of being loaded.
 */
package app.home;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.favourites.AppUtils;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PageWebViewClient extends WebViewClient {
    public final String baseUrl;
    public final String pageTitle;
    public final List allowedHosts;
    public final boolean sportsEnabled;
    /**
     * Holds the x5.c_2 that receives parsed watch requests; while it holds null, watch links are
     * logged as rejected.
     */
    public final V.W_2 sportsLinkHandler;
    public final V.W_2 sportsLinkKind;
    public final V.W_2 linkScope;
    public final V.W_2 linkOptions;
    public final boolean interceptLinks;
    public final boolean secureOnly;
    public final boolean debugMode;
    public final int retryCount;
    /**
     * Integer counter, incremented once per renderer crash.
     */
    public final V.W_2 renderRestarts;
    public final V.W_2 activeWebView;
    /**
     * Its field l holds the elapsedRealtime of the last page start and is read on finish to
     * compute load time; 0 means no start has been recorded.
     */
    public final y5.t_2 pageTiming;
    public final V.W_2 loading;
    public final V.W_2 visitedUrls;
    public final V.W_2 errorMessage;
    public final V.W_2 progressVisible;
    public final o0.l_2 webState;

    public PageWebViewClient(String baseUrl, String pageTitle, V.W_2 sportsLinkHandler, V.W_2 errorMessage, y5.t_2 pageTiming, V.W_2 loading, V.W_2 visitedUrls, V.W_2 progressVisible, boolean sportsEnabled, boolean interceptLinks, int retryCount, boolean secureOnly, boolean debugMode, o0.l_2 webState, V.W_2 activeWebView, V.W_2 sportsLinkKind, V.W_2 linkScope, V.W_2 linkOptions, List allowedHosts, V.W_2 renderRestarts) {
        super();
        this.baseUrl = baseUrl;
        this.pageTitle = pageTitle;
        this.sportsLinkHandler = sportsLinkHandler;
        this.errorMessage = errorMessage;
        this.pageTiming = pageTiming;
        this.loading = loading;
        this.visitedUrls = visitedUrls;
        this.progressVisible = progressVisible;
        this.sportsEnabled = sportsEnabled;
        this.interceptLinks = interceptLinks;
        this.retryCount = retryCount;
        this.secureOnly = secureOnly;
        this.debugMode = debugMode;
        this.webState = webState;
        this.activeWebView = activeWebView;
        this.sportsLinkKind = sportsLinkKind;
        this.linkScope = linkScope;
        this.linkOptions = linkOptions;
        this.allowedHosts = allowedHosts;
        this.renderRestarts = renderRestarts;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        y5.j_2.e(webView, "view");
        y5.j_2.e(url, "url");
        AppUtils.setHolderFlag(this.progressVisible, false);
        AppUtils.applyPresentation(this.sportsEnabled, this.interceptLinks, this.retryCount, this.secureOnly, this.debugMode, this.webState, this.activeWebView, this.loading, this.pageTitle, this.sportsLinkKind, this.sportsLinkHandler, this.linkScope, this.linkOptions, webView);
        y5.t_2 currentTime = this.pageTiming;
        // Load time is the time elapsed since onPageStarted, clamped at 0 by maxLong; with l still
        // 0 it reports 0. E.g. a page started at 10,000 ms and finished at 10,850 ms logs
        // loadMs=850.
        long maxLong = currentTime.l > 0L ? AppUtils.maxLong(SystemClock.elapsedRealtime() - currentTime.l, 0L) : 0L;
        String hostname = Uri.parse(url).getHost();
        StringBuilder message = new StringBuilder();
        message.append("state=finished title=");
        message.append(this.pageTitle);
        message.append(" host=");
        // Uri.getHost returns null for URLs without a host, such as about:blank, so an empty host
        // is logged then.
        message.append(hostname != null ? hostname : "");
        message.append(" loadMs=");
        message.append(maxLong);
        Log.i("LumoraCmsBrowser", message.toString());
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        y5.j_2.e(webView, "view");
        y5.j_2.e(url, "url");
        this.loading.setValue(Boolean.FALSE);
        // Records the start time that onPageFinished subtracts from.
        this.pageTiming.l = SystemClock.elapsedRealtime();
        V.W_2 holder = this.visitedUrls;
        // Each started URL is combined into visitedUrls, a holder that tryFallbackUrl also
        // receives on errors.
        holder.setValue(l5.D_2.L((Set) holder.getValue(), url));
        AppUtils.setHolderFlag(this.progressVisible, true);
        // Clearing the error here removes a message left by an earlier failed load as soon as a
        // new load begins.
        this.errorMessage.setValue(null);
        String hostname = Uri.parse(url).getHost();
        Log.i("LumoraCmsBrowser", "state=started title=" + this.pageTitle + " host=" + (hostname != null ? hostname : ""));
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        y5.j_2.e(webView, "view");
        y5.j_2.e(request, "request");
        y5.j_2.e(error, "error");
        // Errors from subresources such as images or scripts are ignored; only a failure of the
        // page itself changes the UI.
        if (!request.isForMainFrame()) {
            return;
        }
        String urlString = request.getUrl().toString();
        y5.j_2.d(urlString, "toString(...)");
        // When tryFallbackUrl returns true the method stops here, leaving progress and the error
        // message as they are.
        if (AppUtils.tryFallbackUrl(this.allowedHosts, this.pageTitle, this.visitedUrls, this.errorMessage, this.progressVisible, webView, urlString)) {
            return;
        }
        AppUtils.setHolderFlag(this.progressVisible, false);
        String message = this.pageTitle + " is temporarily unavailable. Check the service and try again.";
        this.errorMessage.setValue(message);
    }

    @Override
    public final void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
        y5.j_2.e(webView, "view");
        y5.j_2.e(request, "request");
        y5.j_2.e(response, "errorResponse");
        // Only main-frame responses with status 400 or above count. E.g. a 404 page yields the
        // message "returned HTTP 404", while a 304 is ignored.
        if (!request.isForMainFrame() || response.getStatusCode() < 400) {
            return;
        }
        String urlString = request.getUrl().toString();
        y5.j_2.d(urlString, "toString(...)");
        if (AppUtils.tryFallbackUrl(this.allowedHosts, this.pageTitle, this.visitedUrls, this.errorMessage, this.progressVisible, webView, urlString)) {
            return;
        }
        AppUtils.setHolderFlag(this.progressVisible, false);
        int statusCode = response.getStatusCode();
        String message = this.pageTitle + " returned HTTP " + statusCode + ". Select Retry to reconnect.";
        this.errorMessage.setValue(message);
    }

    @Override
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail detail) {
        y5.j_2.e(webView, "view");
        y5.j_2.e(detail, "detail");
        AppUtils.setHolderFlag(this.progressVisible, false);
        String message = "The " + this.pageTitle + " browser restarted. Select Reload to reconnect.";
        this.errorMessage.setValue(message);
        // The view is stopped, emptied and destroyed because a WebView whose renderer is gone
        // cannot be used again.
        webView.stopLoading();
        webView.removeAllViews();
        webView.destroy();
        // The holder is cleared only if it still points at this view, so a newer view already
        // stored there is kept.
        if (this.activeWebView.getValue() == webView) {
            this.activeWebView.setValue(null);
        }
        // Bumping the counter makes the host recreate the web view.
        this.renderRestarts.setValue(((Number) this.renderRestarts.getValue()).intValue() + 1);
        // Returning true tells WebView the crash was handled; returning false would let the system
        // end the app process.
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        y5.j_2.e(webView, "view");
        y5.j_2.e(request, "request");
        // No request is intercepted here; every request goes through the default WebView handling.
        return super.shouldInterceptRequest(webView, request);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        boolean handled;
        y5.j_2.e(webView, "view");
        y5.j_2.e(request, "request");
        String urlString = request.getUrl().toString();
        y5.j_2.d(urlString, "toString(...)");
        Uri requestUri = request.getUrl();
        // Unless urlString passes either G5.u.r0 check, the second against the watch-link prefix
        // ignoring case, the URL is handled as ordinary navigation in this branch.
        if (!G5.u.r0(urlString, "", true) && !G5.u.r0(urlString, "fenterio://watch", true)) {
            // Plain http links to the CMS host are reloaded over https.
            if (G5.u.k0(requestUri.getScheme(), "http")) {
                String baseHost = Uri.parse(this.baseUrl).getHost();
                String lowerBaseHost = baseHost == null ? "" : baseHost;
                // Locale.ROOT keeps lowercasing independent of the device language, so the host
                // comparison behaves the same on every device.
                Locale cmsHost = Locale.ROOT;
                String hostname = lowerBaseHost.toLowerCase(cmsHost);
                y5.j_2.d(hostname, "toLowerCase(...)");
                String requestHost = requestUri.getHost();
                if (requestHost == null) {
                    requestHost = "";
                }
                String lowerRequestHost = requestHost.toLowerCase(cmsHost);
                y5.j_2.d(lowerRequestHost, "toLowerCase(...)");
                // Hosts match when they are equal after lowercasing, or when both give the same
                // G5.n_2.S0 result.
                boolean sameHost = lowerRequestHost.equals(hostname) || G5.n_2.S0(lowerRequestHost, "").equals(G5.n_2.S0(hostname, ""));
                if (sameHost && !G5.n_2.K0(lowerRequestHost)) {
                    String httpsUrl = requestUri.buildUpon().scheme("https").build().toString();
                    y5.j_2.d(httpsUrl, "toString(...)");
                    Log.i("LumoraCmsBrowser", "state=https-upgrade host=" + lowerRequestHost);
                    // The https URL is loaded directly, and true is returned so the WebView does
                    // not also load the original http URL.
                    webView.loadUrl(httpsUrl);
                    return true;
                }
            }
            // Returning false lets the WebView load the link itself. Links that
            // AppUtils.isSafeHttpsUrl rejects are blocked, and a message is shown instead.
            if (AppUtils.isSafeHttpsUrl(urlString)) {
                handled = false;
            } else {
                String message = "This link cannot open inside Lumora. " + this.pageTitle + " requires HTTPS.";
                this.errorMessage.setValue(message);
                handled = true;
            }
            return handled;
        }
        // Watch links carry the channel, channel id and optional event id in the query.
        SportsFixtureWatchRequest watchRequest = null;
        Object result = null;
        // A break out of this labelled block skips the assignments at its end and leaves result
        // null, which is then logged as rejected.
        parse:
        {
            Object parsed;
            try {
                URI uri = new URI(urlString);
                Iterable allValues = (Iterable) l5.D_2.M(new String[]{"", "fenterio"});
                String scheme = uri.getScheme();
                if (scheme != null) {
                    scheme = scheme.toLowerCase(Locale.ROOT);
                    y5.j_2.d(scheme, "toLowerCase(...)");
                } else {
                    scheme = null;
                }
                // The lowercased scheme must be one of the listed values and the lowercased host
                // must equal watch, so an upper-case scheme or host still passes both checks.
                if (!l5.n_2.P(allValues, scheme)) {
                    break parse;
                }
                String host = uri.getHost();
                if (host != null) {
                    host = host.toLowerCase(Locale.ROOT);
                    y5.j_2.d(host, "toLowerCase(...)");
                } else {
                    host = null;
                }
                if (!y5.j_2.a(host, "watch")) {
                    break parse;
                }
                String rawQuery = uri.getRawQuery();
                if (rawQuery == null) {
                    rawQuery = "";
                }
                List allQueryPairs = G5.n_2.W0(rawQuery, new char[]{'&'}, 0, 6);
                ArrayList decodedPairs = new ArrayList();
                Iterator iterator = allQueryPairs.iterator();
                while (iterator.hasNext()) {
                    String queryPart = (String) iterator.next();
                    List entry = G5.n_2.W0(queryPart, new char[]{'='}, 2, 2);
                    String encodedKey = (String) l5.n_2.W(entry);
                    kotlin.Pair valuePair = null;
                    if (encodedKey != null) {
                        // Key and value are URL-decoded as UTF-8, so + becomes a space and percent
                        // escapes are resolved. A malformed escape such as %G1 throws, and the
                        // catch below turns the whole link into a rejection.
                        String decodedKey = URLDecoder.decode(encodedKey, StandardCharsets.UTF_8.name());
                        y5.j_2.d(decodedKey, "decode(...)");
                        String decodedValue = URLDecoder.decode((String) (entry.size() > 1 ? entry.get(1) : ""), StandardCharsets.UTF_8.name());
                        y5.j_2.d(decodedValue, "decode(...)");
                        valuePair = new kotlin.Pair(decodedKey, decodedValue);
                    }
                    if (valuePair != null) {
                        decodedPairs.add(valuePair);
                    }
                }
                Map queryValues = l5.A_2.d0(decodedPairs);
                String channelName = (String) queryValues.get("channel");
                if (channelName != null) {
                    channelName = G5.n_2.g1(channelName).toString();
                } else {
                    channelName = null;
                }
                if (channelName == null) {
                    channelName = "";
                }
                String channelId = (String) queryValues.get("channelId");
                if (channelId != null && (channelId = G5.n_2.g1(channelId).toString()) != null) {
                    if (G5.n_2.K0(channelId)) {
                        channelId = null;
                    }
                } else {
                    channelId = null;
                }
                // The link is rejected when the channel name fails G5.n_2.K0 or is longer than 160
                // characters, or when no channel id remains. E.g. a 161-character channel name is
                // refused even with a valid id.
                if (G5.n_2.K0(channelName) || channelName.length() > 160 || channelId == null || G5.n_2.K0(channelId)) {
                    break parse;
                }
                // broadcasterName is derived from channelId, not from the channel name, through
                // G5.n_2.e1 with 80.
                String broadcasterName = G5.n_2.e1(80, channelId);
                String eventId = (String) queryValues.get("eventId");
                // eventId is optional; when absent it stays null and the request is still built.
                if (eventId != null && (eventId = G5.n_2.g1(eventId).toString()) != null) {
                    eventId = G5.n_2.e1(80, eventId);
                }
                parsed = new SportsFixtureWatchRequest(channelName, broadcasterName, eventId);
            } catch (Throwable error) {
                parsed = k5.a_2.b(error);
            }
            // A failure value never reaches result, so a parse that throws ends with a null
            // request, just like a rejected one.
            if (!(parsed instanceof kotlin.Result.Failure)) {
                result = parsed;
            }
            watchRequest = (SportsFixtureWatchRequest) result;
            result = watchRequest;
        }
        // Without a registered handler the parsed request is dropped and only logged as rejected.
        // The log records whether a handler was present.
        if (this.sportsLinkHandler.getValue() == null || result == null) {
            StringBuilder message = new StringBuilder();
            message.append("state=rejected target=");
            String target = G5.n_2.e1(240, urlString);
            message.append(target);
            message.append(" handler=");
            boolean hasHandler = this.sportsLinkHandler.getValue() != null;
            message.append(hasHandler);
            Log.w("LumoraSportsLink", message.toString());
        } else {
            StringBuilder message = new StringBuilder();
            message.append("state=requested broadcaster=");
            message.append(watchRequest.broadcasterName);
            message.append(" eventId=");
            String eventId = watchRequest.eventId;
            if (eventId == null) {
                eventId = "";
            }
            message.append(eventId);
            Log.i("LumoraSportsLink", message.toString());
            // The handler is read from its holder again, and null-checked, before the request is
            // delivered.
            x5.c_2 handler = (x5.c_2) this.sportsLinkHandler.getValue();
            if (handler != null) {
                handler.a(result);
            }
        }
        // True is returned on every path past the parse, so a watch link is never loaded by the
        // WebView itself.
        return true;
    }
}
