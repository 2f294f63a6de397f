/*
 * Builds and configures the WebView for a page from a given Context, wiring it to many state
 * holders owned by the caller. The overview, TV viewport, dark background and geolocation flags
 * choose the view and settings options. It installs a BrowserChromeClient and a PageWebViewClient
 * that share several of the same state objects, starts loading url, and then publishes the view
 * through activeView. All inputs are fixed at construction, so each call builds a fresh view with
 * the same configuration.
 */
package app.home;

import app.recording.PlatformSetup;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.List;
import java.util.Set;

public final class WebViewFactory implements x5.c_2 {
    public final V.W_2 activeView;
    public final String baseUrl;
    public final V.W_2 clickableState;
    public final V.W_2 confirmedBackdropState;
    public final V.W_2 currentHostState;
    public final V.W_2 currentTypeState;
    public final V.W_2 currentUrlState;
    public final boolean darkBackground;
    public final V.W_2 errorState;
    public final e.i_2 fileChooserLauncher;
    public final V.W_2 focusState;
    public final Set geolocationOrigins;
    public final boolean geolocationPermission;
    public final V.W_2 hideButtonsOnLoadState;
    public final boolean isOverview;
    public final boolean isTvViewport;
    public final o0.l_2 keyboardController;
    public final V.W_2 loadingState;
    public final int overviewScale;
    public final V.W_2 progressState;
    public final V.W_2 titleState;
    public final String url;
    public final List userScripts;
    public final V.W_2 visibleState;
    public final boolean viewportFlag;

    public WebViewFactory(boolean isOverview, boolean darkBackground, boolean isTvViewport, boolean geolocationPermission, int overviewScale, String url, V.W_2 activeView, boolean viewportFlag, o0.l_2 keyboardController, V.W_2 loadingState, String baseUrl, V.W_2 titleState, V.W_2 errorState, V.W_2 visibleState, V.W_2 focusState, Set geolocationOrigins, e.i_2 fileChooserLauncher, V.W_2 currentUrlState, V.W_2 clickableState, V.W_2 currentTypeState, V.W_2 confirmedBackdropState, V.W_2 currentHostState, V.W_2 progressState, List userScripts, V.W_2 hideButtonsOnLoadState) {
        this.isOverview = isOverview;
        this.darkBackground = darkBackground;
        this.isTvViewport = isTvViewport;
        this.geolocationPermission = geolocationPermission;
        this.overviewScale = overviewScale;
        this.url = url;
        this.activeView = activeView;
        this.viewportFlag = viewportFlag;
        this.keyboardController = keyboardController;
        this.loadingState = loadingState;
        this.baseUrl = baseUrl;
        this.titleState = titleState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.focusState = focusState;
        this.geolocationOrigins = geolocationOrigins;
        this.fileChooserLauncher = fileChooserLauncher;
        this.currentUrlState = currentUrlState;
        this.clickableState = clickableState;
        this.currentTypeState = currentTypeState;
        this.confirmedBackdropState = confirmedBackdropState;
        this.currentHostState = currentHostState;
        this.progressState = progressState;
        this.userScripts = userScripts;
        this.hideButtonsOnLoadState = hideButtonsOnLoadState;
    }

    @Override
    public final Object a(Object obj) {
        Context ctx = (Context) obj;
        y5.j_2.e(ctx, "context");
        // A MutableContextWrapper lets the view's base context be swapped later without recreating
        // the view. Layout params of -1 fill the parent in both directions.
        WebView view = new WebView(new MutableContextWrapper(ctx));
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        final String baseUrl = this.baseUrl;
        final V.W_2 titleState = this.titleState;
        final V.W_2 errorState = this.errorState;
        final V.W_2 visibleState = this.visibleState;
        final V.W_2 focusState = this.focusState;
        final boolean isOverview = this.isOverview;
        final boolean darkBackground = this.darkBackground;
        final boolean isTvViewport = this.isTvViewport;
        final int overviewScale = this.overviewScale;
        final V.W_2 activeView = this.activeView;
        final boolean viewportFlag = this.viewportFlag;
        final o0.l_2 keyboardController = this.keyboardController;
        final V.W_2 loadingState = this.loadingState;
        // The layout listener is attached only in overview mode. It receives the same loading,
        // title, error, visibility and focus states that the page client gets later.
        if (isOverview) {
            view.addOnLayoutChangeListener(new WebViewLayoutListener(activeView, isTvViewport, isOverview, overviewScale, darkBackground, viewportFlag, keyboardController, loadingState, baseUrl, titleState, errorState, visibleState, focusState));
        }
        // Dark pages get an rgb(3, 11, 22) background; other pages get opaque white (-1).
        view.setBackgroundColor(darkBackground ? Color.rgb(3, 11, 22) : -1);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        if (isTvViewport) {
            // The TV key listener is installed only for the TV viewport, and it is given
            // loadingState along with the view.
            view.setOnKeyListener(new TvKeyListener(view, loadingState));
        }
        // The PlatformSetup calls that need API 26 are skipped on older devices.
        if (Build.VERSION.SDK_INT >= 26) {
            PlatformSetup.setBoundRendererPriority(view);
        }
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setDomStorageEnabled(true);
        view.getSettings().setLoadsImagesAutomatically(true);
        view.getSettings().setBlockNetworkImage(false);
        // File and content URL access are both off, so pages cannot reach local files or content
        // providers through this view.
        view.getSettings().setAllowFileAccess(false);
        view.getSettings().setAllowContentAccess(false);
        final boolean geolocationPermission = this.geolocationPermission;
        view.getSettings().setGeolocationEnabled(geolocationPermission);
        view.getSettings().setUseWideViewPort(true);
        // Overview mode turns on fit-to-width loading and turns off zoom. Other modes allow pinch
        // zoom but hide the on-screen zoom buttons.
        view.getSettings().setLoadWithOverviewMode(isOverview);
        // A text zoom of 100 keeps page text at its own size whatever the system font scale, with
        // 8 as the smallest font size.
        view.getSettings().setTextZoom(100);
        view.getSettings().setMinimumFontSize(8);
        // Scripts cannot open windows, and multiple windows are unsupported, so links aimed at a
        // new window load in this view.
        view.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        view.getSettings().setSupportMultipleWindows(false);
        view.getSettings().setSupportZoom(!isOverview);
        view.getSettings().setBuiltInZoomControls(!isOverview);
        view.getSettings().setDisplayZoomControls(false);
        view.getSettings().setOffscreenPreRaster(false);
        // Mixed content mode 1 is MIXED_CONTENT_NEVER_ALLOW, which blocks HTTP resources on HTTPS
        // pages. Cache mode -1 is LOAD_DEFAULT.
        view.getSettings().setMixedContentMode(1);
        view.getSettings().setCacheMode(-1);
        view.getSettings().setMediaPlaybackRequiresUserGesture(true);
        if (Build.VERSION.SDK_INT >= 26) {
            PlatformSetup.enableSafeBrowsing(view.getSettings());
        }
        // Third-party cookies are refused for this view only; the CookieManager's other settings
        // are left as they are.
        CookieManager.getInstance().setAcceptThirdPartyCookies(view, false);
        // timingState starts at 0 and is passed only to the page client below.
        final y5.t_2 timingState = new y5.t_2(0);
        final V.W_2 confirmedBackdropState = this.confirmedBackdropState;
        final Set geolocationOrigins = this.geolocationOrigins;
        final e.i_2 fileChooserLauncher = this.fileChooserLauncher;
        final V.W_2 currentUrlState = this.currentUrlState;
        final V.W_2 clickableState = this.clickableState;
        final V.W_2 currentTypeState = this.currentTypeState;
        // The chrome client and the page client both receive baseUrl and currentTypeState, so
        // updates from either client land in the same holders.
        view.setWebChromeClient(new BrowserChromeClient(geolocationPermission, geolocationOrigins, ctx, fileChooserLauncher, currentUrlState, clickableState, currentTypeState, baseUrl, confirmedBackdropState));
        final String url = this.url;
        final V.W_2 hideButtonsOnLoadState = this.hideButtonsOnLoadState;
        final V.W_2 currentHostState = this.currentHostState;
        final V.W_2 progressState = this.progressState;
        final List userScripts = this.userScripts;
        view.setWebViewClient(new PageWebViewClient(url, baseUrl, errorState, currentHostState, timingState, loadingState, progressState, currentTypeState, isTvViewport, isOverview, overviewScale, darkBackground, viewportFlag, keyboardController, activeView, titleState, visibleState, focusState, userScripts, hideButtonsOnLoadState));
        // Overview mode passes 0, which leaves the initial scale to the WebView default. Otherwise
        // overviewScale goes through a.a_2.P with bounds 50 and 100.
        view.setInitialScale(isOverview ? 0 : a.a_2.P(overviewScale, 50, 100));
        view.loadUrl(url);
        // activeView is set only after loadUrl has been called, so observers receive a view that
        // has already started loading.
        activeView.setValue(view);
        return view;
    }
}
