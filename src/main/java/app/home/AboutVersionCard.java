package app.home;

import android.os.Build;
import app.model.ClientConfigModel;
import app.model.VersionConfigModel;

/**
 * ScreenContent3's selector 9, the About section's version and device card, in a class of its own
 * so that the About section needs none of ScreenContent3's other selectors. ScreenContent3's
 * selector 9 hands on to it. Its rows are drawn by SettingsCards.drawLabeledValue, the row its
 * callers name SettingsRows.summaryRow.
 */
public final class AboutVersionCard implements x5.f_2 {
    public final Object receiver;

    public AboutVersionCard(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object value, Object composerArg, Object changedArg) {
        x.u column = (x.u) value;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.j_2.e(column, "$this$SettingsSummaryCard");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            SettingsCards.drawLabeledValue("App version", "0.99.9.192", 0L, composer, 54, 4);
            // This build number must stay equal to both 2000295 constants in the
            // update check below. If only one is changed, a build can report an update
            // for itself or miss a newer one.
            SettingsCards.drawLabeledValue("Build number", "2000295", 0L, composer, 6, 4);
            SettingsCards.drawLabeledValue("Release channel", G5.n_2.v0("zztvClosed", "closed", true) ? "Closed test" : "Production",
                    0L, composer, 6, 4);
            String model = Build.MODEL;
            // A Build.MODEL caught by the K0 check is shown as "Unavailable".
            SettingsCards.drawLabeledValue("Device", G5.n_2.K0(model) ? "Unavailable" : model, 0L, composer, 6, 4);
            String release = Build.VERSION.RELEASE;
            // Build.VERSION.RELEASE is checked for null only; any non-null value is
            // shown as it is.
            SettingsCards.drawLabeledValue("Android", release == null ? "Unavailable" : release, 0L, composer, 6, 4);
            SettingsCards.drawLabeledValue("Player", "AndroidX Media3", 0L, composer, 54, 4);
            ClientConfigModel config = (ClientConfigModel) this.receiver;
            SettingsCards.drawLabeledValue("Reseller", config.reseller.name, 0L, composer, 6, 4);
            VersionConfigModel versionConfig = config.version;
            Integer latestBuild = versionConfig.latestVersionCode;
            // A newer published build than this one means an update is available
            int updateAvailable = (latestBuild != null ? latestBuild.intValue() : 2000295) <= 2000295 ? 0 : 1;
            String downloadUrl = versionConfig.updateUrl;
            // Reports "Connected" only when downloadUrl is non-null and passes the K0
            // check. It reflects the config value, not a network check.
            SettingsCards.drawLabeledValue("CMS update service", downloadUrl != null && !G5.n_2.K0(downloadUrl) ? "Connected" : "No release published",
                    0L, composer, 6, 4);
            String latestRelease = versionConfig.latestVersionName;
            // A null latestVersionName reads as "Current build" even when latestBuild
            // signals an update.
            SettingsCards.drawLabeledValue("Latest release", latestRelease == null ? "Current build" : latestRelease, 0L, composer, 6, 4);
            SettingsCards.drawLabeledValue("Update status", updateAvailable != 0 ? "Update available" : "Up to date", 0L, composer, 6, 4);
        }
        return k5.z_2.a;
    }
}
