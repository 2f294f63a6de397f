/*
 * Draws the screensaver timing section: an on/off status card, then one choice grid for the idle
 * delay before the screensaver starts and another for how often its screen changes. The card and
 * grids are tied together through FocusRequester objects taken from several lists. The card's
 * focus links are built once and cached until their inputs change. Current values come from the
 * app preferences, with fallbacks when those are absent, and each change goes to the matching
 * setter on the ScreensaverSettingsActions instance.
 */
package app.home;

import app.datastore.AppPreferences;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import collections.ListAccess;
import kotlin.Unit;
import focus.FocusModifiers;
import focus.FocusRequester;
import font.FontWeight;
import java.util.List;
import material.TextComposable;
import runtime.Composer;
import runtime.ComposerDefaults;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.theme.palette.PaletteHolder;

public final class SettingsSummaryContent2 implements TernaryFunction
{
    public final boolean screensaverEnabled;
    /**
     * Although named modifier, this holds a FocusRequester; it is attached to the status card and
     * also handed to the Start-after grid.
     */
    public final FocusRequester modifier;
    public final FocusRequester enabledState;
    public final FocusRequester changeState;
    /**
     * FocusRequesters read by index: entries 1 and 2 go to the two grids, so the list needs at
     * least three entries or get throws IndexOutOfBoundsException.
     */
    public final List labels;
    public final List durationOptions;
    public final ScreensaverSettingsActions theme;
    public final List startAfterChoices;
    public final AppPreferences settings;
    public final List screenNames;
    public final List changeEveryChoices;
    public final FocusRequester changeEveryIcon;

    public SettingsSummaryContent2(final boolean screensaverEnabled, final FocusRequester modifier, final FocusRequester enabledState, final FocusRequester changeState, final List labels, final List durationOptions, final ScreensaverSettingsActions theme, final List startAfterChoices, final AppPreferences settings, final List screenNames, final List changeEveryChoices, final FocusRequester changeEveryIcon) {
        super();
        this.screensaverEnabled = screensaverEnabled;
        this.modifier = modifier;
        this.enabledState = enabledState;
        this.changeState = changeState;
        this.labels = labels;
        this.durationOptions = durationOptions;
        this.theme = theme;
        this.startAfterChoices = startAfterChoices;
        this.settings = settings;
        this.screenNames = screenNames;
        this.changeEveryChoices = changeEveryChoices;
        this.changeEveryIcon = changeEveryIcon;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerObject, final Object changed) {
        final Composer composer = V.q_2.of(composerObject);
        final int changedFlags = ((Number)changed).intValue();
        // Bit 0 clear with bit 4 set means nothing relevant changed; only then, and only if the
        // composer can skip, is the body skipped.
        if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier focusModifier = FocusModifiers.focusRequester(EmptyModifier.INSTANCE, this.modifier);
            composer.startReplaceGroup(85165387);
            final FocusRequester focusRequester = this.enabledState;
            // The focus links are rebuilt when either requester changes by equality or either list
            // changes by identity; first composition (EMPTY) builds them too.
            final boolean enabledChanged = composer.changed(focusRequester);
            final FocusRequester focusRequester2 = this.changeState;
            final boolean changeChanged = enabledChanged | composer.changed(focusRequester2);
            final List labels = this.labels;
            final boolean labelsChanged = changeChanged | composer.changedInstance(labels);
            final List durationOptions = this.durationOptions;
            final boolean invalid = labelsChanged | composer.changedInstance(durationOptions);
            Object focusProperties = composer.rememberedValue();
            final Object empty = ComposerDefaults.EMPTY;
            if (invalid || focusProperties == empty) {
                composer.updateRememberedValue(focusProperties = new TimingFocusLinks(focusRequester, focusRequester2, labels, durationOptions));
            }
            final UnaryFunction properties = (UnaryFunction)focusProperties;
            composer.end(false);
            final Modifier toggleModifier = FocusModifiers.focusProperties(focusModifier, properties);
            final ScreensaverSettingsActions theme = this.theme;
            // The card's modifier first attaches the modifier requester and then the cached focus
            // properties; toggling calls theme.setScreensaverEnabled.
            AppearancePage.statusCard("Enable screensaver", "Starts only when Home is idle. Default: On.", this.screensaverEnabled, (j0.r_2) toggleModifier, theme.setScreensaverEnabled, (V.q_2) composer, 54);
            final long headerColor = PaletteHolder.getPalette().textPrimary;
            final FontWeight headerWeight = FontWeight.LABEL;
            TextComposable.Text("Start after", null, headerColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            final AppPreferences settings = this.settings;
            // Without stored preferences the grid shows 30 as the current idle delay; otherwise
            // screensaverIdleSeconds is used.
            final int startAfter = settings != null ? settings.screensaverIdleSeconds : 30;
            // first and last are read from screenNames and durationOptions, so each of those lists
            // needs at least one entry.
            final FocusRequester currentScreen = (FocusRequester)ListAccess.first(this.screenNames);
            final FocusRequester indicator = (FocusRequester)labels.get(1);
            composer.startReplaceGroup(85179528);
            Object startAfterLabel = composer.rememberedValue();
            // Each grid's seconds formatter is created once with a fixed code, 15 here and 16
            // below, and is never rebuilt.
            if (startAfterLabel == empty) {
                startAfterLabel = new SecondsLabel(15);
                composer.updateRememberedValue(startAfterLabel);
            }
            final UnaryFunction startAfterFormatter = (UnaryFunction)startAfterLabel;
            composer.end(false);
            final List closeDurations = this.startAfterChoices;
            final FocusRequester modifier = this.modifier;
            final UnaryFunction onStartAfterChange = theme.setScreensaverIdleSeconds;
            // The Start-after grid takes startAfterChoices as options and durationOptions as its
            // list argument. It also gets the modifier requester, the first screenNames entry,
            // labels[1] and changeState; a choice calls setScreensaverIdleSeconds.
            ScreensaverRulesPage.ChoiceGrid(closeDurations, startAfter, this.durationOptions, (o0.w_2) modifier, (o0.w_2) currentScreen, (o0.w_2) indicator, (o0.w_2) this.changeState, (x5.c_2) onStartAfterChange, (x5.c_2) startAfterFormatter, (V.q_2) composer, 100663296);
            TextComposable.Text("Change screen every", null, PaletteHolder.getPalette().textPrimary, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            // The rotation interval falls back to 15 when there are no preferences.
            final int changeEvery = settings != null ? settings.screensaverRotationSeconds : 15;
            final FocusRequester lock = (FocusRequester)ListAccess.last(durationOptions);
            final FocusRequester indicator2 = (FocusRequester)labels.get(2);
            composer.startReplaceGroup(85192137);
            Object changeEveryLabel = composer.rememberedValue();
            if (changeEveryLabel == empty) {
                changeEveryLabel = new SecondsLabel(16);
                composer.updateRememberedValue(changeEveryLabel);
            }
            final UnaryFunction changeEveryFormatter = (UnaryFunction)changeEveryLabel;
            composer.end(false);
            final List list = this.changeEveryChoices;
            final FocusRequester change = this.changeEveryIcon;
            final UnaryFunction onChangeEveryChange = theme.setScreensaverRotationSeconds;
            // This grid swaps the lists: screenNames is its list argument and the last
            // durationOptions entry fills the slot where the first grid passed modifier. Then come
            // changeEveryIcon, labels[2] and the shared changeState; a choice calls
            // setScreensaverRotationSeconds.
            ScreensaverRulesPage.ChoiceGrid(list, changeEvery, this.screenNames, (o0.w_2) lock, (o0.w_2) change, (o0.w_2) indicator2, (o0.w_2) this.changeState, (x5.c_2) onChangeEveryChange, (x5.c_2) changeEveryFormatter, (V.q_2) composer, 100687872);
        }
        return Unit.INSTANCE;
    }
}
