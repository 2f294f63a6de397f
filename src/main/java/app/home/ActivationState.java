package app.home;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that UpdateInstaller.startVerification launches: one InstallUpdateJob for the
 * attempt it was started for, run in the launched coroutine's own scope.
 */
public final class ActivationState extends q5.i_2 implements x5.e_2 {
    public final UpdateInstaller installer;
    public final String attemptId;
    public final File apkFile;
    public final AppUpdateOffer offer;
    public Object scope;
    public int label;

    public ActivationState(UpdateInstaller installer, String attemptId, File apkFile, AppUpdateOffer offer, Continuation continuation) {
        super(2, continuation);
        this.installer = installer;
        this.attemptId = attemptId;
        this.apkFile = apkFile;
        this.offer = offer;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ActivationState) l(scope, (Continuation) continuation)).q(k5.z_2.a);
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        ActivationState state = new ActivationState(this.installer, this.attemptId, this.apkFile, this.offer, continuation);
        state.scope = value;
        return state;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                k5.a_2.e(result);
                this.label = 1;
                Object done = new InstallUpdateJob((kotlinx.coroutines.CoroutineScope) this.scope, this.installer, this.attemptId, this.apkFile, this.offer).run(this);
                if (done == suspended) {
                    return suspended;
                }
                break;
            case 1:
                k5.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return k5.z_2.a;
    }
}
