/*
 * A no-argument action that checks two W_2 text states, then either calls onSubmit with both
 * strings or writes a fixed error message into errorState. Which state is which depends on kind,
 * and so does the order in which the two values reach onSubmit.
 */
package app.home;

import java.util.concurrent.ConcurrentHashMap;

import G5.n_2;
import k5.z_2;
import V.W_2;
import app.functions.a_2;
import app.functions.e_2;

public final class ValidateAndSubmitAction implements a_2 {
    public final int kind;
    // 0 = email and telephone, otherwise eight-digit code and email
    public final e_2 onSubmit;
    public final W_2 emailState;
    public final W_2 phoneState;
    public final W_2 errorState;

    public ValidateAndSubmitAction(e_2 onSubmit, W_2 emailState, W_2 phoneState, W_2 errorState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = z_2.a;
        W_2 errorParam = errorState;
        e_2 submitFun = onSubmit;
        W_2 phoneParam = phoneState;
        W_2 emailParam = emailState;

        switch (kind) {
            case 0: {
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                // Validate and then submit
                boolean hasEmail = n_2.w0((String) emailParam.getValue(), '@');
                // phoneValid already includes hasEmail, so it is true only when n_2.w0 finds '@',
                // n_2.X0 accepts '+', and the phone has at least 9 characters. "+44123456" has 9
                // characters and passes; "+4412345" has 8 and fails.
                boolean phoneValid = hasEmail && n_2.X0((String) phoneParam.getValue(), '+')
                        && ((String) phoneParam.getValue()).length() >= 9;

                if (hasEmail && phoneValid) {
                    // Email goes first and phone second.
                    submitFun.j((String) emailParam.getValue(), (String) phoneParam.getValue());
                } else {
                    // set error
                    errorParam.setValue("Enter the confirmed email and telephone in +country-code format.");
                }
                return unit;
            }
            default: {
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                // Validate input first and then submit email and code
                boolean isEightDigits = ((String) emailParam.getValue()).length() == 8;
                boolean hasEmail = isEightDigits && n_2.w0((String) phoneParam.getValue(), '@');

                if (isEightDigits && hasEmail) {
                    // The arguments go out as phoneState then emailState, so onSubmit gets the '@'
                    // value first and the eight-character value second, the reverse of kind 0.
                    submitFun.j((String) phoneParam.getValue(), (String) emailParam.getValue());
                } else {
                    // set error
                    errorParam.setValue("Enter the same email address and all eight digits.");
                }
                return unit;
            }
        }
    }
}
