/*
 * No-argument action for a support contact form whose behaviour depends on the stored class id. Id
 * 0 hands all six state holders to SendSupportMessageAction and returns its result. Any other id
 * raises the sending flag and submits the form itself through MainViewModel.sendSupportMessage,
 * returning Unit.
 */
package app.home;

import java.util.Set;

public final class ConnectAction implements x5.a_2 {
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int $r8$classId;
    public final MainViewModel owner;
    public final V.W_2 show;
    public final V.W_2 typed;
    public final V.W_2 search;
    public final V.W_2 seriesTitle;
    public final V.W_2 siteCode;
    public final V.W_2 userCode;

    public ConnectAction(MainViewModel mainViewModel, V.W_2 seriesTitle, V.W_2 search, V.W_2 show, V.W_2 typed, V.W_2 userCode, V.W_2 siteCode, int classId) {
        this.$r8$classId = classId;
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
        switch (this.$r8$classId) {
            case 0:
                // Moved to SendSupportMessageAction (the contact form's SEND MESSAGE).
                return new SendSupportMessageAction(mainViewModel, this.seriesTitle, this.search, this.show, this.typed, this.userCode, this.siteCode, 0).c();
            default: {
                Set set = SettingsCards.externalAppIds;
                V.W_2 sending = this.seriesTitle;
                // The flag is set before the submit call, and the same holder is passed to
                // SupportSubmitHandler along with userCode, show, typed and siteCode.
                sending.setValue(Boolean.TRUE);
                mainViewModel.sendSupportMessage((String) this.search.getValue(), (String) this.show.getValue(), (String) this.typed.getValue(), new SupportSubmitHandler(sending, this.userCode, this.show, this.typed, this.siteCode, 1));
                break;
            }
        }
        return unit;
    }
}
