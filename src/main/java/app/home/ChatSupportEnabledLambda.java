/*
 * Coroutine body that decides from four state holders whether the support-chat feature is enabled,
 * and reports the result to the MainViewModel. j builds a fresh copy through l, bound to the given
 * continuation, and runs q on it with the unit value. q reads the current state values, computes
 * the flag and calls setFeatureEnabled.
 */
package app.home;

import app.functions.BinaryFunction;
import app.results.ResultHelper;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class ChatSupportEnabledLambda extends q5.i_2 implements x5.e_2 {
    public final V.W_2 chatIdState;
    public final V.W_2 emailState;
    public final V.W_2 nameState;
    public final V.W_2 proEnabledState;
    public final MainViewModel repo;

    public ChatSupportEnabledLambda(MainViewModel mainViewModel, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4, Continuation continuation) {
        super(2, continuation);
        this.repo = mainViewModel;
        this.chatIdState = mutableState;
        this.proEnabledState = mutableState2;
        this.nameState = mutableState3;
        this.emailState = mutableState4;
    }

    @Override // app.functions.BinaryFunction
    public final Object j(Object obj, Object obj2) {
        ChatSupportEnabledLambda chatSupportEnabledLambda = (ChatSupportEnabledLambda) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = k5.z_2.a;
        chatSupportEnabledLambda.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        return new ChatSupportEnabledLambda(this.repo, this.chatIdState, this.proEnabledState, this.nameState, this.emailState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultHelper.checkResult(obj);
        Set externalAppIds = SettingsCards.externalAppIds;
        // True when K0 is false for the chat id, or when pro is enabled and K0 is false for the
        // name or the email. For example, K0 true for the chat id, pro true and K0 false for the
        // email gives true, while pro false in the same case gives false.
        boolean showSupportChat = !G5.n_2.K0((String) this.chatIdState.getValue()) || (((Boolean) this.proEnabledState.getValue()).booleanValue() && (!G5.n_2.K0((String) this.nameState.getValue()) || !G5.n_2.K0((String) this.emailState.getValue())));
        this.repo.setFeatureEnabled("support-chat", showSupportChat);
        return k5.z_2.a;
    }
}
