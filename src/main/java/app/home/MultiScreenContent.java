package app.home;

import app.datastore.AppPreferences;
import ui.theme.palette.PaletteHolder;

/**
 * The Multi-screen section's two cards (SettingsScreens.MultiScreenSection), written from their callers: kind 1, MULTI
 * SCREEN STATUS, shows whether multi screen is on, the account's connections, the layout and the audio choice (the
 * stored preferences, as SettingsCollector reads them); kind 2, the actions, switches multi screen, picks the layout
 * and switches the audio following the selected screen, through the first commit's writers. Multi screen needs two
 * connections or more (the caller's multiScreenAllowed), as the Live TV screen's multi-screen start does. The labels
 * are chosen here.
 */
public final class MultiScreenContent implements x5.f_2 {
    public final AppPreferences preferences;
    public final Integer maxConnections;
    public final MainViewModel viewModel;
    public final boolean multiScreenAllowed;
    public final int kind;

    public MultiScreenContent(AppPreferences preferences, Integer maxConnections, boolean multiScreenAllowed, int kind) {
        this.preferences = preferences;
        this.maxConnections = maxConnections;
        this.viewModel = null;
        this.multiScreenAllowed = multiScreenAllowed;
        this.kind = kind;
    }

    public MultiScreenContent(AppPreferences preferences, MainViewModel viewModel, boolean multiScreenAllowed, int kind) {
        this.preferences = preferences;
        this.maxConnections = null;
        this.viewModel = viewModel;
        this.multiScreenAllowed = multiScreenAllowed;
        this.kind = kind;
    }

    /** The label of a stored layout (SettingsRepository.layoutModes). */
    public static String layoutLabel(String layout) {
        return "equal_three".equals(layout) ? "Three equal screens" : "Main screen + two";
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
            return k5.z_2.a;
        }
        // With no preferences loaded, the settings' defaults: on, main screen + two, audio follows the selection.
        AppPreferences prefs = this.preferences;
        boolean enabled = prefs == null || prefs.multiScreenEnabled;
        String layout = prefs != null ? prefs.multiScreenLayout : "primary_two";
        boolean audioFollows = prefs == null || prefs.multiScreenAudioFollowsSelection;
        if (this.kind == 1) {
            SettingsCards.drawLabeledValue("Multi screen", !multiScreenAllowed ? "Not available" : enabled ? "On" : "Off", 0L, composer, 0, 4);
            SettingsCards.drawLabeledValue("Connections", maxConnections != null ? maxConnections.toString() : "Unknown", 0L, composer, 0, 4);
            SettingsCards.drawLabeledValue("Layout", layoutLabel(layout), 0L, composer, 0, 4);
            SettingsCards.drawLabeledValue("Audio", audioFollows ? "Follows the selected screen" : "Main screen", 0L, composer, 0, 4);
            if (!multiScreenAllowed) {
                SettingsCards.drawCaption("Multi screen needs a subscription with two or more connections.", PaletteHolder.current().mutedText, composer, 0);
            }
        } else {
            MainViewModel model = this.viewModel;
            x5.c_2 onEnabled = value -> model.setMultiScreenEnabled((Boolean) value);
            SettingsCards.drawToggleItem("Multi screen", "Watch several channels at once.", enabled, onEnabled, composer, 0);
            for (String mode : app.datastore.SettingsRepository.layoutModes) {
                x5.a_2 onLayout = () -> model.setMultiScreenLayout(mode);
                SettingsCards.OptionRow(0, 0, composer, x.X_2.f(j0.o_2.a, 1.0F), layoutLabel(mode), onLayout, mode.equals(layout), multiScreenAllowed);
            }
            x5.c_2 onAudio = value -> model.setMultiScreenAudioFollowsSelection((Boolean) value);
            SettingsCards.drawToggleItem("Audio follows selection", "Play the sound of the selected screen.", audioFollows, onAudio, composer, 0);
        }
        return k5.z_2.a;
    }
}
