/*
 * Turns a web view's geolocation prompts, load progress and page titles into values held in the
 * supplied state holders. A geolocation prompt is granted only when geoAllowed is set and the
 * origin passes the approved host check. If either location permission check returns 0 the prompt
 * is answered at once. Otherwise the origin and callback are parked in permissionRequest and
 * permissionLauncher is asked for both location permissions. Progress and title callbacks write
 * straight into progress, loading and pageTitle.
 */
package app.home;

import android.content.Context;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.net.URI;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

public final class BrowserChromeClient extends WebChromeClient {
    public final boolean geoAllowed;
    /**
     * Host entries for the geolocation check; each is lowercased with Locale.ROOT and sent through
     * the same G5.n_2 calls as the origin's host before comparison.
     */
    public final Set approvedHosts;
    public final Context context;
    public final e.i_2 permissionLauncher;
    public final V.W_2 permissionRequest;
    public final V.W_2 progress;
    public final V.W_2 loading;
    public final String defaultTitle;
    public final V.W_2 pageTitle;

    public BrowserChromeClient(boolean geoAllowed, Set approvedHosts, Context context, e.i_2 permissionLauncher,
            V.W_2 permissionRequest, V.W_2 progress, V.W_2 loading, String defaultTitle, V.W_2 pageTitle) {
        super();
        this.geoAllowed = geoAllowed;
        this.approvedHosts = approvedHosts;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.permissionRequest = permissionRequest;
        this.progress = progress;
        this.loading = loading;
        this.defaultTitle = defaultTitle;
        this.pageTitle = pageTitle;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        y5.j_2.e(origin, "origin");
        y5.j_2.e(callback, "callback");
        // With geoAllowed false the host check is skipped and control falls through to the deny
        // call at the end.
        if (geoAllowed) {
            Set approvedHosts = this.approvedHosts;
            y5.j_2.e(approvedHosts, "approvedHosts");
            Object result;
            // Any exception in parsing or matching, such as URISyntaxException from a malformed
            // origin, is caught and stored in result in place of a Boolean.
            try {
                URI uri = new URI(G5.n_2.g1(origin).toString());
                String host = uri.getHost();
                String lowerHost;
                // getHost returns null for origins with no host part; such a host is passed on as
                // an empty string instead of failing.
                if (host != null) {
                    lowerHost = host.toLowerCase(Locale.ROOT);
                    y5.j_2.d(lowerHost, "toLowerCase(...)");
                } else {
                    lowerHost = null;
                }
                String bareHost = G5.n_2.S0(lowerHost == null ? "" : lowerHost, "www.");
                boolean approved;
                // Only https origins whose host is an approved host or one of its subdomains qualify.
                check: {
                    // A scheme other than https skips the loop and reaches approved = false.
                    if (G5.u.k0(uri.getScheme(), "https")) {
                        Iterable hosts = (Iterable) approvedHosts;
                        // An empty collection skips the loop, while an iterable that is not a
                        // Collection is always iterated.
                        if (!(hosts instanceof Collection) || !((Collection) hosts).isEmpty()) {
                            for (String entry : (Iterable<String>) hosts) {
                                String lowerEntry = G5.n_2.g1(entry).toString().toLowerCase(Locale.ROOT);
                                y5.j_2.d(lowerEntry, "toLowerCase(...)");
                                String bareEntry = G5.n_2.S0(lowerEntry, "www.");
                                // The first entry that passes either test sets approved and leaves
                                // the labelled block, so the false assignment below is skipped.
                                if (!bareHost.equals(bareEntry) && !G5.u.i0(bareHost, "." + bareEntry, false)) {
                                    continue;
                                }
                                approved = true;
                                break check;
                            }
                        }
                    }
                    // Reached when the scheme is not https, the set is empty, or no entry matched.
                    approved = false;
                }
                result = approved;
            } catch (Throwable error) {
                result = k5.a_2.b(error);
            }
            Boolean denied = Boolean.FALSE;
            // A kotlin.Result.Failure stored by the catch counts as not approved and leads to the
            // deny call.
            if ((Boolean) (result instanceof kotlin.Result.Failure ? denied : result)) {
                Context context = this.context;
                // The request is launched only when both checks return a nonzero value; a 0 for
                // either fine or coarse location grants the prompt at once.
                if (f1.p_2.e(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                        && f1.p_2.e(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    // Remember the pending prompt and ask for the location permission first.
                    kotlin.Pair pending = new kotlin.Pair(origin, callback);
                    // The pair is stored before the launch call; a later prompt replaces any pair
                    // still held here.
                    permissionRequest.setValue(pending);
                    String[] permissions = {"android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"};
                    permissionLauncher.I(permissions);
                } else {
                    // Grants without retaining the decision, since the third argument is false, so
                    // the web view asks again on its next request.
                    callback.invoke(origin, true, false);
                }
                return;
            }
        }
        // Denies without retaining; reached when geoAllowed is false or the origin is not
        // approved.
        callback.invoke(origin, false, false);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        y5.j_2.e(view, "view");
        Integer clamped = a.a_2.P(newProgress, 0, 100);
        progress.setValue(clamped);
        // The raw newProgress, not the value stored above, decides loading: 99 marks the page as
        // loading, 100 marks it done.
        boolean stillLoading = newProgress < 100;
        a.a_2.e(loading, stillLoading);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        y5.j_2.e(view, "view");
        // Blank or missing titles fall back to the default title.
        if (title != null) {
            if (G5.n_2.K0(title)) {
                title = null;
            }
            if (title == null) {
                title = defaultTitle;
            }
        } else {
            title = defaultTitle;
        }
        pageTitle.setValue(title);
    }
}
