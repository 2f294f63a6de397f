/*
 * Lifecycle observer whose reaction is picked by kind. Kind 0 resumes or pauses an
 * UpdateInstaller; kind 1 pauses or resumes a WebView held in state and closes the screen on stop;
 * kind 2 mirrors whether the lifecycle is resumed into a Boolean state; any other value hooks a
 * back-navigation dispatcher up on create. The two-state constructor fixes kind 1, and the general
 * one stores its first argument as secondArg and its third as firstArg.
 */
package app.home;

import android.util.Log;
import android.webkit.WebView;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.artwork2.BaseActivity;
import app.backnav.BackInvokedHelper;
import app.backnav.BackNavigationDispatcher;
import app.functions.ZeroArgFunction;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public LifecycleEventHandler(V.W_2 webViewState, V.W_2 onCloseState) {
        this.kind = 1;
        this.firstArg = webViewState;
        this.secondArg = onCloseState;
    }

    public LifecycleEventHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.secondArg = obj;
        this.firstArg = obj2;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                UpdateInstaller updateInstaller = (UpdateInstaller) this.secondArg;
                if (event == resumeEvent) {
                    // On resume, the installer is handed a new UpdateResultSetter built around the
                    // state in firstArg.
                    updateInstaller.resume(new UpdateResultSetter((V.W_2) this.firstArg));
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    // On pause, the pending poll runnable is removed, any verification job is
                    // cancelled and dropped, and the installer state is persisted, so nothing
                    // keeps running while paused.
                    updateInstaller.handler.removeCallbacks(updateInstaller.pollRunnable);
                    kotlinx.coroutines.Job job = updateInstaller.verificationJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    updateInstaller.verificationJob = null;
                    updateInstaller.persistState();
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_STOP) {
                    Log.i("TvzzScreensaver", "Closed by lifecycle stop");
                    WebView webView = (WebView) ((V.W_2) this.firstArg).getValue();
                    if (webView != null) {
                        webView.onPause();
                    }
                    ((kotlin.jvm.functions.Function0) ((V.W_2) this.secondArg).getValue()).invoke();
                    return;
                } else {
                    if (event == Lifecycle.Event.ON_START) {
                        WebView webView2 = (WebView) ((V.W_2) this.firstArg).getValue();
                        if (webView2 != null) {
                            webView2.onResume();
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 2:
                ((V.W_2) this.firstArg).setValue(Boolean.valueOf(((Lifecycle) this.secondArg).getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0));
                return;
            default:
                BackNavigationDispatcher dispatcher = (BackNavigationDispatcher) this.secondArg;
                BaseActivity activity = (BaseActivity) this.firstArg;
                if (event == Lifecycle.Event.ON_CREATE) {
                    // Only ON_CREATE acts here: the activity's OnBackInvokedDispatcher is stored
                    // on the dispatcher, and the callback registration is refreshed from
                    // hasEnabledCallbacks.
                    OnBackInvokedDispatcher invoker = BackInvokedHelper.INSTANCE.dispatcherOf(activity);
                    dispatcher.invokedDispatcher = invoker;
                    dispatcher.updateBackInvokedCallback(dispatcher.hasEnabledCallbacks);
                    return;
                }
                return;
        }
    }
}
