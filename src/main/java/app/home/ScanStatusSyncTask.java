/*
 * Copies the view model's status message into statusState once each time the coroutine body runs.
 * j makes a fresh instance through l with the given continuation and at once runs its q step with
 * Unit. q reads getStatusMessage and writes the message only when it is non-null, so a null status
 * leaves the previous value in place.
 */
package app.home;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class ScanStatusSyncTask extends q5.i_2 implements x5.e_2 {
    public final MainViewModel viewModel;
    public final V.W_2 statusState;

    public ScanStatusSyncTask(MainViewModel viewModel, V.W_2 statusState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.statusState = statusState;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ScanStatusSyncTask task = (ScanStatusSyncTask) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation);
        kotlin.Unit unit = k5.z_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new ScanStatusSyncTask(viewModel, statusState, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        String status = viewModel.getStatusMessage();
        // Copy the view model's status into the UI state when there is one.
        if (status != null) {
            Set entrySet = ScanDialog.ENTRY_SET;
            statusState.setValue(status);
        }
        return k5.z_2.a;
    }
}
