/*
 * Supplies the bodies of settings summary cards, each called with a column scope, the composer and
 * a change mask. The variant chosen at construction picks the body. Variant 0 forwards to a fresh
 * ParentalSummaryContent, 1 lists the player for each content type, and any other value summarises
 * playback options. Every body accepts null settings and falls back row by row.
 */
package app.home;

import app.datastore.AppPreferences;

public final class SettingsSummaryContent implements x5.f_2 {
    public final int variant;
    public final AppPreferences $settings;

    public SettingsSummaryContent(AppPreferences settings, int variant) {
        this.variant = variant;
        this.$settings = settings;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // A new ParentalSummaryContent is built on each call and receives all three
                // arguments unchanged.
                return new ParentalSummaryContent(this.$settings).i(obj, obj2, obj3);
            case 1:
                x.u columnScope2 = (x.u) obj;
                V.q_2 composer2 = (V.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                y5.j_2.e(columnScope2, "$this$SettingsSummaryCard");
                // The mask bits gate skipping: 16 skips when composer.E() agrees, while 17 or 0
                // always draws the rows.
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                    return k5.z_2.a;
                }
                AppPreferences appPreferences2 = this.$settings;
                // With null settings, playerDisplayName receives null for each of the four player
                // rows.
                SettingsCards.drawLabeledValue("Live TV", SettingsCards.playerDisplayName(appPreferences2 != null ? appPreferences2.liveTvPlayer : null), 0L, composer2, 6, 4);
                SettingsCards.drawLabeledValue("Movies", SettingsCards.playerDisplayName(appPreferences2 != null ? appPreferences2.moviesPlayer : null), 0L, composer2, 6, 4);
                SettingsCards.drawLabeledValue("Box Sets", SettingsCards.playerDisplayName(appPreferences2 != null ? appPreferences2.seriesPlayer : null), 0L, composer2, 6, 4);
                SettingsCards.drawLabeledValue("Catch Up", SettingsCards.playerDisplayName(appPreferences2 != null ? appPreferences2.catchUpPlayer : null), 0L, composer2, 6, 4);
                // This row shows fixed text and never reads the settings.
                SettingsCards.drawLabeledValue("Built-in engine", "Media3 ExoPlayer \u00b7 available", 0L, composer2, 54, 4);
                return k5.z_2.a;
            default:
                x.u columnScope3 = (x.u) obj;
                V.q_2 composer3 = (V.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                y5.j_2.e(columnScope3, "$this$SettingsSummaryCard");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.W();
                    return k5.z_2.a;
                }
                AppPreferences appPreferences3 = this.$settings;
                // fallbackEnabled stays null unless settings exist, so toStatusText sees null
                // rather than false when they are missing.
                Boolean fallbackEnabled = null;
                Integer startBufferSeconds = appPreferences3 != null ? appPreferences3.liveTvStartBufferSeconds : null;
                // A missing start buffer is shown as one second
                int startBuffer = startBufferSeconds != null ? startBufferSeconds.intValue() : 1;
                // The mode is checked against "fast" and then "stable". Anything else, including
                // null, gives Balanced with 8s protection. For example, "stable" with a 4 second
                // buffer reads "Stable · 4s start buffer · 15s rebuffer protection".
                SettingsCards.drawLabeledValue("Live TV buffering", y5.j_2.a(appPreferences3 != null ? appPreferences3.liveTvBufferMode : null, "fast") ? B.C0_2.m("Fast Zap \u00b7 ", startBuffer, "s start buffer \u00b7 3s rebuffer protection") : y5.j_2.a(appPreferences3 != null ? appPreferences3.liveTvBufferMode : null, "stable") ? B.C0_2.m("Stable \u00b7 ", startBuffer, "s start buffer \u00b7 15s rebuffer protection") : B.C0_2.m("Balanced \u00b7 ", startBuffer, "s start buffer \u00b7 8s rebuffer protection"), 0L, composer3, 6, 4);
                // Only an explicit false shows OFF; null settings show ON.
                SettingsCards.drawLabeledValue("Live timeshift", (appPreferences3 != null && !appPreferences3.liveTimeshiftEnabled) ? "OFF" : "ON \u00b7 LOCAL HLS BUFFER", 0L, composer3, 6, 4);
                Long sleepTimerEnd = appPreferences3 != null ? appPreferences3.sleepTimerEndsAtEpochMs : null;
                // A null end time shows OFF; otherwise ACTIVE is followed by the formatted time
                // left until that end.
                SettingsCards.drawLabeledValue("Sleep timer", sleepTimerEnd != null ? V1.l_2.y("ACTIVE \u00b7 ", SettingsCards.formatRemainingTime(ContinueWatchingKt.timeUntil(sleepTimerEnd.longValue()))) : "OFF", 0L, composer3, 6, 4);
                SettingsCards.drawLabeledValue("Resume playback", SettingsCards.toStatusText(appPreferences3 != null ? Boolean.valueOf(appPreferences3.resumePlaybackEnabled) : null), 0L, composer3, 6, 4);
                if (appPreferences3 != null) {
                    fallbackEnabled = Boolean.valueOf(appPreferences3.vlcFallbackEnabled);
                }
                SettingsCards.drawLabeledValue("Automatic fallback", SettingsCards.toStatusText(fallbackEnabled), 0L, composer3, 6, 4);
                // Unlike timeshift, null settings show TRIAL · OFF here; only a true flag shows
                // ON.
                SettingsCards.drawLabeledValue("Smart Live Recovery", (appPreferences3 == null || !appPreferences3.smartLiveRecoveryEnabled) ? "TRIAL \u00b7 OFF" : "TRIAL \u00b7 ON", 0L, composer3, 6, 4);
                return k5.z_2.a;
        }
    }
}
