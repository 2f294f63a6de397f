package app.compose;

import android.webkit.WebView;

import app.favourites.AppUtils;

/**
 * BackgroundTask's mode 1 (the late back check AppUtils.handleBackPress posts, handed to
 * AppUtils.handleNavigationBack), moved here so that AppUtils does not wait on the other modes.
 * The case cast its values to invented names (ChannelState, MutableState, ZeroArgFunction); here
 * they carry the types handleNavigationBack takes.
 */
public final class NavigationBackTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final CharSequence fourth;
    public final Object fifth;
    public final Object sixth;

    public NavigationBackTask(final Object first, final Object second, final Object third, final CharSequence fourth, final Object fifth, final Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final void run() {
        // The trailing false is passed unchanged for every task in this mode.
        AppUtils.handleNavigationBack((y5.q_2) this.first, (WebView) this.second, (V.W_2) this.third, (String) this.fourth, (x5.a_2) this.fifth, (V.W_2) this.sixth, false);
    }
}
