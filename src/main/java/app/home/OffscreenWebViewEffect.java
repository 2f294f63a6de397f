package app.home;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.EffectScope;

/**
 * MultiModeLambda's mode 2 (the DisposableEffect of AppUtils.ExternalLinkButton: builds a WebView
 * off-screen at a 16:9 size and releases it on disposal), moved here unchanged so that AppUtils
 * does not wait on the other modes. Its result is app.screensaver.DeferredAction's mode 0 (which hands on to
 * WebViewReleaseResult).
 */
public final class OffscreenWebViewEffect implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final int number;
    public final Object third;
    public final Object fourth;

    public OffscreenWebViewEffect(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.number = i;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a(Object obj) {
        Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
        // Mode 2 builds the view from the application context, not the context that was
        // passed in.
        Context applicationContext = ((Context) this.second).getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        View view = (WebView) ((Function1) this.first).invoke(applicationContext);
        // The view is neither focusable nor visible to accessibility, so key focus and
        // screen readers pass over it.
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        int width = this.number;
        // lay the view out off-screen at a 16:9 size
        int height = width * 9 / 16;
        // Both specs are exact and the height uses integer division: width 1920 gives
        // height 1080, and width 1000 gives 562.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        ((Function1) this.third).invoke(view);
        // The returned action is the DisposableEffect result and carries fourth and the
        // view for disposal.
        return new app.screensaver.DeferredAction((Function1) this.fourth, 0, view);
    }
}
