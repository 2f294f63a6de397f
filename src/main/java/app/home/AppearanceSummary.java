package app.home;

import app.model.ClientConfigModel;

/**
 * HomeSectionComposable's tag 4, the INTERFACE card of the appearance page (home layout, theme, weather, focus
 * colour), in a class of its own so that the Appearance section needs none of HomeSectionComposable's other tags.
 */
public final class AppearanceSummary implements x5.f_2 {
    public final Object payload;
    public final Object state;

    public AppearanceSummary(String themeId, ClientConfigModel config) {
        this.payload = themeId;
        this.state = config;
    }

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        x.u columnScope = (x.u) o1;
        V.q_2 composer = (V.q_2) o2;
        int changed = ((Number) o3).intValue();
        y5.j_2.e(columnScope, "$this$SettingsSummaryCard");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            // The home layout and focus colour rows are fixed texts. Only the theme and
            // weather rows depend on input.
            SettingsCards.drawLabeledValue("Home layout", "Harbor", 0L, composer, 54, 4);
            SettingsCards.drawLabeledValue("Theme", AppearancePage.themeDisplayName((String) this.payload), 0L, composer, 6, 4);
            SettingsCards.drawLabeledValue("Weather", ((ClientConfigModel) this.state).layout.showWeather ? "Enabled by CMS" : "Disabled by CMS", 0L, composer, 6, 4);
            SettingsCards.drawLabeledValue("Focus colour", "Universal cyan", 0L, composer, 54, 4);
        }
        return k5.z_2.a;
    }
}
