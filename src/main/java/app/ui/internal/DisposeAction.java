/*
 * Undoes one earlier registration when a() is called: target is the object something was added to,
 * arg is what was added or the key it was stored under, and id picks how to take it off. Most
 * branches are one removal call, such as unregistering a SharedPreferences listener, a
 * window-focus listener, component callbacks or a network callback; a few also clear a value held
 * in a W_2 holder, and branches 21 and 22 hand all three fields to FocusEntryRemoval. Both fields
 * are untyped, so a mismatched id and argument surfaces only as a ClassCastException when a()
 * runs.
 */
package app.ui.internal;

import B.c0_2;
import F.Y0_2;

import K0.N_2;
import K0.O_2;
import V.F_2;
import V.W_2;
import Z1.C_2;
import app.artwork.NetworkCallbackAdapter;
import app.catalogue.CatalogueChoice;
import app.catalogue.ChoiceSelector;
import app.catalogue.SettingsController;
import app.home.DeliveryMessageListener;
import app.home.LifecycleObserverAdapter;
import app.home.LifecycleStateObserver;
import app.home.LoadCompletionListener;
import app.home.PlaybackEndedListener;
import app.home.PlayerEventListener;
import app.home.PlayerLifecycleObserver;
import app.home.PreferenceChangeListener;
import app.home.ScreenLifecycleObserver;
import app.home.SelectedTypesListener;
import app.home.StreamErrorListener;
import app.home.WindowFocusListener;
import app.state.s_2;
import v.l_2;
import v.m_2;
import v.n_2;
import app.functions.c_2;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.ViewTreeObserver;
import androidx.lifecycle.u;
import androidx.media3.exoplayer.ExoPlayer;

public final class DisposeAction implements F_2 {
    
    /**
     * Fixed at construction; it decides both how target and arg are cast and which removal runs.
     */
    public final int id;
    public final Object target;
    public final Object arg;
    
    public DisposeAction(final Object target, final int id, final Object arg) {
        this.id = id;
        this.target = target;
        this.arg = arg;
    }
    
    @Override
    public final void a() {
        switch (this.id) {
            case 0: {
                // The lazy layouts' state holder (Compose foundation's LazySaveableStateHolder, copied as the
                // left-out SavableRegistry; the library runs its own): the disposed key's state goes.
                ((androidx.compose.runtime.saveable.SaveableStateHolder) this.target).removeState(this.arg);
                return;
            }
            // Acts only when the holder has a value: the handler, if any, receives an m_2 wrapping
            // that value first, and the holder is cleared afterwards, so a second call finds null
            // and neither notifies nor clears again.
            case 1: {
                final W_2 $this$removeEffect = (W_2) this.target;
                final n_2 currentEffect = (n_2) $this$removeEffect.getValue();
                if (currentEffect != null) {
                    final m_2 cancelEvent = new m_2(currentEffect);
                    final l_2 handler = (l_2) this.arg;
                    if (handler != null) {
                        handler.b(cancelEvent);
                    }
                    $this$removeEffect.setValue(null);
                    return;
                }
                else {
                    return;
                }
            }
            case 2: {
                ((Y0_2) this.target).c.remove((c_2) this.arg);
                return;
            }
            // Ids 3, 5, 16, 23, 27, 28 and the default share this exact body; they differ from 7,
            // 13 and 15 only in the class arg is cast to.
            case 3: {
                ((u) this.target).g().k((LifecycleStateObserver) this.arg);
                return;
            }
            // Android drops the listener only if it is the same instance that was registered;
            // passing a different instance leaves the original attached.
            case 4: {
                ((SharedPreferences) this.target).unregisterOnSharedPreferenceChangeListener((SelectedTypesListener) this.arg);
                return;
            }
            case 5: {
                ((u) this.target).g().k((LifecycleStateObserver) this.arg);
                return;
            }
            case 6: {
                ((SharedPreferences) this.target).unregisterOnSharedPreferenceChangeListener((PreferenceChangeListener) this.arg);
                return;
            }
            case 7: {
                ((u) this.target).g().k((ScreenLifecycleObserver) this.arg);
                return;
            }
            case 8: {
                ((SharedPreferences) this.target).unregisterOnSharedPreferenceChangeListener((DeliveryMessageListener) this.arg);
                return;
            }
            // removeOnWindowFocusChangeListener throws IllegalStateException on a ViewTreeObserver
            // that is no longer alive, so the check skips removal in that case instead of failing;
            // branch 20 does the same for a different listener class.
            case 9: {
                final ViewTreeObserver disposable = (ViewTreeObserver) this.target;
                if (disposable.isAlive()) {
                    disposable.removeOnWindowFocusChangeListener((WindowFocusListener) this.arg);
                }
                return;
            }
            // Branches 10 and 11 run four calls in a fixed order on the same player object, c0
            // with the listener in arg, then o0, d and b0; they differ only in the listener type.
            case 10: {
                final ExoPlayer disposable2 = (ExoPlayer) this.target;
                ((C_2) disposable2).c0((PlaybackEndedListener) this.arg);
                ((C_2) disposable2).o0();
                ((c0_2) disposable2).d();
                ((C_2) disposable2).b0();
                return;
            }
            case 11: {
                final ExoPlayer disposable2 = (ExoPlayer) this.target;
                ((C_2) disposable2).c0((LoadCompletionListener) this.arg);
                ((C_2) disposable2).o0();
                ((c0_2) disposable2).d();
                ((C_2) disposable2).b0();
                return;
            }
            // The only branch that checks target for null; a null target makes it do nothing,
            // while every other branch would fail on it.
            case 12: {
                final C_2 disposable3 = (C_2) this.target;
                if (disposable3 != null) {
                    disposable3.c0((StreamErrorListener) this.arg);
                }
                return;
            }
            case 13: {
                ((u) this.target).g().k((LifecycleObserverAdapter) this.arg);
                return;
            }
            // Cancels the job held by target with no cause if there is one, then clears the holder
            // in arg; arg is cleared even when target held no job, and target keeps its reference
            // to the cancelled job.
            case 14: {
                final W_2 $this$removeEffect = (W_2) this.target;
                final kotlinx.coroutines.Job callback = (kotlinx.coroutines.Job) $this$removeEffect.getValue();
                if (callback != null) {
                    callback.cancel(null);
                }
                ((W_2) this.arg).setValue(null);
                return;
            }
            case 15: {
                ((u) this.target).g().k((PlayerLifecycleObserver) this.arg);
                return;
            }
            case 16: {
                ((u) this.target).g().k((LifecycleStateObserver) this.arg);
                return;
            }
            // Removes by string key; branch 19 removes from the same kind of store using the id of
            // the CatalogueChoice in arg.
            case 17: {
                ((s_2) this.target).remove((String) this.arg);
                return;
            }
            // Unlike branches 10 and 11, only c0 and b0 run here, with no o0 or d call.
            case 18: {
                final C_2 disposable4 = (C_2) (ExoPlayer) this.target;
                disposable4.c0((PlayerEventListener) this.arg);
                disposable4.b0();
                return;
            }
            case 19: {
                final CatalogueChoice $this$removeEffect2 = (CatalogueChoice) this.arg;
                ((s_2) this.target).remove($this$removeEffect2.id);
                return;
            }
            case 20: {
                final ViewTreeObserver disposable5 = (ViewTreeObserver) this.target;
                if (disposable5.isAlive()) {
                    disposable5.removeOnWindowFocusChangeListener((app.catalogue.WindowFocusListener) this.arg);
                }
                return;
            }
            // Both ids are forwarded unchanged, so FocusEntryRemoval alone decides what 21 and 22
            // do.
            case 21:
            case 22: {
                new app.catalogue.FocusEntryRemoval(this.target, this.id, this.arg).a();
                return;
            }
            case 23: {
                ((u) this.target).g().k((LifecycleStateObserver) this.arg);
                return;
            }
            // The callbacks come off the application context, not target itself, so they are
            // removed only if they were registered on the application context.
            case 24: {
                final Context $this$removeEffect3 = ((Context) this.target).getApplicationContext();
                final N_2 callbacks = (N_2) this.arg;
                $this$removeEffect3.unregisterComponentCallbacks(callbacks);
                return;
            }
            case 25: {
                final Context $this$removeEffect3 = ((Context) this.target).getApplicationContext();
                final O_2 callbacks2 = (O_2) this.arg;
                $this$removeEffect3.unregisterComponentCallbacks(callbacks2);
                return;
            }
            // unregisterNetworkCallback throws IllegalArgumentException for a callback that is not
            // registered, so running this action twice for one registration fails the second time.
            case 26: {
                ((ConnectivityManager) this.target).unregisterNetworkCallback((NetworkCallbackAdapter) this.arg);
                return;
            }
            case 27: {
                ((u) this.target).g().k((LifecycleStateObserver) this.arg);
                return;
            }
            case 28: {
                ((u) this.target).g().k((LifecycleStateObserver) this.arg);
                return;
            }
            // Any id outside 0 to 28 ends here and is handled exactly like branch 3.
            default: {
                ((u) this.target).g().k((LifecycleStateObserver) this.arg);
                return;
            }
        }
    }
}
