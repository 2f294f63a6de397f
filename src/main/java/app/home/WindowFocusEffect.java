package app.home;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.internal.DisposeAction;

/**
 * app.compose.ScreenEffectHandler's label 17 (a DisposableEffect that mirrors the window's focus into two states while
 * the update dialog shows), in a class of its own so that the dialog needs none of ScreenEffectHandler's other labels.
 * ScreenEffectHandler's case 17 hands on to it.
 */
public final class WindowFocusEffect implements x5.c_2 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public WindowFocusEffect(Object first, Object second, Object third) {
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    @Override
    public final Object a(Object it) {
        Object thirdRef = this.thirdCapture;
        Object secondRef = this.secondCapture;
        Object firstRef = this.firstCapture;
        y5.j_2.e((V.G_2) it, "$this$DisposableEffect");
        // The observer is taken once at registration, and the cleanup receives
        // that same instance.
        ViewTreeObserver viewTreeObserver = ((View) firstRef).getViewTreeObserver();
        V.W_2 firstState = (V.W_2) secondRef;
        V.W_2 secondState = (V.W_2) thirdRef;
        WindowFocusListener windowFocusListener = new WindowFocusListener(firstState, secondState);
        viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener);
        return new DisposeAction(viewTreeObserver, 9, windowFocusListener);
    }
}
