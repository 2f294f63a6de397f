/*
 * Zero-argument submit callback. When the input passes isEightDigits or forced is set, and loading
 * is false, it sets resultState to true and then calls onDone; otherwise it does nothing. It
 * always returns Unit.
 */
package app.home;

import V.MutableState;
import app.favourites.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import y5.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

public final class FreshInstallSubmitAction extends FunctionReferenceImpl implements Function0 {
    public final String input;
    public final boolean forced;
    public final boolean loading;
    public final Function0 onDone;
    public final MutableState resultState;

    public FreshInstallSubmitAction(String input, boolean forced, boolean loading, Function0 onDone, MutableState resultState) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "submit", "FreshInstallAccessScreen$submit(Ljava/lang/String;ZZLkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V", 0);
        this.input = input;
        this.forced = forced;
        this.loading = loading;
        this.onDone = onDone;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // Static read of the shared map; it initialises the holder class.
        ConcurrentHashMap cache = ContinueWatchingKt.getSharedCache();
        String normalized = input;
        // Either isEightDigits(input) or forced opens the gate, but loading set to true always
        // blocks it, so a repeat submit while loading is flagged has no effect.
        if ((AppUtils.isEightDigits(normalized) || forced) && !loading) {
            Boolean loadingState = Boolean.TRUE;
            // resultState is set before onDone runs, so onDone already sees the value true.
            resultState.setValue(loadingState);
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
