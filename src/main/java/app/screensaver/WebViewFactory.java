/*
 * Function from a Context to a configured WebView, built in either a preparation mode or a visible
 * mode. invoke creates the view, logs its creation and restricts its settings. It attaches input
 * listeners only in visible mode, then installs a Chrome client and a web client that receive the
 * flags, holders, gate and dispatcher given to the constructor. Only after all of that does it
 * start loading the fixed start page.
 */
package app.screensaver;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import dispatch.Executor2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WebViewFactory implements Function1 {
    public final long activatedAt;
    public final boolean allowUserLoads;
    public final Context context;
    public final CancelRegistry cancelRegistry;
    public final Executor2 dispatcher;
    public final V.c0_2 generation;
    public final V.W_2 inputHandler;
    public final Semaphore loadGate;
    public final AtomicBoolean pageLoaded;
    public final boolean preparing;
    public final V.W_2 onError;
    public final V.W_2 onFocus;
    public final V.W_2 onLeave;
    public final V.W_2 onLoad;
    public final V.W_2 onPageFinished;
    public final V.W_2 onRedirect;
    public final V.W_2 onVisibility;
    public final String scope;
    public final PosterCatalogue service;
    public final String token;
    public final AtomicBoolean closed;

    /**
     * Takes twenty-one arguments, many of the same holder type. They are stored as given and
     * passed on to listeners and clients in invoke, so positions at each call site must line up
     * exactly.
     */
    public WebViewFactory(boolean z, long j, V.c0_2 generation, V.W_2 valueHolder, AtomicBoolean atomicBoolean, Context context, CancelRegistry cancelRegistry, boolean z2, V.W_2 valueHolder2, V.W_2 valueHolder3, V.W_2 valueHolder4, V.W_2 valueHolder5, V.W_2 valueHolder6, V.W_2 valueHolder7, AtomicBoolean atomicBoolean2, V.W_2 valueHolder8, PosterCatalogue posterCatalogue, String str, String str2, Semaphore semaphore, Executor2 executor2) {
        this.preparing = z;
        this.activatedAt = j;
        this.generation = generation;
        this.inputHandler = valueHolder;
        this.pageLoaded = atomicBoolean;
        this.context = context;
        this.cancelRegistry = cancelRegistry;
        this.allowUserLoads = z2;
        this.onPageFinished = valueHolder2;
        this.onError = valueHolder3;
        this.onRedirect = valueHolder4;
        this.onLoad = valueHolder5;
        this.onLeave = valueHolder6;
        this.onFocus = valueHolder7;
        this.closed = atomicBoolean2;
        this.onVisibility = valueHolder8;
        this.service = posterCatalogue;
        this.scope = str;
        this.token = str2;
        this.loadGate = semaphore;
        this.dispatcher = executor2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        WebView webView = new WebView(context);
        boolean z = this.preparing;
        // A preparation view lets the screen sleep; only a visible view keeps it on.
        webView.setKeepScreenOn(!z);
        String str = z ? "preparation" : "visible";
        V.c0_2 generation = this.generation;
        int iG = generation.g();
        // Elapsed time is measured with SystemClock.elapsedRealtime, so activatedAt must come from
        // that clock for the logged activation_elapsed_ms to be meaningful.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long j = this.activatedAt;
        Log.i("TvzzScreensaver", "Browser created mode=" + str + " generation=" + iG + " activation_elapsed_ms=" + (elapsedRealtime - j));
        webView.setBackgroundColor(-16777216);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on for the page. File and content access are off, media
        // needs a user gesture, and extra windows and zoom are disabled.
        settings.setJavaScriptEnabled(true);
        WebSettings settings2 = webView.getSettings();
        settings2.setDomStorageEnabled(true);
        WebSettings settings3 = webView.getSettings();
        settings3.setAllowFileAccess(false);
        WebSettings settings4 = webView.getSettings();
        settings4.setAllowContentAccess(false);
        WebSettings settings5 = webView.getSettings();
        settings5.setMixedContentMode(1);
        WebSettings settings6 = webView.getSettings();
        settings6.setMediaPlaybackRequiresUserGesture(true);
        WebSettings settings7 = webView.getSettings();
        settings7.setSupportMultipleWindows(false);
        WebSettings settings8 = webView.getSettings();
        settings8.setSupportZoom(false);
        android.support.v4.media.session.b_2.K0(webView, false);
        V.W_2 valueHolder = this.inputHandler;
        // In visible mode, key, touch, hover and generic-motion input all go to listeners that
        // share inputHandler. A preparation view gets none of them.
        if (!z) {
            webView.setOnKeyListener(new KeyDismissListener(valueHolder));
            webView.setOnTouchListener(new TouchDismissListener(valueHolder));
            webView.setOnHoverListener(new HoverDismissListener(valueHolder));
            webView.setOnGenericMotionListener(new GenericMotionHandler(valueHolder));
        }
        // The Chrome client gets the factory's own context field, while the web client gets both
        // that field and the context passed to invoke.
        webView.setWebChromeClient(new PosterConsoleClient(z, this.pageLoaded, this.context, j));
        webView.setWebViewClient(new ScreensaverWebClient(generation, this.cancelRegistry, this.allowUserLoads, z, this.context, this.onPageFinished, this.onError, this.onRedirect, this.onLoad, this.onLeave, this.onFocus, valueHolder, this.closed, this.onVisibility, this.service, this.scope, context, this.token, this.loadGate, this.dispatcher));
        // Loading starts only after both clients are set, so events from this first load reach
        // them rather than the default clients.
        webView.loadUrl("https://appassets.androidplatform.net/index.html");
        return webView;
    }
}
