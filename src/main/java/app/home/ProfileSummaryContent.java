package app.home;

import app.datastore.AppPreferences;

/**
 * AccountCard's default kind, the profile rows of the profile settings summary card, in a class of
 * its own so that the profile section needs none of AccountCard's other kind. AccountCard's default
 * kind hands on to it.
 */
public final class ProfileSummaryContent implements x5.f_2 {
    public final SeasideShellState account;

    public ProfileSummaryContent(SeasideShellState account) {
        this.account = account;
    }

    @Override
    public final Object i(Object arg, Object composerArg, Object changedArg) {
        x.u scope = (x.u) arg;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.Intrinsics.e(scope, "$this$SettingsSummaryCard");
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        AppPreferences preferences = this.account.preferences;
        String profileName;
        // Missing preferences, or a null profile name, show "Unavailable" rather than an
        // empty row.
        if (preferences == null || (profileName = preferences.profileDisplayName) == null) {
            profileName = "Unavailable";
        }
        SettingsCards.drawLabeledValue("Profile name", profileName, 0L, composer, 6, 4);
        // The avatar row always shows fixed text and does not read the preferences.
        SettingsCards.drawLabeledValue("Avatar", "Default device profile", 0L, composer, 54, 4);
        return kotlin.Unit.INSTANCE;
    }
}
