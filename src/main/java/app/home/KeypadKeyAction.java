package app.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A key of the access code keypad pressed (AccessCodeKeypad): DONE submits (onSubmit), DEL takes the last digit off
 * and a digit key adds its digit, the code kept to its digits and its length as KeyInputHandler keeps the remote's
 * digit keys (ContinueWatchingKt.sanitizeDigitsInto, which hands the code to onDone). Written from its caller. Unlike
 * app.vpn.KeypadKeyAction (the VPN SuperCode keypad, whose delete key is "DELETE" and whose code takes any key text
 * with no length limit), this keypad's delete key is "DEL" and its code holds digits only, at most maxDigits.
 */
public final class KeypadKeyAction implements Function0 {
    public final String keyLabel;
    public final Function0 onSubmit;
    public final int maxDigits;
    public final MutableState code;
    public final Function1 onDone;

    public KeypadKeyAction(String keyLabel, Function0 onSubmit, int maxDigits, MutableState code, Function1 onDone) {
        this.keyLabel = keyLabel;
        this.onSubmit = onSubmit;
        this.maxDigits = maxDigits;
        this.code = code;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        String current = (String) code.getValue();
        if (Intrinsics.areEqual(keyLabel, "DONE")) {
            onSubmit.invoke();
        } else if (Intrinsics.areEqual(keyLabel, "DEL")) {
            ContinueWatchingKt.sanitizeDigitsInto(maxDigits, code, current.isEmpty() ? current : current.substring(0, current.length() - 1), onDone);
        } else {
            ContinueWatchingKt.sanitizeDigitsInto(maxDigits, code, current + keyLabel, onDone);
        }
        return Unit.INSTANCE;
    }
}
