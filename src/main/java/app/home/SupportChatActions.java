package app.home;

import com.fenterio.seaside.core.network.cms.SupportConversationDto;
import java.util.Set;

/**
 * The support chat's buttons: kind 1 sends a new request from the NEW form, kind 4 sends a reply (ReportSubmitAction's
 * kind 4, moved out unchanged so that the chat needs none of that class's other kinds), kind 10 is RETRY CHAT. Kinds 1
 * and 10 are written from their caller: the new request goes through MainViewModel.sendSupportMessage and
 * ReplyStateUpdater's request mode (an accepted request closes the form and clears the message); the retry reloads
 * the conversations.
 */
public final class SupportChatActions implements x5.a_2 {
    public final int kind;
    public final Object flagState;
    public final Object statusState;
    public final Object resultState;
    public final Object input;
    public final Object extra;
    public final Object viewModel;
    public final Object composing;

    public SupportChatActions(MainViewModel settingsViewModel, V.W_2 sending, V.W_2 category, V.W_2 subject, V.W_2 message, V.W_2 status, V.W_2 composing, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.flagState = sending;
        this.input = category;
        this.statusState = subject;
        this.resultState = message;
        this.extra = status;
        this.composing = composing;
    }

    public SupportChatActions(MainViewModel settingsViewModel, SupportConversationDto supportConversationDto, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, V.W_2 mutableState4) {
        this.kind = 4;
        this.viewModel = settingsViewModel;
        this.input = supportConversationDto;
        this.flagState = mutableState;
        this.statusState = mutableState2;
        this.resultState = mutableState3;
        this.extra = mutableState4;
        this.composing = null;
    }

    public SupportChatActions(MainViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.flagState = null;
        this.statusState = null;
        this.resultState = null;
        this.input = null;
        this.extra = null;
        this.composing = null;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1: {
                V.W_2 sendingState = (V.W_2) this.flagState;
                sendingState.setValue(Boolean.TRUE);
                V.W_2 messageState = (V.W_2) this.resultState;
                ReplyStateUpdater replyStateUpdater = new ReplyStateUpdater(sendingState, (V.W_2) this.composing, (V.W_2) this.extra, messageState, 1);
                ((MainViewModel) this.viewModel).sendSupportMessage((String) ((V.W_2) this.input).getValue(), (String) ((V.W_2) this.statusState).getValue(),
                        (String) messageState.getValue(), replyStateUpdater);
                return k5.z_2.a;
            }
            case 4: {
                Set keys = SettingsCards.externalAppIds;
                Boolean sending = Boolean.TRUE;
                V.W_2 mutableState13 = (V.W_2) this.flagState;
                // The sending flag is raised before the coroutine starts and is handed to
                // ReplyStateUpdater with the other states.
                mutableState13.setValue(sending);
                String conversationId = ((SupportConversationDto) this.input).id;
                V.W_2 mutableState14 = (V.W_2) this.statusState;
                String body = (String) mutableState14.getValue();
                ReplyStateUpdater replyStateUpdater2 = new ReplyStateUpdater(mutableState13, (V.W_2) this.resultState, (V.W_2) this.extra, mutableState14, 1);
                MainViewModel settingsViewModel5 = (MainViewModel) this.viewModel;
                // Throws if the conversation id or body is null, before anything is launched,
                // but the flag is already true by then.
                y5.j_2.e(conversationId, "conversationId");
                y5.j_2.e(body, "body");
                J5.D_2.B(androidx.lifecycle.Q_2.j(settingsViewModel5), null, null, new SupportReplySender(settingsViewModel5, conversationId, body, replyStateUpdater2, null), 3);
                return k5.z_2.a;
            }
            default:
                ((MainViewModel) this.viewModel).reloadCatalogue(true);
                return k5.z_2.a;
        }
    }
}
