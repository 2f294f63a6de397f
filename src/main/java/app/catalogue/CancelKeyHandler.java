package app.catalogue;

import android.view.KeyEvent;

import input.KeyEventHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * MultiLambda's kind 5, the key handler that cancels a controller's pending update and runs an
 * action, in a class of its own so that SettingsController needs no other kind. MultiLambda's case
 * 5 hands on to it.
 */
public final class CancelKeyHandler implements Function1 {
    public final Object primary;
    public final Object secondary;

    public CancelKeyHandler(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        KeyEvent event = ((KeyEventHolder) value).nativeEvent;
        Intrinsics.checkNotNullParameter(event, "it");
        // Only ACTION_DOWN cancels the pending job and runs the action. Returning
        // FALSE leaves the key event unconsumed.
        if (event.getAction() == 0) {
            SettingsController holder = (SettingsController) this.primary;
            Job job = holder.job;
            if (job != null) {
                job.cancel(null);
            }
            // The job is cleared even when it was null, so a later cancel never
            // reaches the old job.
            holder.job = null;
            ((Function0) this.secondary).invoke();
        }
        return Boolean.FALSE;
    }
}
