package app.home;

import android.webkit.WebView;

import app.diagnostics.DiagnosticLog2;
import app.favourites.AppUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Set;

import javax.net.ssl.SSLException;

/**
 * One callback with three behaviours picked by mode: 0 loads or scripts a WebView, 1 handles a
 * destination choice, and any other value records a load failure. The fields mean different things
 * in each mode.
 */
public final class ArtworkLoadCallbacks implements x5.c_2 {
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final V.W_2 sourceState;
    public final V.W_2 selectionState;
    public final int mode;

    /**
     * Builds mode 0. The second argument becomes enabled, and when true it allows the script to be
     * injected; go by that, not by the parameter name.
     */
    public ArtworkLoadCallbacks(String fallbackUrl, boolean disableWebView, V.W_2 forceFallback, V.W_2 selectionRevision, V.W_2 fixtureHomeTeamId) {
        this.mode = 0;
        this.target = fallbackUrl;
        this.enabled = disableWebView;
        this.sourceState = forceFallback;
        this.selectionState = selectionRevision;
        this.extra = fixtureHomeTeamId;
    }

    public ArtworkLoadCallbacks(Object target, boolean enabled, Object extra, V.W_2 sourceState, V.W_2 selectionState, int mode) {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.sourceState = sourceState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object a(Object it) {
        kotlin.Unit unit = k5.z_2.a;
        switch (this.mode) {
            case 0: {
                WebView webView = (WebView) it;
                String url = webView.getUrl();
                // No page loaded yet: start from the fallback address.
                if (url == null || G5.n_2.K0(url)) {
                    webView.loadUrl((String) target);
                    return unit;
                }
                // The script runs only when sourceState holds a non-null value and enabled is set.
                // Otherwise the page already loaded is left as it is.
                if (sourceState.getValue() != null && enabled) {
                    Set fixtureIds = (Set) selectionState.getValue();
                    webView.evaluateJavascript(app.favourites.NetworkHealthSnapshotCompanion.buildFixtureScript(((Number) ((V.W_2) extra).getValue()).intValue(), fixtureIds), null);
                    return unit;
                }
                return unit;
            }
            case 1: {
                AppInfo destination = (AppInfo) it;
                AppInfo current = ((SeasideShellState) target).selectedDestination;
                if (destination != current) {
                    // Leaving WorldRadio with enabled set skips navigateTo. It sets sourceState to
                    // false and puts the destination in selectionState instead.
                    if (current == AppInfo.WorldRadio && enabled) {
                        sourceState.setValue(Boolean.FALSE);
                        selectionState.setValue(destination);
                    } else {
                        ((MainViewModel) extra).navigateTo(destination);
                    }
                }
                return unit;
            }
            default: {
                F3.f_2 result = (F3.f_2) it;
                // This is set to TRUE on every failure, even when no reason is recorded below.
                sourceState.setValue(Boolean.TRUE);
                String str = (String) target;
                // A reason is worked out and logged only when target is non-null or enabled is
                // set.
                if (str != null || enabled) {
                    Throwable error = result.b.c;
                    String reason;
                    // Keep this order. UnknownHostException, SocketTimeoutException and
                    // SSLException are all IOExceptions, so they must be tested before the "IO"
                    // branch.
                    if (error instanceof coil.network.HttpException) {
                        reason = B.C0_2.l("HTTP_", ((coil.network.HttpException) error).getResponse().code());
                    } else if (error instanceof UnknownHostException) {
                        reason = "DNS";
                    } else if (error instanceof SocketTimeoutException) {
                        reason = "TIMEOUT";
                    } else if (error instanceof SSLException) {
                        reason = "TLS";
                    } else if (error instanceof IOException) {
                        reason = "IO";
                    } else {
                        // A null error also lands here, because instanceof is false for null.
                        reason = "DECODE_OR_FORMAT";
                    }
                    selectionState.setValue(reason);
                    String tag = str != null ? "LiveArtwork" : "CatalogueArtwork";
                    String provenance = (String) extra;
                    DiagnosticLog2.logInfo(tag, "state=failed source=" + provenance + " category=" + reason);
                }
                return unit;
            }
        }
    }
}
