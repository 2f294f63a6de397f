/*
 * Routes one callback through three behaviours picked by mode: mode 0 acts on a WebView, mode 1
 * reacts to a requested destination, and any other mode forwards all five fields to
 * ArtworkFailureCallback and returns its result. The five-argument constructor always sets mode 0,
 * while the six-argument one lets the caller choose. The meaning of target, extra and the two
 * state holders therefore depends on which mode built the object.
 */
package app.home;

import android.webkit.WebView;

import app.diagnostics.DiagnosticLog2;
import app.favourites.AppUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Set;

import javax.net.ssl.SSLException;

public final class ArtworkLoadCallbacks implements x5.c_2 {
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final V.W_2 sourceState;
    public final V.W_2 selectionState;
    public final int mode;

    /**
     * Parameter names do not match the fields: disableWebView lands in enabled, and mode 0 needs
     * enabled to be true before it injects any script.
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
                // Script runs only when sourceState holds a non-null value and enabled is true. In
                // that case extra must hold a Number, which is passed on as an int, and
                // selectionState must hold a Set of ids.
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
                // Choosing the destination that is already selected does nothing. Leaving
                // WorldRadio with enabled set does not call navigateTo; it writes FALSE to
                // sourceState and parks the requested destination in selectionState.
                if (destination != current) {
                    if (current == AppInfo.WorldRadio && enabled) {
                        sourceState.setValue(Boolean.FALSE);
                        selectionState.setValue(destination);
                    } else {
                        ((MainViewModel) extra).navigateTo(destination);
                    }
                }
                return unit;
            }
            default:
                return new app.artwork.ArtworkFailureCallback(target, enabled, extra, sourceState, selectionState).a(it);
        }
    }
}
