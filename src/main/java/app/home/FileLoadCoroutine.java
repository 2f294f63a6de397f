/*
 * A two-argument suspend lambda run in a coroutine scope. Its body builds a DispatchTask from the
 * captured timeshift cache, password and file, passes it to SeasideHelpersKt.retryRequest and
 * returns what that call returns. invoke does not run this instance itself: it first builds a copy
 * through create.
 */
package app.home;

import java.io.File;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.BinaryFunction;
import app.recording.DispatchTask;
import app.seaside.helpers.SeasideHelpersKt;
import app.util.ResultHelper;
import kotlin.Unit;

public final class FileLoadCoroutine extends SuspendLambda implements BinaryFunction {
    public final TimeshiftCache timeshiftCache;
    public final File $file;
    public final String $password;

    /**
     * The password comes before the file here, unlike the field order.
     */
    public FileLoadCoroutine(TimeshiftCache timeshiftCache, String str, File file, Continuation continuation) {
        super(2, continuation);
        this.timeshiftCache = timeshiftCache;
        this.$password = str;
        this.$file = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance bound to the given continuation, so this object's fields
        // serve only as a template copied into each run.
        FileLoadCoroutine fileLoadCoroutine = (FileLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        return fileLoadCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileLoadCoroutine(this.timeshiftCache, this.$password, this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHelper.throwOnFailure(obj);
        return SeasideHelpersKt.retryRequest(new DispatchTask(this.timeshiftCache, this.$password, this.$file, 6));
    }
}
