/*
 * Value holder for the six callbacks the screensaver settings use: enable, idle seconds, rotation
 * seconds, streams, personalization and a rules refresh. The constructor passes each one to
 * y5.j_2.e under its own name before storing it, and equals, hashCode and toString all treat the
 * six fields together as the object's value.
 */
package app.home;

public final class ScreensaverSettingsActions {
    public final x5.c_2 setScreensaverEnabled;
    public final x5.c_2 setScreensaverIdleSeconds;
    public final x5.e_2 setScreensaverPersonalization;
    public final x5.c_2 setScreensaverRotationSeconds;
    public final x5.f_2 setScreensaverStreams;
    public final x5.a_2 refreshScreensaverRules;

    public ScreensaverSettingsActions(x5.c_2 setScreensaverEnabled, x5.c_2 setScreensaverIdleSeconds, x5.c_2 setScreensaverRotationSeconds, x5.f_2 setScreensaverStreams, x5.e_2 setScreensaverPersonalization, x5.a_2 refreshScreensaverRules) {
        y5.j_2.e(setScreensaverEnabled, "setScreensaverEnabled");
        y5.j_2.e(setScreensaverIdleSeconds, "setScreensaverIdleSeconds");
        y5.j_2.e(setScreensaverRotationSeconds, "setScreensaverRotationSeconds");
        y5.j_2.e(setScreensaverStreams, "setScreensaverStreams");
        y5.j_2.e(setScreensaverPersonalization, "setScreensaverPersonalization");
        y5.j_2.e(refreshScreensaverRules, "refreshScreensaverRules");
        this.setScreensaverEnabled = setScreensaverEnabled;
        this.setScreensaverIdleSeconds = setScreensaverIdleSeconds;
        this.setScreensaverRotationSeconds = setScreensaverRotationSeconds;
        this.setScreensaverStreams = setScreensaverStreams;
        this.setScreensaverPersonalization = setScreensaverPersonalization;
        this.refreshScreensaverRules = refreshScreensaverRules;
    }

    /**
     * The same instance is equal at once and a non-instance is unequal; otherwise the six fields
     * are compared pairwise with y5.j_2.a in declaration order, and the first mismatch returns
     * false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreensaverSettingsActions)) {
            return false;
        }
        ScreensaverSettingsActions screensaverSettingsActions = (ScreensaverSettingsActions) obj;
        if (!y5.j_2.a(this.setScreensaverEnabled, screensaverSettingsActions.setScreensaverEnabled) || !y5.j_2.a(this.setScreensaverIdleSeconds, screensaverSettingsActions.setScreensaverIdleSeconds) || !y5.j_2.a(this.setScreensaverRotationSeconds, screensaverSettingsActions.setScreensaverRotationSeconds) || !y5.j_2.a(this.setScreensaverStreams, screensaverSettingsActions.setScreensaverStreams) || !y5.j_2.a(this.setScreensaverPersonalization, screensaverSettingsActions.setScreensaverPersonalization) || !y5.j_2.a(this.refreshScreensaverRules, screensaverSettingsActions.refreshScreensaverRules)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six hashes with multiplier 31, starting from setScreensaverEnabled and ending with
     * refreshScreensaverRules; if every field hashed to 1, the running value would go 32, 993,
     * 30784, 954305, 29583456. Int overflow wraps around without error.
     */
    @Override
    public final int hashCode() {
        return this.refreshScreensaverRules.hashCode() + ((this.setScreensaverPersonalization.hashCode() + ((this.setScreensaverStreams.hashCode() + ((this.setScreensaverRotationSeconds.hashCode() + ((this.setScreensaverIdleSeconds.hashCode() + (this.setScreensaverEnabled.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    /**
     * Lists the fields in constructor order, each through its own string conversion.
     */
    @Override
    public final String toString() {
        return "ScreensaverSettingsActions(setScreensaverEnabled=" + this.setScreensaverEnabled + ", setScreensaverIdleSeconds=" + this.setScreensaverIdleSeconds + ", setScreensaverRotationSeconds=" + this.setScreensaverRotationSeconds + ", setScreensaverStreams=" + this.setScreensaverStreams + ", setScreensaverPersonalization=" + this.setScreensaverPersonalization + ", refreshScreensaverRules=" + this.refreshScreensaverRules + ")";
    }
}
