/*
 * Bundles the arguments for one of two screens and replays them when j is called: the variant set
 * by the chosen constructor decides whether j calls ScreensaverRulesPage.RulesSection directly or
 * builds a StationDetailsRestart from the same fields and runs that. The fields are typed as
 * Object so both argument lists fit, and j casts them back according to variant.
 */
package app.home;

import app.datastore.AppPreferences;
import app.radio.RadioScreenKt;
import app.radio.SpectrumAnalyzer;
import app.radio.RadioUiState;
import o0.w_2;

public final class ScreenSlotsContent implements x5.e_2 {
    // 0: settings panel, 1: radio station details
    public final int variant;
    /**
     * receiver through secondaryFocus hold different types per variant; the casts in j hold only
     * because each constructor sets variant together with them.
     */
    public final Object receiver;
    public final Object state;
    public final boolean active;
    public final boolean selected;
    public final x5.a_2 action;
    public final Object detail;
    public final Object caption;
    public final Object primaryFocus;
    public final Object secondaryFocus;
    public final int changedFlags;

    public ScreenSlotsContent(RadioUiState receiver, SpectrumAnalyzer state, boolean active, boolean selected,
            x5.a_2 action, x5.a_2 detail, x5.a_2 caption, x5.a_2 primaryFocus, x5.a_2 secondaryFocus,
            int changedFlags) {
        variant = 1;
        this.receiver = receiver;
        this.state = state;
        this.active = active;
        this.selected = selected;
        this.action = action;
        this.detail = detail;
        this.caption = caption;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerValue, Object changedValue) {
        switch (variant) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) composerValue;
                    ((Integer) changedValue).getClass();
                    // changedValue must be a non-null Integer here, since the cast and getClass
                    // call above throw otherwise; the lowest bit is forced on before V.r_2.L runs,
                    // e.g. 4 becomes 5 and 5 stays 5.
                    int flags = V.r_2.L(changedFlags | 1);
                    ScreensaverSettingsActions detail = (ScreensaverSettingsActions) this.detail;
                    boolean selected = this.selected;
                    x5.a_2 action = this.action;
                    ScreensaverRulesPage.RulesSection((x.u) receiver, (AppPreferences) state, active, detail,
                            (String) caption, (w_2) primaryFocus, (w_2) secondaryFocus, selected, action, composer,
                            flags);
                    return k5.z_2.a;
                }
            default:
                // A fresh StationDetailsRestart is built from the stored fields on every call and
                // given the same composer and changed values; its result is returned unchanged.
                return new app.radio.StationDetailsRestart((RadioUiState) receiver, (SpectrumAnalyzer) state, active, this.selected, this.action,
                        (x5.a_2) this.detail, (x5.a_2) caption, (x5.a_2) primaryFocus, (x5.a_2) secondaryFocus, changedFlags).j(composerValue, changedValue);
        }
    }

    /**
     * The settings-panel constructor; its parameter order differs from the radio one, with
     * selected and action after the focus values.
     */
    public ScreenSlotsContent(x.u receiver, AppPreferences state, boolean active, ScreensaverSettingsActions detail,
            String caption, w_2 primaryFocus, w_2 secondaryFocus, boolean selected, x5.a_2 action,
            int changedFlags) {
        variant = 0;
        this.receiver = receiver;
        this.state = state;
        this.active = active;
        this.detail = detail;
        this.caption = caption;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.selected = selected;
        this.action = action;
        this.changedFlags = changedFlags;
    }
}
