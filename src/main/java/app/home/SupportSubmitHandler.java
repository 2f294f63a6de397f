/*
 * Applies a SupportDeliveryResult to shared state holders: it always clears sendingState, records
 * whether the result was accepted, and on acceptance empties messageState and subjectState. In
 * mode 0, successState gets a Boolean and resultMessageState gets the text. In any other mode,
 * successState gets the text, and resultMessageState gets false only on acceptance. The meaning of
 * each holder therefore depends on mode.
 */
package app.home;

import java.util.Set;

public final class SupportSubmitHandler implements x5.c_2 {

    public final int mode;
    public final V.W_2 sendingState;
    public final V.W_2 successState;
    public final V.W_2 messageState;
    public final V.W_2 subjectState;
    public final V.W_2 resultMessageState;

    public SupportSubmitHandler(V.W_2 sendingState, V.W_2 successState, V.W_2 messageState, V.W_2 subjectState, V.W_2 resultMessageState, int mode) {
        this.mode = mode;
        this.sendingState = sendingState;
        this.successState = successState;
        this.messageState = messageState;
        this.subjectState = subjectState;
        this.resultMessageState = resultMessageState;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = k5.z_2.a;
        V.W_2 resultMessageState = this.resultMessageState;
        V.W_2 subjectState = this.subjectState;
        V.W_2 messageState = this.messageState;
        V.W_2 successState = this.successState;
        V.W_2 sendingState = this.sendingState;
        int mode = this.mode;
        app.remoteconfig.SupportDeliveryResult result = (app.remoteconfig.SupportDeliveryResult) obj;
        Set set;
        switch (mode) {
            case 0: {
                y5.j_2.e(result, "result");
                set = SettingsCards.externalAppIds;
                sendingState.setValue(false);
                boolean accepted = result.accepted;
                successState.setValue(accepted);
                // On rejection the text comes from SupportMessagesPage.errorMessage(result), and
                // messageState and subjectState are left as they are.
                String resultMessage = accepted ? "Message sent. Support case opened." : SupportMessagesPage.errorMessage(result);
                if (accepted) {
                    messageState.setValue("");
                    subjectState.setValue("");
                }
                resultMessageState.setValue(resultMessage);
                return unit;
            }
            default: {
                y5.j_2.e(result, "result");
                set = SettingsCards.externalAppIds;
                sendingState.setValue(false);
                boolean accepted = result.accepted;
                // Here successState receives a String, for example "Message sent." on acceptance,
                // where mode 0 stores a Boolean.
                successState.setValue(accepted ? "Message sent." : SupportMessagesPage.errorMessage(result));
                if (accepted) {
                    messageState.setValue("");
                    subjectState.setValue("");
                    // resultMessageState is reset only on acceptance; a rejected result leaves its
                    // previous value.
                    resultMessageState.setValue(false);
                }
                return unit;
            }
        }
    }
}
