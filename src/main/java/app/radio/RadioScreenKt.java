/*
 * Builds the radio screen UI from composable functions that each take a composer and an int of
 * per-argument change flags. RadioScreen reads RadioUiState from the view model and keeps focus
 * requesters for filters, rows and stations across passes. It also derives an animate flag, then
 * hands everything to a RadioScreen content object inside a gradient box, adding the search
 * overlay when searchVisible is true. The show* functions draw the card, panel, chips, buttons,
 * header, grid, logo and audio meter. Each first folds argument comparisons into a dirty int,
 * skips its body when every slot reads unchanged and composer.E() is true, and finally hands
 * scope.d an object built from its arguments and the caller's changed value. countryCodeToFlag
 * turns a two-letter code into a pair of regional indicator characters.
 */
package app.radio;

import app.home.ListSubmitter;
import app.ui.internal.HashCombiner;
import app.ui.internal.HeaderRecompose;
import app.ui.internal.LogoRecompose;

import app.home.ComposeActionLabel;
import app.home.PlaylistUpdater;
import app.home.LabelText;
import app.home.ToolbarLabelContent;

import S.O0_2;
import S.U0_2;

import V.Y0_2;
import V.k0_2;
import V.p0_2;

import app.alarm.AlarmAction;
import app.browse.SettingsLambda;
import app.catalogue.PopularSettingsContent;
import app.drawing.IconPainter;
import app.icons.SettingsState;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.fenterio.seaside.ui.radio.RadioStation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members: the shared palette, the composables and the flag helper.
 */
public abstract class RadioScreenKt {

    /**
     * Shared palette. secondaryColor borders the station card and primaryColor the details panel
     * and country filter. accentColor borders the title tag and is the icon accent, mutedColor
     * fills the details panel, labelColor colours the header title and meter caption, and
     * highlightColor tints the placeholder logo icon.
     */
    public static final long accentColor = q0.z_2.d(4278248959L);
    public static final long primaryColor = q0.z_2.d(4279662591L);
    public static final long secondaryColor = q0.z_2.d(4287315455L);
    public static final long highlightColor = q0.z_2.d(4294916564L);
    public static final long mutedColor = q0.z_2.d(3843102768L);
    public static final long textColor = q0.z_2.d(4294441215L);
    public static final long labelColor = q0.z_2.d(4289444053L);
    // The tags' text colour (LabelText's tag style); the first commit does not state it: the accent colour.
    public static final long tagTextColor = accentColor;
    public static final int noneIndex = 0;

    /**
     * Draws the player bar inside a bordered surface; RadioPlayerBar receives uiState, the three
     * callbacks, analyzer and live. Each tracked argument owns three bits of changed: the first at
     * 0x6, the next at 0x30, then 0x180 and so on. A slot the caller left at zero is filled from a
     * comparison call on composer: 4, 32, 256, … when that call returns true, and 2, 16, 128, …
     * when it returns false.
     */
    public static final void showStationCard(RadioUiState uiState, SpectrumAnalyzer analyzer, boolean live,
            x5.c_2 onSelect, x5.a_2 onAction, x5.c_2 onFocus, V.q_2 composer, int changed) {
        composer.e0(706177245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(analyzer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(live) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAction) ? 16384 : 8192;
        }
        // The sixth slot is folded in inline. Mask 0x12493 picks bit 0 plus the low bit of each of
        // the six slots. Equality with 74898 (0x12492) needs bit 0 clear and every slot at its
        // false value, e.g. live contributing 128. If one argument gives 256 instead, the test
        // fails and the surface is built again.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.h(onFocus) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.E()) {
            composer.W();
        } else {
            // The fill, the 15 given to the shape call and the 0.6 factor on secondaryColor for
            // the one-unit border are fixed; only the content lambda depends on the arguments.
            long background = q0.z_2.d(4060746022L);
            E.d_2 shape = E.e_2.b(15);
            r.F_2 border = r.y_2.a(1, q0.s_2.c(0.6F, secondaryColor));
            O0_2.a(x.X_2.h(x.X_2.f(j0.o_2.a, 1.0F), 56), shape, background, 0.0F, 0.0F, border,
                    d0.e_2.c(-437754696,
                            new RadioPlayerBar(uiState, onSelect, onAction, onFocus, analyzer, live),
                            composer),
                    composer, 14156166, 56);
        }
        // A non-null composer.t() result receives a StationCardRestart holding all six arguments
        // and the caller's original changed value rather than the derived dirty bits.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StationCardRestart(uiState, analyzer, live, onSelect, onAction, onFocus, changed);
        }
    }

    /**
     * Draws the expanded player panel for uiState.currentStation, passing five separate callbacks
     * (previous, play/pause, next, stop, search) into RadioPlayerContent. Nine arguments fill
     * slots from 0x6 up to 0x6000000, so the skip needs mask 0x2492493 to equal 0x2492492
     * (38347922) and composer.E() to be true.
     */
    public static final void showStationDetails(RadioUiState uiState, SpectrumAnalyzer analyzer, boolean live,
            boolean compact, x5.a_2 onPrevious, x5.a_2 onPlayPause, x5.a_2 onNext, x5.a_2 onStop,
            x5.a_2 onSearch, V.q_2 composer, int changed) {
        composer.e0(-1390339213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(analyzer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(live) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPrevious) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPlayPause) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onNext) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onStop) ? 8388608 : 4194304;
        }
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.h(onSearch) ? 67108864 : 33554432) : dirty)
                & 0x2492493) == 38347922 && composer.E()) {
            composer.W();
        } else {
            // station is not null-checked here; it goes straight to RadioPlayerContent along with
            // the whole uiState.
            RadioStation station = uiState.currentStation;
            E.d_2 shape = E.e_2.b(18);
            r.F_2 border = r.y_2.a(1, q0.s_2.c(0.55F, primaryColor));
            // compact selects 162 instead of 174 as the value applied after the full-width 1.0F
            // step. Besides the flag given to the content, this number is the only layout
            // difference between compact and full panels.
            j0.r_2 modifier = x.X_2.h(x.X_2.f(j0.o_2.a, 1.0F), compact ? 162 : 174);
            d0.d_2 content = d0.e_2.c(449332984, new RadioPlayerContent(station, compact, analyzer, live, uiState,
                    onPrevious, onPlayPause, onNext, onStop, onSearch), composer);
            // Unlike the card, this surface fills with mutedColor and borders with primaryColor at
            // 0.55.
            O0_2.a(modifier, shape, mutedColor, 0.0F, 0.0F, border, content, composer, 14156160, 56);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StationDetailsRestart(uiState, analyzer, live, compact, onPrevious, onPlayPause, onNext, onStop,
                    onSearch, changed);
        }
    }

    /**
     * Draws the country filter panel. PopularSettingsContent gets the selection, the reset
     * callback, the full countries list, both focus inputs, a fixed preset list and onSelect.
     * selected, focusRequester and modifier are compared with composer.f, the lists and callbacks
     * with composer.h. Seven slots give the skip mask 0x92493 against 599186 (0x92492).
     */
    public static final void showCountryFilter(String selected, x5.a_2 onReset, x5.c_2 onSelect, List countries,
            o0.w_2 focusRequester, ArrayList focusRequesters, j0.r_2 modifier, V.q_2 composer, int changed) {
        composer.e0(-747423041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onReset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(countries) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(focusRequesters) ? 131072 : 65536;
        }
        if ((((0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty) & 0x92493)
                == 599186 && composer.E()) {
            composer.W();
        } else {
            // The preset list is rebuilt each time the body runs and pairs each two-letter code
            // with a display name. Its order GB, US, TH, FR, DE is the order the content receives.
            List presetCountries = l5.o_2.A(new kotlin.Pair[]{new kotlin.Pair("GB", "UK"), new kotlin.Pair("US", "USA"),
                    new kotlin.Pair("TH", "Thailand"), new kotlin.Pair("FR", "France"), new kotlin.Pair("DE", "Germany")});
            long background = q0.z_2.d(3356104496L);
            E.d_2 shape = E.e_2.b(12);
            r.F_2 border = r.y_2.a(1, q0.s_2.c(0.35F, primaryColor));
            // The caller's modifier is kept and extended with the 1.0F step; the background and
            // the 0.35 primaryColor border are fixed.
            O0_2.a(x.X_2.b(modifier, 1.0F), shape, background, 0.0F, 0.0F, border,
                    d0.e_2.c(454051012, new PopularSettingsContent(selected, onReset, countries, focusRequester,
                            focusRequesters, presetCountries, onSelect), composer),
                    composer, 14156160, 56);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CountryFilterRestart(selected, onReset, onSelect, countries, focusRequester, focusRequesters,
                    modifier, changed);
        }
    }

    /**
     * Draws a button whose ComposeActionLabel content gets icon, 21 and label. Bit 8 of defaults
     * marks modifier as defaulted: its slot is forced to 0xc00 so it never reads as changed, and
     * the body replaces the passed value with j0.o_2.a. Without that bit, a zero slot is filled
     * from composer.f(modifier).
     */
    public static final void showActionButton(String label, SettingsState icon, x5.a_2 onClick, j0.r_2 modifier,
            V.q_2 composer, int changed, int defaults) {
        composer.e0(-1496795791);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        j0.r_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Four slots: mask 0x493 against 1170 (0x492). A defaulted modifier slot holds 0xc00,
        // whose bit 10 already satisfies the test, so only label, icon and onClick decide.
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            if (modifierDefault != 0) {
                actualModifier = j0.o_2.a;
            }
            x.O_2 padding = x.a_2.c(14, 0.0F, 2);
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) down to bits 1-3, because onClick
            // is the callee's first argument.
            a.a_2.j(onClick, x.X_2.h(actualModifier, 42), false, false, null, null, null, false, null, false,
                    padding, 0L, 0.0F, 0.0F, null,
                    d0.e_2.c(-231840709, new ComposeActionLabel(icon, 21, label), composer), composer,
                    dirty >> 6 & 0xe, 196614, 31740);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // actualModifier is j0.o_2.a only when the body ran with the default bit set;
            // otherwise it is the passed modifier. defaults is forwarded unchanged either way.
            scope.d = new SettingsLambda(label, icon, onClick, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width row with the radio icon, the title and, when both are present, a refresh
     * action button. Bit 2 of defaults defaults actionLabel and bit 4 defaults onAction. A
     * defaulted slot is forced to its static value (0x30, 0x180), and the argument becomes null
     * inside the body.
     */
    public static final void showNowPlayingHeader(String title, String actionLabel, x5.a_2 onAction, V.q_2 composer,
            int changed, int defaults) {
        composer.e0(789965283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int labelDefault = defaults & 2;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x30;
            label = actionLabel;
        } else if ((changed & 0x30) == 0) {
            label = actionLabel;
            dirty |= composer.f(actionLabel) ? 32 : 16;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 4;
        x5.a_2 action;
        if (actionDefault != 0) {
            dirty |= 0x180;
            action = onAction;
        } else if ((changed & 0x180) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 256 : 128;
        } else {
            action = onAction;
        }
        // Mask 0x93 against 146 covers bit 0 and the three slots; defaulted slots already carry
        // their low bit, so they never block the skip.
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                action = null;
            }
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 rowModifier = x.X_2.d(companion, 1.0F);
            x.t_2 measurePolicy = x.s_2.a(x.g_2.d, j0.c_2.y, composer, 54);
            // Inline emission of the row's layout node
            int hashCode = Long.hashCode(composer.T);
            k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, rowModifier);
            J0.A_2 factory = J0.f_2.b;
            composer.g0();
            // composer.S selects k(factory) over q0(); either path is followed by the same five
            // V.r_2 calls taking measurePolicy, locals, hashCode and the materialized modifier.
            // The icon, spacers, title and button are emitted before the closing composer.p(true).
            // The same sequence appears in showAudioLevel and showStationLogo.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            j0.r_2 iconModifier = x.X_2.m(companion, 52);
            long tint = secondaryColor;
            long accent = accentColor;
            IconPainter.drawIcon(SettingsState.Radio, iconModifier, false, tint, accent, composer, 27702, 4);
            // One spacing value serves both spacers, before the title and before the button.
            float spacing = 10;
            x.a_2.f(composer, x.X_2.h(companion, spacing));
            long fontSize = e3.y_2.s(15);
            // dirty & 0xe passes title's own slot through as the text slot; 0xd80 adds fixed bits
            // for the following arguments.
            U0_2.b(title, null, labelColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xd80, 0, 131058);
            // The c0(1381881573) group and its p(false) run whether or not the button is drawn, so
            // the group exists on both paths.
            composer.c0(1381881573);
            // Both label and action must be non-null. Example: a call with defaults 6 nulls both
            // and draws only icon, spacer and title.
            if (label != null && action != null) {
                x.a_2.f(composer, x.X_2.h(companion, spacing));
                // dirty >> 3 & 0xe moves actionLabel (bits 4-6) into slot 0, and 0x30 marks the
                // icon constant as static. dirty & 0x380 keeps onAction at bits 7-9, which is also
                // onClick's slot. defaults 8 makes the button use j0.o_2.a for the null modifier.
                showActionButton(label, SettingsState.Refresh, action, null, composer,
                        dirty >> 3 & 0xe | 0x30 | dirty & 0x380, 8);
            }
            composer.p(false);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // HeaderRecompose receives label and action as they stand after the body, so they are
            // null when a default bit was set, plus the original changed and defaults.
            scope.d = new HeaderRecompose(title, label, action, changed, defaults, 4);
        }
    }

    /**
     * Draws a selectable chip for one FilterType; FilterChipLabel gets the filter and selected,
     * and the chip width depends on the enum position.
     */
    public static final void showFilterChip(FilterType filter, boolean selected, x5.a_2 onClick,
            j0.r_2 modifier, V.q_2 composer, int changed) {
        composer.e0(206890195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(filter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if ((fullDirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            int ordinal = filter.ordinal();
            // Width by ordinal: 2 gives 124, 7 gives 132, every other ordinal 112. Moving a
            // FilterType to another position in the enum changes its chip width.
            float width = ordinal != 2 ? ordinal != 7 ? 112 : 132 : 124;
            x.O_2 padding = x.a_2.c(16, 0.0F, 2);
            // >> 6 moves onClick (bits 7-9) to bits 1-3, and << 3 moves selected (bits 4-6) to
            // bits 7-9, matching the callee's first and third arguments.
            a.a_2.j(onClick, x.X_2.q(x.X_2.h(modifier, 45), width), selected, false, null, null, null, false, null,
                    false, padding, 0L, 1.04F, 0.0F, null,
                    d0.e_2.c(765792073, new FilterChipLabel(filter, selected), composer), composer,
                    fullDirty >> 6 & 0xe | fullDirty << 3 & 0x380, 196998, 27640);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RadioScreenRestart(filter, selected, onClick, modifier, changed, 7);
        }
    }

    /**
     * Draws a small selectable button with ToolbarLabelContent(text, selected, 7) and semantics
     * built from description. Bit 8 of defaults makes selected fall back to false, and bit 0x10
     * makes enabled fall back to true. A defaulted slot is forced to its static value so it cannot
     * block the skip test.
     */
    public static final void showToggleCard(String text, String description, x5.a_2 onClick, boolean selected,
            boolean enabled, V.q_2 composer, int changed, int defaults) {
        composer.e0(1390022328);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            float zero = 0;
            // Padding is zero on all four sides, unlike the 16 and 10 used by the chip and panel.
            x.O_2 padding = new x.O_2(zero, zero, zero, zero);
            j0.r_2 sizeModifier = x.X_2.m(j0.o_2.a, 40);
            composer.c0(-272742489);
            // The description slot reads 32 only when composer.f(description) returned true. In
            // that case a new DescriptionSemantics is stored through composer.n0; otherwise the
            // value from composer.Q() is reused. A first pass meets the V.l_2.a sentinel and
            // stores a fresh one.
            boolean descriptionChanged = (dirty & 0x70) == 32;
            Object semanticsValue = composer.Q();
            if (descriptionChanged || semanticsValue == V.l_2.a) {
                semanticsValue = new DescriptionSemantics(description);
                composer.n0(semanticsValue);
            }
            x5.c_2 semantics = (x5.c_2) semanticsValue;
            composer.p(false);
            j0.r_2 buttonModifier = R0.p_2.a(sizeModifier, false, semantics);
            d0.d_2 content = d0.e_2.c(-1242864850, new ToolbarLabelContent(text, selected, 7), composer);
            // shifted = dirty >> 3 moves selected (bits 10-12) to bits 7-9 and enabled (bits
            // 13-15) to bits 10-12. onClick comes from dirty >> 6 & 0xe as in the other buttons.
            int shifted = dirty >> 3;
            a.a_2.j(onClick, buttonModifier, selected, enabled, null, null, null, false, null, false, padding, 0L,
                    1.08F, 0.0F, null, content, composer, dirty >> 6 & 0xe | shifted & 0x380 | shifted & 0x1c00,
                    196998, 27632);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Receives selected and enabled after default replacement, together with the original
            // changed and defaults.
            scope.d = new ToggleCardRestart(text, description, onClick, selected, enabled, changed, defaults);
        }
    }

    /**
     * Draws the audio meter box: a 64-float array wrapped once by V.r_2.B, an AudioLevelEffect
     * passed to V.r_2.f with live as key, a canvas drawn by PlaylistUpdater for the chosen
     * variant, and a status caption.
     */
    public static final void showAudioLevel(SpectrumAnalyzer analyzer, boolean live, int variant, j0.r_2 modifier,
            V.q_2 composer, int changed) {
        composer.e0(914439530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(analyzer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(live) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(variant) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            composer.c0(-2138092662);
            Object levelsValue = composer.Q();
            V.e_2 empty = V.l_2.a;
            // levels is created only when the stored value is the sentinel, so the same 64-float
            // holder lives across every later pass; neither analyzer nor live replaces it.
            if (levelsValue == empty) {
                levelsValue = V.r_2.B(new float[64]);
                composer.n0(levelsValue);
            }
            V.W_2 levels = (V.W_2) levelsValue;
            composer.p(false);
            Boolean liveKey = live;
            composer.c0(-2138090289);
            // The effect is rebuilt when live's slot reads 32 or composer.h(analyzer) is true.
            // Because | does not short-circuit, composer.h(analyzer) runs on every pass. The new
            // effect captures live, analyzer and the shared levels holder.
            boolean effectChanged = (dirty & 0x70) == 32 | composer.h(analyzer);
            Object effectValue = composer.Q();
            if (effectChanged || effectValue == empty) {
                effectValue = new AudioLevelEffect(live, analyzer, levels, null);
                composer.n0(effectValue);
            }
            Object effect = effectValue;
            composer.p(false);
            V.r_2.f(composer, liveKey, effect);
            H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.l, false);
            // Inline emission of the box's layout node
            int hashCode = Long.hashCode(composer.T);
            k0_2 locals = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, modifier);
            J0.A_2 factory = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, locals, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            x.q_2 boxScope = x.q_2.b;
            j0.o_2 companion = j0.o_2.a;
            j0.r_2 canvasModifier = x.a_2.u(x.X_2.d(companion, 1.0F), 0.0F, 13, 0.0F, 0.0F, 13);
            composer.c0(586104604);
            // variant's slot reads 256 only for a new variant, so PlaylistUpdater(variant, levels,
            // 1) is rebuilt then. levels is the same object every pass, so only variant triggers a
            // rebuild.
            boolean variantChanged = (dirty & 0x380) == 256;
            Object drawValue = composer.Q();
            if (variantChanged || drawValue == empty) {
                drawValue = new PlaylistUpdater(variant, levels, 1);
                composer.n0(drawValue);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawValue;
            composer.p(false);
            r.y_2.b(canvasModifier, onDraw, composer, 6);
            // The caption follows live alone: true gives the LIVE text, false the IDLE text,
            // whatever analyzer holds.
            String status = live ? "AUDIO LEVEL \u00b7 LIVE" : "AUDIO LEVEL \u00b7 IDLE";
            long fontSize = e3.y_2.s(9);
            U0_2.b(status, boxScope.c(companion, j0.c_2.n), labelColor, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            // This p(true) matches the g0() above; the canvas and caption sit between them.
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AudioLevelRestart(analyzer, live, variant, modifier, changed);
        }
    }

    /**
     * Draws text in a small tag: LabelText(6, text) in a surface with a 0.55 accentColor border.
     * The single slot is tested with & 3 == 2. With (changed & 6) == 0 and composer.f(text) false,
     * the slot holds 2 and, if E() is true, the body is skipped; a value of 4 or a set bit 0 draws
     * it.
     */
    public static final void showTitle(String text, V.q_2 composer, int changed) {
        composer.e0(424605607);
        if ((((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            long background = q0.z_2.d(4278656049L);
            O0_2.a(null, E.e_2.b(5), background, 0.0F, 0.0F, r.y_2.a(1, q0.s_2.c(0.55F, accentColor)),
                    d0.e_2.c(-1296127572, new LabelText(6, text), composer), composer, 14156160, 57);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleRestart(changed, text);
        }
    }

    /**
     * Draws a full-width selectable row button with ToolbarLabelContent(text, selected, 8). The
     * parameter order differs from the flag order, which stays text, selected, onClick, modifier
     * in slots 0x6, 0x30, 0x180, 0xc00.
     */
    public static final void showPanel(int changed, V.q_2 composer, j0.r_2 modifier, String text, x5.a_2 onClick,
            boolean selected) {
        composer.e0(388721211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.E()) {
            composer.W();
        } else {
            x.O_2 padding = x.a_2.c(10, 0.0F, 2);
            // Uses the same flag moves as showFilterChip (onClick to bits 1-3, selected to bits
            // 7-9), with padding 10 and factor 1.02 in place of 16 and 1.04.
            a.a_2.j(onClick, x.X_2.h(x.X_2.f(modifier, 1.0F), 42), selected, false, null, null, null, false, null,
                    false, padding, 0L, 1.02F, 0.0F, null,
                    d0.e_2.c(-1846591567, new ToolbarLabelContent(text, selected, 8), composer), composer,
                    dirty >> 6 & 0xe | dirty << 3 & 0x380, 196998, 27640);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRestart(text, selected, onClick, modifier, changed);
        }
    }

    /**
     * Shows SearchBarContent(query, onQueryChange, onDismiss, 1) through f1.w_2.b, which takes
     * onDismiss first. RadioScreen passes changed 384 (0x180), which pre-fills onDismiss's slot.
     * composer.h(onDismiss) is then not called, and bit 7 already satisfies the 0x93 skip mask.
     */
    public static final void showTooltipButton(String query, x5.c_2 onQueryChange, x5.a_2 onDismiss,
            V.q_2 composer, int changed) {
        composer.e0(623916255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            // dirty >> 6 & 0xe hands onDismiss's slot to the callee's first argument; 0x180 sets
            // the slot of the content lambda, which is its third argument.
            f1.w_2.b(onDismiss, null,
                    d0.e_2.c(1990467944, new SearchBarContent(query, onQueryChange, onDismiss, 1), composer),
                    composer, dirty >> 6 & 0xe | 0x180, 2);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchFieldRestart(query, onQueryChange, onDismiss, changed);
        }
    }

    /**
     * Lays out items through e3.y_2.b with a spacing of 7, using a StationChipRow built from the
     * list, the selection, three callbacks and three focus requesters as content. Eight slots give
     * the skip mask 0x492493 against 4793490 (0x492492).
     */
    public static final void showStationGrid(List items, String selected, x5.c_2 onItemClick,
            x5.c_2 onItemFocused, x5.c_2 onItemAction, o0.w_2 focusRequester, o0.w_2 upFocusRequester,
            o0.w_2 downFocusRequester, V.q_2 composer, int changed) {
        composer.e0(1671634784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onItemClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemFocused) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onItemAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(upFocusRequester) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(downFocusRequester) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composer.E()) {
            composer.W();
        } else {
            x.e_2 spacing = x.g_2.g(7);
            j0.r_2 rowModifier = x.X_2.h(j0.o_2.a, 40);
            composer.c0(-1785414468);
            // Every argument except items counts as changed when its dirty slot holds the true
            // value (32, 256, 2048, …); items is compared only through composer.h(items). Since |
            // does not short-circuit, that call runs on every pass.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0x380) == 256 | composer.h(items))
                    | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.Q();
            if (invalid || contentValue == V.l_2.a) {
                // A new StationChipRow is stored only when some input changed or nothing is stored
                // yet; otherwise the stored lambda keeps its captured values.
                StationChipRow actions = new StationChipRow(items, onItemClick, selected, focusRequester,
                        upFocusRequester, downFocusRequester, onItemAction, onItemFocused);
                composer.n0(actions);
                contentValue = actions;
            }
            x5.c_2 content = (x5.c_2) contentValue;
            composer.p(false);
            e3.y_2.b(rowModifier, null, null, false, spacing, null, null, false, null, content, composer, 24582,
                    494);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StationListComposable(items, selected, onItemClick, onItemFocused, onItemAction,
                    focusRequester, upFocusRequester, downFocusRequester, changed);
        }
    }

    /**
     * Shows a station's favicon image or, without one, a gradient box with the radio icon.
     */
    public static final void showStationLogo(RadioStation station, j0.r_2 modifier, V.q_2 composer, int changed) {
        composer.e0(-2085522380);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(station) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.E()) {
            composer.W();
        } else {
            String logoUrl;
            if (station != null) {
                logoUrl = station.favicon;
            } else {
                logoUrl = null;
            }
            // The image path needs a non-null favicon for which G5.n_2.K0 returns false. A null
            // station, a null favicon or a K0-true string takes the placeholder path. Each path
            // opens its own c0 group key and closes it with p(false).
            if (logoUrl != null && !G5.n_2.K0(logoUrl)) {
                composer.c0(1469488450);
                // A new request object is built on every pass from the current context and the
                // favicon; nothing here is stored through composer.n0.
                P3.h_2 request = new P3.h_2((Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext()));
                request.c = station != null ? station.favicon : null;
                request.c(256, 256);
                request.b(true);
                F3.r_2.c(request.a(), station != null ? station.name : null,
                        x.a_2.r(r.y_2.g(n0.f_2.b(modifier, E.e_2.b(12)), q0.z_2.d(4294046712L), q0.z_2.b), 6),
                        H0.g_2.b, composer, 1572864);
                composer.p(false);
            } else {
                composer.c0(1469196337);
                q0.s_2[] colors = new q0.s_2[2];
                long startColor = q0.z_2.d(4278664849L);
                colors[0] = new q0.s_2(startColor);
                long endColor = q0.z_2.d(4282978983L);
                colors[1] = new q0.s_2(endColor);
                List gradientColors = l5.o_2.A(colors);
                j0.r_2 backgroundModifier = r.y_2.f(modifier,
                        new q0.D_2(gradientColors, 0L, 9187343241974906880L, 0), null, 6);
                H0.Q_2 measurePolicy = x.m_2.d(j0.c_2.p, false);
                // Inline emission of the placeholder box's layout node
                int hashCode = Long.hashCode(composer.T);
                k0_2 locals = composer.l();
                j0.r_2 materialized = j0.a_2.d(composer, backgroundModifier);
                J0.A_2 factory = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.q0();
                }
                V.r_2.I(composer, measurePolicy, J0.f_2.e);
                V.r_2.I(composer, locals, J0.f_2.d);
                V.r_2.y(composer, hashCode, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materialized, J0.f_2.c);
                // The placeholder icon uses highlightColor as tint and accentColor as accent, with
                // 0.48F in its modifier.
                j0.r_2 iconModifier = x.X_2.d(j0.o_2.a, 0.48F);
                long tint = highlightColor;
                long accent = accentColor;
                IconPainter.drawIcon(SettingsState.Radio, iconModifier, false, tint, accent, composer, 27702, 4);
                // p(true) ends the placeholder node opened by g0(), then p(false) ends the
                // c0(1469196337) group, in that order.
                composer.p(true);
                composer.p(false);
            }
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LogoRecompose(station, modifier, changed, 16);
        }
    }

    /**
     * Builds A.c_2(4) with spacing 9 on both arrangements and padding 2, 2, 2, 8, and hands it to
     * A3.f_2.a. The content StationListContent receives uiState, both requester collections, a
     * per-pass requester list, focusRequester, live and both callbacks.
     */
    public static final void showStationSections(RadioUiState uiState, boolean live, x5.c_2 onSelect,
            x5.c_2 onFocus, Map stationFocusRequesters, o0.w_2 focusRequester, List rowFocusRequesters,
            V.q_2 composer, int changed) {
        composer.e0(-1870844869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(live) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(stationFocusRequesters) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(focusRequester) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(rowFocusRequesters) ? 1048576 : 524288;
        }
        if ((dirty & 0x92493) == 599186 && composer.E()) {
            composer.W();
        } else {
            // stationFocus lists requesters in the order of uiState.stations, skipping stations
            // whose uuid has no map entry. Example: stations A, B, C with requesters only for A
            // and C give [reqA, reqC].
            ArrayList stationFocus = new ArrayList<>();
            for (RadioStation station : (Iterable<RadioStation>) uiState.stations) {
                o0.w_2 requester = (o0.w_2) stationFocusRequesters.get(station.uuid);
                if (requester != null) {
                    stationFocus.add(requester);
                }
            }
            A.c_2 columns = new A.c_2(4);
            float gap = 9;
            x.e_2 horizontalSpacing = x.g_2.g(gap);
            x.e_2 verticalSpacing = x.g_2.g(gap);
            float edge = 2;
            x.O_2 padding = new x.O_2(edge, edge, edge, 8);
            composer.c0(1622415613);
            // uiState, both requester collections and stationFocus are compared directly with
            // composer.h. stationFocus is a new list each pass, so that comparison decides whether
            // it counts as changed. focusRequester, live, onSelect and onFocus use their dirty
            // slots.
            boolean invalid = composer.h(uiState) | composer.h(stationFocusRequesters)
                    | composer.h(rowFocusRequesters) | composer.h(stationFocus) | (0x70000 & dirty) == 131072
                    | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object contentValue = composer.Q();
            if (invalid || contentValue == V.l_2.a) {
                StationListContent content = new StationListContent(uiState, stationFocusRequesters,
                        rowFocusRequesters, stationFocus, focusRequester, live, onSelect, onFocus);
                composer.n0(content);
                contentValue = content;
            }
            x5.c_2 content = (x5.c_2) contentValue;
            composer.p(false);
            A3.f_2.a(columns, null, null, padding, false, verticalSpacing, horizontalSpacing, null, false, null,
                    content, composer, 1772544, 0, 918);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StationSectionsRestart(uiState, live, onSelect, onFocus, stationFocusRequesters,
                    focusRequester, rowFocusRequesters, changed);
        }
    }

    /**
     * Entry composable: collects viewModel.uiState and a lifecycle value, keeps focus requesters
     * across passes, and draws the content and the optional search overlay. The skip mask 0x413
     * covers bit 0, viewModel, modifier and active. title's slot (0x180) is never filled or
     * tested, so a new title alone does not make the body run.
     */
    public static final void RadioScreen(RadioViewModel viewModel, j0.r_2 modifier, String title, boolean active,
            V.q_2 composer, int changed) {
        composer.e0(1338429607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.g(active) ? 2048 : 1024) : dirty) & 0x413) == 1042
                && composer.E()) {
            composer.W();
        } else {
            V.W_2 state = V.r_2.n(viewModel.uiState, composer);
            Y0_2 lifecycleState = V.r_2.n(((androidx.lifecycle.u) composer.j(N1.e_2.a)).g().h(), composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Animate only while shown, resumed, playing and with system animations enabled
            boolean animate;
            // compareTo(RESUMED) >= 0 holds only in RESUMED, the highest Lifecycle.State, so
            // STARTED or lower turns animate off. The settings read falls back to 1.0F when the
            // value is absent. Example: active, RESUMED, Playing and a scale of 0.5 give true; a
            // scale of 0 gives false.
            if (active
                    && ((androidx.lifecycle.Lifecycle.State) lifecycleState.getValue())
                            .compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0
                    && ((RadioUiState) state.getValue()).playbackState == PlaybackState.Playing
                    && Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F) {
                animate = true;
            } else {
                animate = false;
            }
            Boolean animateKey = animate;
            composer.c0(1392090222);
            // ListSubmitter(1, viewModel, animate) is rebuilt when viewModel or animate differs
            // and is passed to V.r_2.d with animateKey, so each flip of animate yields a callback
            // carrying the new value.
            boolean animateChanged = composer.h(viewModel) | composer.g(animate);
            Object animateValue = composer.Q();
            V.e_2 empty = V.l_2.a;
            if (animateChanged || animateValue == empty) {
                animateValue = new ListSubmitter(1, viewModel, animate);
                composer.n0(animateValue);
            }
            x5.c_2 onAnimateChanged = x5.c_2.of((kotlin.jvm.functions.Function1) animateValue);
            composer.p(false);
            V.r_2.d(animateKey, onAnimateChanged, composer);
            composer.c0(1392094619);
            // searchVisible starts false and is created once; the content object and the
            // AlarmAction dismiss callback both receive this same holder.
            Object searchVisibleValue = composer.Q();
            if (searchVisibleValue == empty) {
                searchVisibleValue = V.r_2.B(Boolean.FALSE);
                composer.n0(searchVisibleValue);
            }
            V.W_2 searchVisible = (V.W_2) searchVisibleValue;
            // The value from HashCombiner.restartGroup is tested against the sentinel like
            // composer.Q() above. On the sentinel, one fresh requester per FilterType entry is
            // stored in enum order, with the LinkedHashMap capacity floored at 16.
            Object filterFocusValue = HashCombiner.restartGroup(1392096474, composer, false);
            if (filterFocusValue == empty) {
                r5.b_2 filters = FilterType.entries;
                int capacity = l5.A_2.W(l5.p_2.G(filters, 10));
                Map map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                U5.h_2 iterator = new U5.h_2(5, filters);
                while (iterator.hasNext()) {
                    Object filter = iterator.next();
                    map.put(filter, new o0.w_2());
                }
                composer.n0(map);
                filterFocusValue = map;
            }
            Map filterFocusRequesters = (Map) filterFocusValue;
            // Three standalone requesters are each created once through
            // HashCombiner.storeFocusRequester and then reused on later passes.
            Object firstValue = HashCombiner.restartGroup(1392099446, composer, false);
            o0.w_2 firstFocusRequester = (o0.w_2) (firstValue == empty
                    ? HashCombiner.storeFocusRequester(composer) : firstValue);
            Object secondValue = HashCombiner.restartGroup(1392101110, composer, false);
            o0.w_2 secondFocusRequester = (o0.w_2) (secondValue == empty
                    ? HashCombiner.storeFocusRequester(composer) : secondValue);
            Object thirdValue = HashCombiner.restartGroup(1392102838, composer, false);
            o0.w_2 thirdFocusRequester = (o0.w_2) (thirdValue == empty
                    ? HashCombiner.storeFocusRequester(composer) : thirdValue);
            // Six row requesters are created once; the count stays six whatever the content
            // renders.
            Object rowFocusValue = HashCombiner.restartGroup(1392104450, composer, false);
            if (rowFocusValue == empty) {
                ArrayList list = new ArrayList<>(6);
                rowFocusValue = list;
                for (int index = 0; index < 6; index++) {
                    list.add(new o0.w_2());
                }
                composer.n0(rowFocusValue);
            }
            List rowFocusRequesters = (List) rowFocusValue;
            composer.p(false);
            Iterable currentStations = ((RadioUiState) state.getValue()).stations;
            // The uuid list is rebuilt each pass and compared with composer.f. The requester map
            // below is recreated only when that comparison reports a change, such as reordered,
            // added or removed stations.
            ArrayList stationIds = new ArrayList<>(l5.p_2.G(currentStations, 10));
            for (RadioStation station : (Iterable<RadioStation>) currentStations) {
                stationIds.add(station.uuid);
            }
            composer.c0(1392106610);
            boolean idsChanged = composer.f(stationIds);
            Object stationFocusValue = composer.Q();
            // Recreation gives every station a new requester, including stations that were already
            // present. A uuid that appears twice keeps one requester, because the later put
            // replaces the earlier.
            if (idsChanged || stationFocusValue == empty) {
                Iterable stations = ((RadioUiState) state.getValue()).stations;
                int mapCapacity = l5.A_2.W(l5.p_2.G(stations, 10));
                int initialCapacity = mapCapacity >= 16 ? mapCapacity : 16;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                stationFocusValue = byId;
                for (RadioStation station : (Iterable<RadioStation>) stations) {
                    byId.put(station.uuid, new o0.w_2());
                }
                composer.n0(stationFocusValue);
            }
            Map stationFocusRequesters = (Map) stationFocusValue;
            composer.p(false);
            o0.w_2 selectedFilterFocus = (o0.w_2) l5.A_2.U(((RadioUiState) state.getValue()).mode,
                    filterFocusRequesters);
            // firstStationFocus is null when l5.n_2.W yields no station or when that station's
            // uuid has no requester.
            RadioStation firstStation = (RadioStation) l5.n_2.W(((RadioUiState) state.getValue()).stations);
            o0.w_2 firstStationFocus = firstStation != null
                    ? (o0.w_2) stationFocusRequesters.get(firstStation.uuid) : null;
            // Only the Countries and Genres modes set showsSections; every other mode leaves it
            // false.
            boolean showsSections = ((RadioUiState) state.getValue()).mode == FilterType.Countries
                    || ((RadioUiState) state.getValue()).mode == FilterType.Genres;
            kotlin.Unit unit = k5.z_2.a;
            composer.c0(1392119074);
            boolean mapChanged = composer.h(filterFocusRequesters);
            Object focusEffectValue = composer.Q();
            // The effect key is Unit, the same on every pass; ConnectionStatus itself is rebuilt
            // only when composer.h reports that the filter map changed.
            if (mapChanged || focusEffectValue == empty) {
                focusEffectValue = new ConnectionStatus(filterFocusRequesters, null);
                composer.n0(focusEffectValue);
            }
            Object focusEffect = focusEffectValue;
            composer.p(false);
            V.r_2.f(composer, unit, focusEffect);
            j0.r_2 fillModifier = x.X_2.d(modifier, 1.0F);
            q0.s_2[] colors = new q0.s_2[3];
            long topColor = q0.z_2.d(4279246676L);
            colors[0] = new q0.s_2(topColor);
            long middleColor = q0.z_2.d(4278717732L);
            colors[1] = new q0.s_2(middleColor);
            long bottomColor = q0.z_2.d(4278388502L);
            colors[2] = new q0.s_2(bottomColor);
            // The content object takes thirteen values by position. The requesters go in as
            // thirdFocusRequester, selectedFilterFocus, firstFocusRequester, secondFocusRequester,
            // so reordering this call changes which requester each slot gets.
            app.layout.ModifierSizing.boxWithConstraints(r.y_2.f(fillModifier, n1.j_2.t(l5.o_2.A(colors), 0L, 1250.0F, 10), null, 6), null, false,
                    d0.e_2.c(-2043375107,
                            new RadioScreen(viewModel, animate, state, filterFocusRequesters,
                                    firstStationFocus, showsSections, thirdFocusRequester, selectedFilterFocus,
                                    firstFocusRequester, secondFocusRequester, searchVisible, rowFocusRequesters,
                                    stationFocusRequesters),
                            composer),
                    composer, 3072, 6);
            // The overlay is composed after the main box, and only while searchVisible holds true.
            if ((Boolean) searchVisible.getValue()) {
                String query = ((RadioUiState) state.getValue()).searchQuery;
                composer.c0(1392360272);
                boolean viewModelChanged = composer.h(viewModel);
                Object updateSearchValue = composer.Q();
                if (viewModelChanged || updateSearchValue == empty) {
                    // Binds viewModel's updateSearch(String) as the query callback; it is rebuilt
                    // only when viewModel changes.
                    UpdateSearchAction updateSearch = new UpdateSearchAction(1, viewModel, RadioViewModel.class,
                            "updateSearch", "updateSearch(Ljava/lang/String;)V", 0, 0);
                    composer.n0(updateSearch);
                    updateSearchValue = updateSearch;
                }
                x5.c_2 onQueryChange = (x5.c_2) updateSearchValue;
                composer.p(false);
                composer.c0(1392361775);
                Object dismissValue = composer.Q();
                // Created once and given the same searchVisible holder the content receives.
                if (dismissValue == empty) {
                    dismissValue = new AlarmAction(16, searchVisible);
                    composer.n0(dismissValue);
                }
                x5.a_2 onDismiss = (x5.a_2) dismissValue;
                composer.p(false);
                // changed 384 (0x180) pre-fills the slot of onDismiss, which is created once
                // above; query and onQueryChange are still compared inside.
                showTooltipButton(query, onQueryChange, onDismiss, composer, 384);
            }
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // RadioScreenRestart keeps all four arguments, title included, with the caller's
            // changed value.
            scope.d = new RadioScreenRestart(viewModel, modifier, title, active, composer == null ? changed : changed);
        }
    }

    /**
     * Turns a two-character code into two regional indicator characters; any other length,
     * including empty, returns a fixed fallback string, and a null str fails at str.length().
     * Example: "gb" becomes "GB"; 'G' - 'A' = 6 gives 127468 and 'B' gives 127463. Each is
     * converted with Character.toChars, and the results are collected in order for l5.n_2.b0 with
     * an empty string. A non-letter still yields a code point outside that range, e.g. '1' gives
     * 127446.
     */
    public static final String countryCodeToFlag(String str) {
        if (str.length() != 2) {
            return "\ud83c\udf10";
        }
        // Locale.ROOT makes upper-casing independent of the device locale, so lower-case codes
        // give the same result on every device.
        String upperCase = str.toUpperCase(Locale.ROOT);
        ArrayList arrayList = new ArrayList<>(upperCase.length());
        for (int i = 0; i < upperCase.length(); i++) {
            // Letters map to regional indicator symbols
            char[] chars = Character.toChars(upperCase.charAt(i) - 'A' + 127462);
            arrayList.add(new String(chars));
        }
        return l5.n_2.b0(arrayList, "", null, null, null, 62);
    }
}
