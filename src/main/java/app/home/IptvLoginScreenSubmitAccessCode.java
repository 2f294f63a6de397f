package app.home;

import java.util.concurrent.ConcurrentHashMap;

import app.favourites.AppUtils;
import k5.z_2;
import V.W_2;
import app.functions.a_2;
import x5.c_2;
import y5.h_2;
import y5.i_2;

// Function reference to the local submitAccessCode of IptvLoginScreen
public final class IptvLoginScreenSubmitAccessCode extends h_2 implements a_2 {
    public final SeasideShellState shellState;
    public final c_2 onSubmit;
    public final W_2 codeState;
    public final W_2 errorState;

    public IptvLoginScreenSubmitAccessCode(SeasideShellState shellState, c_2 onSubmit, W_2 codeState, W_2 errorState) {
        // Arity 0; the name and descriptor passed here identify the referenced function.
        super(0,
                i_2.class,
                "submitAccessCode",
                "IptvLoginScreen$submitAccessCode(Lcom/fenterio/seaside/ui/SeasideShellState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.shellState = shellState;
        this.onSubmit = onSubmit;
        this.codeState = codeState;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        ConcurrentHashMap cache = ContinueWatchingKt.getCache();
        // Only submit if the entered access code is valid or a provider login is pending
        boolean accessCodeValid = AppUtils.isEightDigits((String) codeState.getValue());
        W_2 errorParam = errorState;
        // A pending provider login lets any entered code through, including an empty or short one.
        if (accessCodeValid || shellState.pendingProviderLogin) {
            // clear old errors when another submit attempt is made
            errorParam.setValue(null);
            // Submit access code
            onSubmit.a((String) codeState.getValue());
        } else {
            // otherwise show error
            errorParam.setValue("Enter your 8-digit Instant Access Supercode.");
        }
        return z_2.a;
    }
}
