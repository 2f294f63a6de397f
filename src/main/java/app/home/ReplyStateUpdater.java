/*
 * Applies the result of sending a support message to four UI state holders, and both modes first
 * clear the sending flag. Mode 0 handles a reply: on acceptance it clears inputText, sets
 * statusText to false and writes the confirmation into errorText; on rejection it leaves the typed
 * text and writes a retry message. The other mode writes a received notice or an error message
 * derived from the result.
 */
package app.home;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.ValueState;
import app.remoteconfig.SupportDeliveryResult;

public final class ReplyStateUpdater implements Function1 {
    public final int mode;
    public final ValueState sending;
    public final ValueState inputText;
    public final ValueState statusText;
    public final ValueState errorText;

    public ReplyStateUpdater(ValueState valueState, ValueState valueState2, ValueState valueState3, ValueState valueState4, int i) {
        this.mode = i;
        this.sending = valueState;
        this.inputText = valueState2;
        this.statusText = valueState3;
        this.errorText = valueState4;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SupportDeliveryResult result = (SupportDeliveryResult) obj;
        switch (this.mode) {
            case 0:
                // A null result throws before any state is changed.
                Intrinsics.checkNotNullParameter(result, "result");
                Boolean notSending = Boolean.FALSE;
                this.sending.setValue(notSending);
                // On rejection only errorText is written, so the text the user typed stays in
                // inputText.
                if (result.accepted) {
                    this.inputText.setValue("");
                    this.statusText.setValue(notSending);
                    this.errorText.setValue("Reply sent.");
                } else {
                    this.errorText.setValue("Could not send. Your reply is still here \u2014 try again.");
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                Set set = SettingsCards.externalAppIds;
                this.sending.setValue(Boolean.FALSE);
                boolean accepted = result.accepted;
                // inputText receives a Boolean here, true when the message was rejected.
                this.inputText.setValue(!accepted);
                String str;
                if (accepted) {
                    str = "Message received by support.";
                } else {
                    str = SupportMessagesPage.errorMessage(result);
                }
                this.statusText.setValue(str);
                // errorText is cleared only on success; a rejection leaves its earlier value in
                // place.
                if (accepted) {
                    this.errorText.setValue("");
                }
                break;
        }
        return unit;
    }
}
