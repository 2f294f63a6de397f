/*
 * Keeps the resume point of a suspending doWork on a fixed UserBackupAutoSaveWorker, along with a
 * saved Context, the last resumed value and a label.
 */
package app.sync;

import android.content.Context;

import com.fenterio.seaside.data.UserBackupAutoSaveWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of UserBackupAutoSaveWorker.doWork.
public final class AutoSaveWorkerContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final UserBackupAutoSaveWorker worker;

    public AutoSaveWorkerContinuation(UserBackupAutoSaveWorker userBackupAutoSaveWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = userBackupAutoSaveWorker;
    }

    /**
     * Stores the resumed value, then ORs the sign bit into label, which keeps its low bits, and
     * calls doWork again with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
