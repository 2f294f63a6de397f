/*
 * Deferred detach step. The constructor captures a target, a value and a case number, and run
 * later performs the matching removal, such as taking an observer off a Lifecycle or a LiveData
 * source, or a listener out of an owner's list. The target and value must have the types that case
 * expects, or the cast in run throws ClassCastException.
 */
package app.screensaver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u;
import app.home.LifecycleEventHandler;
import app.home.LifecycleObserverAdapter;
import observers.Listener;
import observers.ListenerOwner;
import observers.LiveDataHolder;
import androidx.lifecycle.Observer;
import state.Runnable2;

public final class DeferredAction implements Runnable2 {
    public final int classId;
    public final Object target;
    public final Object value;

    /**
     * The argument order is target, then classId, then value, which differs from the field order.
     */
    public DeferredAction(Object obj, int i, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.value = obj2;
    }

    @Override
    public final void run() {
        // Any classId other than 0 to 3 falls through to the listener-removal branch.
        switch (this.classId) {
            case 0:
                new WebViewReleaseResult(this.target, this.value).a();
                return;
            case 1:
                Object obj2 = this.target;
                Object obj3 = this.value;
                LifecycleEventHandler lifecycleEventHandler = (LifecycleEventHandler) obj3;
                ((Lifecycle) obj2).removeObserver(lifecycleEventHandler);
                return;
            case 2:
                Object obj4 = this.target;
                Object obj5 = this.value;
                ((u) obj4).g().k((LifecycleObserverAdapter) obj5);
                return;
            case 3:
                Object obj6 = this.target;
                Object obj7 = this.value;
                ((LiveDataHolder) obj6).source.removeObserver((Observer) obj7);
                return;
            default:
                Object obj8 = this.target;
                Object obj9 = this.value;
                ((ListenerOwner) obj8).listeners.remove((Listener) obj9);
                return;
        }
    }
}
