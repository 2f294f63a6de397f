package app.home;

import app.datastore.AppPreferences;

/**
 * SettingsSummaryContent's variant 0, the parental controls summary, in a class of its own so that
 * the parental section needs no other variant. SettingsSummaryContent's case 0 hands on to it.
 */
public final class ParentalSummaryContent implements x5.f_2 {
    public final AppPreferences $settings;

    public ParentalSummaryContent(AppPreferences settings) {
        this.$settings = settings;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        x.u columnScope = (x.u) obj;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
        // The rows are skipped only when bit 4 of the flags is set, bit 0 is clear, and
        // composer.E() is true. In that case W() is called and nothing is drawn.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.W();
            return k5.z_2.a;
        }
        AppPreferences appPreferences = this.$settings;
        // When there are no settings, toStatusText gets null rather than false, so it
        // chooses the text for that case.
        SettingsCards.drawLabeledValue("Parental lock", SettingsCards.toStatusText(appPreferences != null ? Boolean.valueOf(appPreferences.parentalLockEnabled) : null), 0L, composer, 6, 4);
        // With no settings this row shows "Not configured", and "Unlocked" appears below.
        SettingsCards.drawLabeledValue("PIN", (appPreferences != null && appPreferences.parentalPinSet) ? "Configured" : "Not configured", 0L, composer, 6, 4);
        SettingsCards.drawLabeledValue("Adult categories", (appPreferences == null || !appPreferences.lockAdultCategories) ? "Unlocked" : "Locked", 0L, composer, 6, 4);
        SettingsCards.drawLabeledValue("Age rating / purchases / forgotten PIN", "Unsupported by the current provider account", 0L, composer, 54, 4);
        return k5.z_2.a;
    }
}
