package app.home;

import android.view.View;
import android.webkit.WebView;

import app.favourites.AppUtils;

/**
 * Attached by WebViewFactory when the page width is fitted (the class has no body in the first
 * commit). It holds exactly the values AppUtils.applyPresentation takes besides the view, so when
 * the laid-out width changes it applies the presentation again for the new width.
 */
public final class WebViewLayoutListener implements View.OnLayoutChangeListener {
    public final V.W_2 activeView;
    public final boolean isTvViewport;
    public final boolean isOverview;
    public final int overviewScale;
    public final boolean darkBackground;
    public final boolean viewportFlag;
    public final o0.l_2 keyboardController;
    public final V.W_2 loadingState;
    public final String baseUrl;
    public final V.W_2 titleState;
    public final V.W_2 errorState;
    public final V.W_2 visibleState;
    public final V.W_2 focusState;

    public WebViewLayoutListener(V.W_2 activeView, boolean isTvViewport, boolean isOverview, int overviewScale, boolean darkBackground, boolean viewportFlag, o0.l_2 keyboardController, V.W_2 loadingState, String baseUrl, V.W_2 titleState, V.W_2 errorState, V.W_2 visibleState, V.W_2 focusState) {
        this.activeView = activeView;
        this.isTvViewport = isTvViewport;
        this.isOverview = isOverview;
        this.overviewScale = overviewScale;
        this.darkBackground = darkBackground;
        this.viewportFlag = viewportFlag;
        this.keyboardController = keyboardController;
        this.loadingState = loadingState;
        this.baseUrl = baseUrl;
        this.titleState = titleState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.focusState = focusState;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft) {
            AppUtils.applyPresentation(this.isTvViewport, this.isOverview, this.overviewScale, this.darkBackground, this.viewportFlag, this.keyboardController, this.activeView, this.loadingState, this.baseUrl, this.titleState, this.errorState, this.visibleState, this.focusState, (WebView) v);
        }
    }
}
