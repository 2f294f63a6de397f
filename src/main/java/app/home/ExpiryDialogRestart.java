package app.home;

import app.boxsets.HomeScreenKt;

/**
 * ScreenContentWrapper3's kind 6 (the restart of HomeScreenKt.expiryDialog, the account panel's dialog), moved out;
 * ScreenContentWrapper3 hands it on.
 */
public final class ExpiryDialogRestart implements x5.e_2 {
    public final Long expiry;
    public final String supportText;
    public final String renewalText;
    public final x5.a_2 onSupport;
    public final x5.a_2 onClose;
    public final int changedFlags;

    public ExpiryDialogRestart(Long expiry, String supportText, String renewalText, x5.a_2 onSupport, x5.a_2 onClose, int changed) {
        this.expiry = expiry;
        this.supportText = supportText;
        this.renewalText = renewalText;
        this.onSupport = onSupport;
        this.onClose = onClose;
        this.changedFlags = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.q_2 composer = (V.q_2) composerObj;
        ((Integer) changedObj).intValue();
        int flags = V.r_2.L(changedFlags | 1);
        HomeScreenKt.expiryDialog(expiry, supportText, renewalText, onSupport, onClose, composer, flags);
        return k5.z_2.a;
    }
}
