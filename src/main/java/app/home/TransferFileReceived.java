package app.home;

import java.io.File;

/**
 * app.compose.ScreenEffectHandler's label 8 (the local transfer server's received file: the file goes to onResult and
 * then onDone runs, in a coroutine on the transfer's scope), in a class of its own so that FileTransferServer needs
 * none of ScreenEffectHandler's other labels. ScreenEffectHandler's case 8 hands on to it.
 */
public final class TransferFileReceived implements x5.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object onResult;
    public final Object onDone;

    public TransferFileReceived(Object scope, Object onResult, Object onDone) {
        this.scope = (kotlinx.coroutines.CoroutineScope) scope;
        this.onResult = onResult;
        this.onDone = onDone;
    }

    @Override
    public final Object a(Object it) {
        // Returns at once. The file loads in the coroutine started on the scope, and results arrive through the two
        // callbacks.
        File file = (File) it;
        x5.c_2 onResult = x5.c_2.of((kotlin.jvm.functions.Function1) this.onResult);
        x5.a_2 onDone = x5.a_2.of((kotlin.jvm.functions.Function0) this.onDone);
        LoadFileSuspension loadFileSuspension = new LoadFileSuspension(onResult, file, onDone, null);
        J5.D_2.B(this.scope, null, null, loadFileSuspension, 3);
        return k5.z_2.a;
    }
}
