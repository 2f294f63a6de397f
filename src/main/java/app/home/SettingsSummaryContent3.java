/*
 * Draws the rows of one of two settings summary cards, chosen by the constructor. Variant 0 shows
 * the profile name, the account status with its colour, the service expiry and connection usage,
 * followed by a progress bar. Variant 1 shows the device model, the Android release, the last sync
 * time and whether credentials are stored. Every row goes through SettingsCards.drawLabeledValue,
 * and rows fall back to texts such as "Unavailable", "Unknown" or "Never" when the account, the
 * preferences or a field is null.
 */
package app.home;

import android.os.Build;

import app.datastore.AppPreferences;
import app.storage.entities.IptvAccountEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SettingsSummaryContent3 implements x5.f_2 {
    public final int variant;
    public final IptvAccountEntity account;
    public final SeasideShellState shellState;

    /**
     * Both constructors take the same two types, and only their order selects the variant. Passing
     * the shell state first gives variant 0, so swapping the arguments at a call site changes
     * which card is drawn.
     */
    public SettingsSummaryContent3(SeasideShellState shellState, IptvAccountEntity account) {
        this.variant = 0;
        this.shellState = shellState;
        this.account = account;
    }

    public SettingsSummaryContent3(IptvAccountEntity account, SeasideShellState shellState) {
        this.variant = 1;
        this.account = account;
        this.shellState = shellState;
    }

    @Override
    public final Object i(Object scopeObject, Object composerObject, Object changedObject) {
        kotlin.Unit unit = k5.z_2.a;
        switch (this.variant) {
            case 0:
                x.u columnScope = (x.u) scopeObject;
                V.q_2 composer = (V.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
                // Rows are drawn unless changed & 17 equals 16 and composer.E() returns true, in
                // which case composer.W() runs instead. Variant 1 uses the same test.
                if ((changed & 17) != 16 || !composer.E()) {
                    AppPreferences appPreferences = this.shellState.preferences;
                    String profileName;
                    if (appPreferences == null || (profileName = appPreferences.profileDisplayName) == null) {
                        profileName = "Unavailable";
                    }
                    SettingsCards.drawLabeledValue("Profile name", profileName, 0L, composer, 6, 4);
                    IptvAccountEntity iptvAccountEntity = this.account;
                    String status;
                    if (iptvAccountEntity == null || (status = iptvAccountEntity.status) == null) {
                        status = "Unknown";
                    }
                    // statusColor receives the raw status, which may be null, while the text shown
                    // falls back to "Unknown".
                    SettingsCards.drawLabeledValue("Status", status, SettingsAccountPage.statusColor(iptvAccountEntity != null ? iptvAccountEntity.status : null), composer, 6, 0);
                    Number expiry = iptvAccountEntity != null ? iptvAccountEntity.expiryEpochSeconds : null;
                    String expiryText;
                    if (expiry == null) {
                        expiryText = "Unavailable";
                    } else {
                        long seconds = expiry.longValue();
                        Object formatted;
                        try {
                            // The expiry is stored in epoch seconds and multiplied by 1000 to give
                            // milliseconds for Date, so 2 seconds becomes 2000 ms. Any Throwable
                            // from formatting is caught, and a result that is a
                            // kotlin.Result.Failure is shown as "Unavailable".
                            formatted = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(seconds * 1000L));
                        } catch (Throwable e) {
                            formatted = k5.a_2.b(e);
                        }
                        expiryText = (String) (formatted instanceof kotlin.Result.Failure ? "Unavailable" : formatted);
                        if (expiryText == null) {
                            expiryText = "Unavailable";
                        }
                    }
                    SettingsCards.drawLabeledValue("Service expires", expiryText, 0L, composer, 6, 4);
                    // Negative connection counts are shown as zero.
                    Integer active = iptvAccountEntity != null ? iptvAccountEntity.activeConnections : null;
                    Integer activeCount = active != null ? active.intValue() < 0 ? 0 : active : null;
                    Integer max = iptvAccountEntity != null ? iptvAccountEntity.maxConnections : null;
                    Integer maxCount = max != null ? max.intValue() < 0 ? 0 : max : null;
                    // Example: active -2 and max 5 read "0 of 5 in use". If either count is null
                    // the row reads "Unavailable", and drawProgressBar still receives the possibly
                    // null counts.
                    SettingsCards.drawLabeledValue("Connections", (activeCount == null || maxCount == null) ? "Unavailable" : activeCount + " of " + maxCount + " in use", 0L, composer, 6, 4);
                    SettingsAccountPage.drawProgressBar(activeCount, maxCount, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            default:
                x.u columnScope2 = (x.u) scopeObject;
                V.q_2 composer2 = (V.q_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                y5.j_2.e(columnScope2, "$this$SettingsSummaryCard");
                if ((changed2 & 17) != 16 || !composer2.E()) {
                    String model = Build.MODEL;
                    if (G5.n_2.K0(model)) {
                        model = "Android TV";
                    }
                    SettingsCards.drawLabeledValue("Device", model, 0L, composer2, 6, 4);
                    String valueText = Build.VERSION.RELEASE;
                    // valueText is later reused for the sync row, so the release text must be
                    // drawn before it is overwritten.
                    if (valueText == null) {
                        valueText = "Unavailable";
                    }
                    SettingsCards.drawLabeledValue("Android", valueText, 0L, composer2, 6, 4);
                    IptvAccountEntity accountEntity = this.account;
                    // Falls back to "Never" both when there is no account and when formatTimestamp
                    // returns null.
                    if (accountEntity == null || (valueText = SettingsFormat.formatTimestamp(accountEntity.lastSyncEpochMs)) == null) {
                        valueText = "Never";
                    }
                    SettingsCards.drawLabeledValue("Last sync", valueText, 0L, composer2, 6, 4);
                    SeasideShellState seasideShellState = this.shellState;
                    // isPreferencesEnabled is called twice, once for the wording and once for the
                    // colour passed to q0.z_2.d. Both calls must agree for the text and colour to
                    // match.
                    SettingsCards.drawLabeledValue("Credentials", seasideShellState.isPreferencesEnabled() ? "Stored securely" : "Not stored", q0.z_2.d(seasideShellState.isPreferencesEnabled() ? 4282573435L : 4294947390L), composer2, 6, 0);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
