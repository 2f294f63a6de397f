package app.actions;

import app.home.ScreensaverSettingsActions;

/**
 * The screensaver personalization's NO PREFERENCE chip (kind 27; not in the first commit, written from its caller in
 * SettingsSummaryCard): saves an empty choice set under the entry's key.
 */
public final class ClickAction implements x5.a_2 {
    public final ScreensaverSettingsActions owner;
    public final int kind;
    public final String key;

    public ClickAction(ScreensaverSettingsActions owner, int kind, String key) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object c() {
        this.owner.setScreensaverPersonalization.j(this.key, java.util.Collections.emptySet());
        return k5.z_2.a;
    }
}
