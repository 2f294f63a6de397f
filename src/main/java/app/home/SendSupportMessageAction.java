package app.home;

import java.util.Set;

/**
 * The contact form's SEND MESSAGE: ConnectAction's case 0, moved out unchanged so that the form needs none of that
 * class's other cases. Field names do not match their roles: seriesTitle is the sending flag, search the status
 * line, show the topic, typed the subject field, userCode the message and siteCode the success flag.
 */
public final class SendSupportMessageAction implements x5.a_2 {
    public final MainViewModel owner;
    public final V.W_2 show;
    public final V.W_2 typed;
    public final V.W_2 search;
    public final V.W_2 seriesTitle;
    public final V.W_2 siteCode;
    public final V.W_2 userCode;

    public SendSupportMessageAction(MainViewModel mainViewModel, V.W_2 seriesTitle, V.W_2 search, V.W_2 show, V.W_2 typed, V.W_2 userCode, V.W_2 siteCode, int classId) {
        this.owner = mainViewModel;
        this.seriesTitle = seriesTitle;
        this.search = search;
        this.show = show;
        this.typed = typed;
        this.userCode = userCode;
        this.siteCode = siteCode;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = k5.z_2.a;
        MainViewModel mainViewModel = this.owner;
        Set set = SettingsCards.externalAppIds;
        V.W_2 sending = this.seriesTitle;
        // sending is set before the call. SupportSubmitHandler receives the same flag.
        sending.setValue(Boolean.TRUE);
        // Only case 0 clears search before sending.
        this.search.setValue(null);
        mainViewModel.sendSupportMessage((String) this.show.getValue(), (String) this.typed.getValue(), (String) this.userCode.getValue(), new SupportSubmitHandler(sending, this.siteCode, this.typed, this.userCode, this.search, 0));
        return unit;
    }
}
