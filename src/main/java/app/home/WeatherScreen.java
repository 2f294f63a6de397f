/*
 * Draws a weather location settings panel from fixed inputs and passes every user action back
 * through callbacks and state holders that the caller supplies. j is the entry point. With
 * switchId 0 it runs Content directly. With any other value it draws a backdrop box and a bordered
 * card whose content is a fresh WeatherScreen built from the same fields with switchId 0, so the
 * card also ends up running Content. Content lays out a header with AUTO, MANUAL and OFF mode
 * buttons, a website GPS toggle, and a city search row outside OFF mode. It then draws one body
 * chosen from the mode and the snapshot, followed by status lines and a footer. Each layout block
 * opened in Content is closed later by an r call in reverse order of opening, and c0 calls are
 * paired with s calls around each optional or cached section.
 */
package app.home;

import app.boxsets.EntryPoints;
import app.guide.FocusPropertiesBlock;
import app.guide.ModeClickAction;
import app.seaside.helpers.SeasideHelpersKt;
import app.support.AppSupportKt;
import app.weather.TemperatureUnit;
import app.weather.WeatherCache;
import app.weather.WeatherMode;
import app.weather.WeatherProvider;

import com.fenterio.seaside.ui.weather.WeatherDay;
import com.fenterio.seaside.ui.weather.WeatherHour;
import com.fenterio.seaside.ui.weather.WeatherLocation;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import o0.w_2;

/**
 * The class holds no mutable state of its own: every field is final and set once by the
 * constructor, so any change of input means building a new instance.
 */
public final class WeatherScreen implements x5.e_2 {
    /**
     * Selects what j runs: 0 runs Content, and any other value runs the backdrop-and-card path,
     * which builds a copy with 0 for its content.
     */
    public final int switchId;
    /**
     * Compared against AUTO, MANUAL and OFF to set each mode button's selected flag. OFF also
     * hides the search row and the saved-city list, and it replaces the body with the off message.
     */
    public final WeatherMode locationMode;
    /**
     * Null selects the status-message body. When present it supplies current conditions, hours,
     * days, the time zone and the fetch time, and it is required for the saved-weather line.
     */
    public final WeatherSnapshot snapshot;
    /**
     * Only compared against WeatherProvider.Stale, which adds the saved-weather line when a
     * snapshot exists.
     */
    public final WeatherProvider status;
    /**
     * Optional extra line drawn above the footer; null adds nothing.
     */
    public final String banner;
    /**
     * Combined with the AUTO button's size through o0.d_2.k, and captured by WeatherResultsRow.
     */
    public final w_2 modifier;
    /**
     * Shared by the AUTO, MANUAL and OFF actions and by the saved-city content; a new callback
     * here makes all four cached objects be rebuilt.
     */
    public final x5.c_2 onCityClick;
    /**
     * Passed to the MANUAL action and attached to the search field through o0.d_2.k.
     */
    public final w_2 titleModifier;
    public final x5.c_2 onToggleAuto;
    public final boolean autoDetect;
    /**
     * Reaches only the D0.J_2 object attached to the search field.
     */
    public final K0.Q0_2 scrollState;
    public final x5.c_2 onSearchClick;
    /**
     * Read for the search field's text and handed to the change handler, to the results row and to
     * the dialog copy.
     */
    public final V.W_2 cityNameState;
    /**
     * Raw list given to the search field label and to the saved-city content; its change check in
     * the footer uses h rather than f.
     */
    public final List suggestions;
    /**
     * Its String value is shown under the search field unless G5.n_2.K0 returns true for it.
     */
    public final V.W_2 errorText;
    public final V.W_2 searchQuery;
    /**
     * Picks between the detecting and loading messages when there is no snapshot, and feeds the
     * primary footer button's label.
     */
    public final boolean isLoading;
    /**
     * Tested for null in the detecting-message condition and passed to the saved-city content.
     */
    public final WeatherLocation location;
    public final boolean weatherUnavailable;
    /**
     * Its value is cast to TemperatureUnit wherever a temperature is formatted, so it must hold a
     * TemperatureUnit or the cast throws.
     */
    public final V.W_2 units;
    /**
     * Converted through HomeUiKt.windUnitValue for the wind line, and toggled by the second
     * settings button.
     */
    public final V.W_2 windSpeedUnit;
    /**
     * Converted through HomeUiKt.clockFormatValue for the local-time line, passed to every hour
     * card, and toggled by the third settings button.
     */
    public final V.W_2 timeFormat;
    /**
     * Receiver of all three SettingsToggleAction objects; a change to it, checked with h, rebuilds
     * each of them.
     */
    public final WeatherCache locationActions;
    /**
     * A change rebuilds the units button's focus properties. It is also passed as the fourth
     * argument of the primary footer button.
     */
    public final boolean detailsVisible;
    /**
     * Attached to the primary footer button and given to the units button's focus properties.
     */
    public final w_2 rowModifier;
    /**
     * Given to the units and wind buttons' focus properties and to the saved-city content.
     */
    public final w_2 contentModifier;
    /**
     * Attached to the last footer button and given to the time-format button's focus properties.
     */
    public final w_2 footerModifier;
    /**
     * Click action of the primary footer button.
     */
    public final x5.a_2 onDismiss;
    /**
     * Passed only to the saved-city content, whose cached instance is rebuilt when it changes.
     */
    public final WeatherLocation selectedCity;
    /**
     * Click action of the last footer button.
     */
    public final x5.a_2 onAddCityClick;

    /**
     * Parameters arrive in field order with switchId last, although it is assigned first. No
     * argument is checked here; snapshot, banner and location are the only fields Content compares
     * with null.
     */
    public WeatherScreen(WeatherMode locationMode, WeatherSnapshot snapshot, WeatherProvider status, String banner,
            w_2 modifier, x5.c_2 onCityClick, w_2 titleModifier, x5.c_2 onToggleAuto, boolean autoDetect,
            K0.Q0_2 scrollState, x5.c_2 onSearchClick, V.W_2 cityNameState, List suggestions, V.W_2 errorText,
            V.W_2 searchQuery, boolean isLoading, WeatherLocation location, boolean weatherUnavailable, V.W_2 units,
            V.W_2 windSpeedUnit, V.W_2 timeFormat, WeatherCache locationActions, boolean detailsVisible,
            w_2 rowModifier, w_2 contentModifier, w_2 footerModifier, x5.a_2 onDismiss, WeatherLocation selectedCity,
            x5.a_2 onAddCityClick, int switchId) {
        this.switchId = switchId;
        this.locationMode = locationMode;
        this.snapshot = snapshot;
        this.status = status;
        this.banner = banner;
        this.modifier = modifier;
        this.onCityClick = onCityClick;
        this.titleModifier = titleModifier;
        this.onToggleAuto = onToggleAuto;
        this.autoDetect = autoDetect;
        this.scrollState = scrollState;
        this.onSearchClick = onSearchClick;
        this.cityNameState = cityNameState;
        this.suggestions = suggestions;
        this.errorText = errorText;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.location = location;
        this.weatherUnavailable = weatherUnavailable;
        this.units = units;
        this.windSpeedUnit = windSpeedUnit;
        this.timeFormat = timeFormat;
        this.locationActions = locationActions;
        this.detailsVisible = detailsVisible;
        this.rowModifier = rowModifier;
        this.contentModifier = contentModifier;
        this.footerModifier = footerModifier;
        this.onDismiss = onDismiss;
        this.selectedCity = selectedCity;
        this.onAddCityClick = onAddCityClick;
    }

    /**
     * Builds the whole panel top to bottom in one pass. The root column holds the header row (with
     * its title column and three mode buttons), the GPS row (with its text column and toggle), the
     * optional search row, one of three bodies, the stale and banner lines, and the footer row.
     * Each cached callback is taken from Q and built anew only under the conditions checked at
     * that site.
     */
    public void Content(int $changed, V.q_2 $composer) {
        // When the low two bits of $changed equal 2 and E() returns true, only W() is called and
        // nothing is laid out. Any other value of $changed draws everything.
        if (($changed & 3) == 2 && $composer.E()) {
            $composer.W();
        } else {
            j0.o_2 base = j0.o_2.a;
            j0.r_2 rootModifier = x.a_2.r(x.X_2.e(base), 16);
            float spacing6 = 6;
            x.e_2 spacedBy6 = x.g_2.g(spacing6);
            j0.h_2 startAlignment = j0.c_2.x;
            x.t_2 rootPolicy = x.s_2.a(spacedBy6, startAlignment, $composer, 6);
            // Every layout block in this method follows the same sequence: a policy, a hash from
            // V.r_2.v, locals from z, a materialized modifier, then k with the factory when D() is
            // true or q0 otherwise, then the setter calls. Keep these steps in this order when
            // adding a block.
            int rootHash = Long.hashCode(V.r_2.v($composer));
            V.k0_2 rootLocals = $composer.z();
            j0.r_2 rootMaterialized = j0.a_2.d($composer, rootModifier);
            J0.A_2 rootFactory = B.C0_2.b(J0.g_2.b, $composer);
            if ($composer.D()) {
                $composer.k(rootFactory);
            } else {
                $composer.q0();
            }
            // The root block stays open until the last r call of the method, so every block below
            // is its child.
            B.C0_2.x($composer, B.C0_2.e($composer, rootPolicy, $composer, rootLocals, rootHash), $composer, $composer,
                    rootMaterialized);
            x.u columnScope = x.u.a_3;
            j0.r_2 headerWidth = x.X_2.g(base);
            float rowHeight = 42;
            j0.r_2 headerModifier = x.X_2.h(headerWidth, rowHeight);
            float spacing10 = 10;
            x.e_2 spacedBy10 = x.g_2.g(spacing10);
            j0.i_2 centerVertically = j0.c_2.v;
            x.U_2 headerPolicy = x.T_2.a(spacedBy10, centerVertically, $composer, 54);
            int headerHash = Long.hashCode(V.r_2.v($composer));
            V.k0_2 headerLocals = $composer.z();
            j0.r_2 headerMaterialized = j0.a_2.d($composer, headerModifier);
            J0.A_2 headerFactory = J0.f_2.b();
            $composer.g0();
            if ($composer.D()) {
                $composer.k(headerFactory);
            } else {
                $composer.q0();
            }
            B.C0_2.x($composer, B.C0_2.f($composer, headerPolicy, $composer, headerLocals, headerHash), $composer,
                    $composer, headerMaterialized);
            // Title column holding the two header texts. It is closed by the r call right after
            // the hint, before the mode buttons, so the buttons sit beside it in the header row.
            j0.r_2 titleModifierValue = x.V_2.b(1.0F);
            x.b_2 arrangementTop = x.g_2.c;
            x.t_2 titlePolicy = x.s_2.a(arrangementTop, startAlignment, $composer, 0);
            int titleHash = Long.hashCode(V.r_2.v($composer));
            V.k0_2 titleLocals = $composer.z();
            j0.r_2 titleMaterialized = j0.a_2.d($composer, titleModifierValue);
            J0.A_2 titleFactory = J0.f_2.b();
            $composer.g0();
            if ($composer.D()) {
                $composer.k(titleFactory);
            } else {
                $composer.q0();
            }
            V.r_2.y($composer, B.C0_2.e($composer, titlePolicy, $composer, titleLocals, titleHash), J0.f_2.c());
            V.r_2.E($composer, J0.f_2.a());
            V.r_2.I($composer, titleMaterialized, J0.f_2.e());
            long labelColor = EntryPoints.secondaryTextColor();
            Y0.k_2 labelWeight = Y0.k_2.m;
            S.U0_2.b("WEATHER LOCATION", null, labelColor, 0L, null, AppSupportKt.shortTweenSpec(), null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
            long hintColor = EntryPoints.secondaryTextColor();
            V.Z0_2 typography = S.W0_2.a;
            // The limit of 5 is only text; nothing in this class counts saved cities.
            S.U0_2.b("Auto is approximate. Choose a city to correct it; save up to 5 for Home rotation.", null,
                    hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S.V0_2) $composer.j(typography)).o, $composer, 6, 0, 65530);
            $composer.r();
            // For AUTO, MANUAL and OFF exactly one selected flag is true. For example, MANUAL
            // gives isAuto false, isManual true and isOff false, each passed as the third argument
            // of its button call.
            WeatherMode autoMode = WeatherMode.AUTO;
            WeatherMode mode = locationMode;
            boolean isAuto = mode == autoMode;
            // The AUTO button is 190 wide; MANUAL and OFF use smallButtonWidth, 130.
            j0.r_2 autoButtonSize = x.X_2.c(x.X_2.q(base, 190));
            w_2 autoFocus = this.modifier;
            j0.r_2 autoFocused = o0.d_2.k(autoButtonSize, autoFocus);
            // Cached-value pattern used throughout: the object from Q is kept unless it equals the
            // empty marker or a change check is true. In that case a new one is built and passed
            // to n0, and c0 and s bracket each such site.
            $composer.c0(906985871);
            Object autoPropsValue = $composer.Q();
            V.e_2 empty = V.l_2.a;
            if (autoPropsValue == empty) {
                // FocusPropertiesBlock(28) depends on no input, so it is built only when the slot
                // is empty.
                autoPropsValue = new FocusPropertiesBlock(28);
                $composer.n0(autoPropsValue);
            }
            x5.c_2 autoProps = (x5.c_2) autoPropsValue;
            $composer.s();
            j0.r_2 autoButtonModifier = o0.d_2.i(autoFocused, autoProps);
            $composer.c0(906980920);
            x5.c_2 onCityClick = this.onCityClick;
            // f(onCityClick) is checked so that a new callback from the caller replaces the
            // SetModeAction that captured the old one.
            boolean autoChanged = $composer.f(onCityClick);
            Object autoClickValue = $composer.Q();
            if (autoChanged || autoClickValue == empty) {
                // AUTO and OFF share SetModeAction and are told apart by the first argument: 0
                // here, 1 for OFF.
                autoClickValue = new SetModeAction(0, onCityClick);
                $composer.n0(autoClickValue);
            }
            x5.a_2 onAutoClick = (x5.a_2) autoClickValue;
            $composer.s();
            // The label wraps ModeLabel(mode, 0). The OFF button uses ModeLabel(mode, 1), and
            // MANUAL uses the fixed ThemeTokens.manualButtonLambda instead.
            a.a_2.j(onAutoClick, autoButtonModifier, isAuto, false, null, null, null, false, null, false, null, 0L,
                    0.0F, 0.0F, null, d0.e_2.c(-1307642145, new ModeLabel(mode, 0), $composer), $composer, 0,
                    196608, 32760);
            boolean isManual = mode == WeatherMode.MANUAL;
            float smallButtonWidth = 130;
            j0.r_2 manualButtonModifier = x.X_2.c(x.X_2.q(base, smallButtonWidth));
            $composer.c0(906994068);
            boolean manualChanged = $composer.f(onCityClick);
            Object manualClickValue = $composer.Q();
            w_2 titleFocus = this.titleModifier;
            if (manualChanged || manualClickValue == empty) {
                // MANUAL uses ModeClickAction, which also captures titleFocus. Only a change to
                // onCityClick rebuilds it, so a new titleModifier alone keeps the earlier
                // instance.
                manualClickValue = new ModeClickAction(onCityClick, 10, titleFocus);
                $composer.n0(manualClickValue);
            }
            x5.a_2 onManualClick = (x5.a_2) manualClickValue;
            $composer.s();
            a.a_2.j(onManualClick, manualButtonModifier, isManual, false, null, null, null, false, null, false, null,
                    0L, 0.0F, 0.0F, null, ThemeTokens.manualButtonLambda, $composer, 48, 196608, 32760);
            WeatherMode offMode = WeatherMode.OFF;
            boolean isOff = mode == offMode;
            j0.r_2 offButtonModifier = x.X_2.c(x.X_2.q(base, smallButtonWidth));
            $composer.c0(907004567);
            boolean offChanged = $composer.f(onCityClick);
            Object offClickValue = $composer.Q();
            if (offChanged || offClickValue == empty) {
                offClickValue = new SetModeAction(1, onCityClick);
                $composer.n0(offClickValue);
            }
            x5.a_2 onOffClick = (x5.a_2) offClickValue;
            $composer.s();
            a.a_2.j(onOffClick, offButtonModifier, isOff, false, null, null, null, false, null, false, null, 0L, 0.0F,
                    0.0F, null, d0.e_2.c(-1128120345, new ModeLabel(mode, 1), $composer), $composer, 48,
                    196608, 32760);
            // Closes the header row, ending the mode buttons.
            $composer.r();
            // The GPS row reuses rowHeight 42 and spacing 10, like the header.
            j0.r_2 gpsRowModifier = x.X_2.h(x.X_2.g(base), rowHeight);
            x.U_2 gpsRowPolicy = x.T_2.a(x.g_2.g(spacing10), centerVertically, $composer, 54);
            int gpsRowHash = Long.hashCode(V.r_2.v($composer));
            V.k0_2 gpsRowLocals = $composer.z();
            j0.r_2 gpsRowMaterialized = j0.a_2.d($composer, gpsRowModifier);
            J0.A_2 gpsRowFactory = J0.f_2.b();
            $composer.g0();
            if ($composer.D()) {
                $composer.k(gpsRowFactory);
            } else {
                $composer.q0();
            }
            B.C0_2.x($composer, B.C0_2.f($composer, gpsRowPolicy, $composer, gpsRowLocals, gpsRowHash), $composer,
                    $composer, gpsRowMaterialized);
            j0.r_2 gpsTextModifier = x.V_2.b(1.0F);
            x.t_2 gpsTextPolicy = x.s_2.a(arrangementTop, startAlignment, $composer, 0);
            int gpsTextHash = Long.hashCode(V.r_2.v($composer));
            V.k0_2 gpsTextLocals = $composer.z();
            j0.r_2 gpsTextMaterialized = j0.a_2.d($composer, gpsTextModifier);
            J0.A_2 gpsTextFactory = J0.f_2.b();
            $composer.g0();
            if ($composer.D()) {
                $composer.k(gpsTextFactory);
            } else {
                $composer.q0();
            }
            V.r_2.y($composer, B.C0_2.e($composer, gpsTextPolicy, $composer, gpsTextLocals, gpsTextHash),
                    J0.f_2.c());
            V.r_2.E($composer, J0.f_2.a());
            V.r_2.I($composer, gpsTextMaterialized, J0.f_2.e());
            S.U0_2.b("WEBSITE GPS", null, EntryPoints.primaryTextColor(), 0L, null, AppSupportKt.shortTweenSpec(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
            S.U0_2.b("Eventhub \u00b7 Matchday \u00b7 Dailywire only", null, EntryPoints.secondaryTextColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S.V0_2) $composer.j(typography)).o, $composer, 6, 0, 65530);
            // Closes the GPS text column; the toggle button below sits to its right in the same
            // row.
            $composer.r();
            $composer.c0(907032395);
            x5.c_2 onToggleAuto = this.onToggleAuto;
            boolean toggleChanged = $composer.f(onToggleAuto);
            boolean autoDetect = this.autoDetect;
            // The non-short-circuit | calls g(autoDetect) on every pass, even when the first check
            // is already true.
            boolean toggleInvalid = toggleChanged | $composer.g(autoDetect);
            Object toggleValue = $composer.Q();
            if (toggleInvalid || toggleValue == empty) {
                // ToggleCallback captures the autoDetect value at build time. A flip of autoDetect
                // therefore has to rebuild it, or the callback would keep acting on the old value.
                toggleValue = new ToggleCallback(onToggleAuto, autoDetect, 0);
                $composer.n0(toggleValue);
            }
            x5.a_2 onToggleClick = (x5.a_2) toggleValue;
            $composer.s();
            float wideButtonWidth = 210;
            // The toggle button is 210 wide and passes a literal false as its selected flag; its
            // label shows autoDetect through SettingsToggleLabel(0, autoDetect).
            a.a_2.j(onToggleClick, x.X_2.c(x.X_2.q(base, wideButtonWidth)), false, false, null, null, null, false,
                    null, false, null, 0L, 0.0F, 0.0F, null,
                    d0.e_2.c(1108133128, new SettingsToggleLabel(0, autoDetect), $composer), $composer, 48, 196608,
                    32764);
            // Closes the GPS row.
            $composer.r();
            $composer.c0(-1846040359);
            x5.c_2 onSearchClick = this.onSearchClick;
            List suggestions = this.suggestions;
            // The search row is drawn in every mode except OFF. The c0 and s calls around this
            // section still run when the row is skipped.
            if (mode != offMode) {
                j0.r_2 searchRowModifier = x.X_2.g(base);
                x.U_2 searchRowPolicy = x.T_2.a(x.g_2.g(spacing10), centerVertically, $composer, 54);
                int searchRowHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 searchRowLocals = $composer.z();
                j0.r_2 searchRowMaterialized = j0.a_2.d($composer, searchRowModifier);
                J0.A_2 searchRowFactory = J0.f_2.b();
                $composer.g0();
                if ($composer.D()) {
                    $composer.k(searchRowFactory);
                } else {
                    $composer.q0();
                }
                B.C0_2.x($composer, B.C0_2.f($composer, searchRowPolicy, $composer, searchRowLocals, searchRowHash),
                        $composer, $composer, searchRowMaterialized);
                V.W_2 cityNameState = this.cityNameState;
                String cityText = HomeUiKt.stringValue(cityNameState);
                // The search field is 280 wide and uses the same titleFocus as the MANUAL action.
                j0.r_2 searchFieldFocused = o0.d_2.k(x.X_2.q(base, 280), titleFocus);
                $composer.c0(907062729);
                K0.Q0_2 scrollState = this.scrollState;
                boolean scrollChanged = $composer.f(scrollState);
                Object keyValue = $composer.Q();
                if (scrollChanged || keyValue == empty) {
                    // Rebuilt only when scrollState changes; the result is attached to the field
                    // through B0.c_2.f.
                    keyValue = new D0.J_2(2, scrollState);
                    $composer.n0(keyValue);
                }
                x5.c_2 onKey = (x5.c_2) keyValue;
                $composer.s();
                j0.r_2 searchFieldModifier = B0.c_2.f(searchFieldFocused, onKey);
                $composer.c0(907053554);
                Object changeValue = $composer.Q();
                // The change handler over cityNameState is built once, so a different
                // cityNameState object on a later pass does not replace it.
                if (changeValue == empty) {
                    changeValue = new F.p_2(6, cityNameState);
                    $composer.n0(changeValue);
                }
                x5.c_2 onValueChange = (x5.c_2) changeValue;
                $composer.s();
                // The field's label is a new SearchFieldLabel over suggestions, created inside
                // d0.e_2.c on each pass rather than cached through Q.
                S.p0_2.a(cityText, onValueChange, searchFieldModifier, false, false, null,
                        d0.e_2.c(-1297658048, new SearchFieldLabel(0, suggestions), $composer), null, null, null, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1572912,
                        12582912, 0, 8257464);
                $composer.c0(907078078);
                V.Y0_2 errorState = errorText;
                // The error line is drawn only when G5.n_2.K0 returns false for the current value,
                // and it is 210 wide, matching the GPS toggle.
                if (!G5.n_2.K0((String) errorState.getValue())) {
                    String error = (String) errorState.getValue();
                    long errorColor = EntryPoints.secondaryTextColor();
                    S.U0_2.b(error, x.X_2.q(base, wideButtonWidth), errorColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
                }
                $composer.s();
                j0.r_2 resultsModifier = x.V_2.b(1.0F);
                x.e_2 resultsSpacing = x.g_2.g(8);
                $composer.c0(907086188);
                boolean searchChanged = $composer.f(onSearchClick);
                Object resultsValue = $composer.Q();
                if (searchChanged || resultsValue == empty) {
                    // Only a change to onSearchClick rebuilds the results row. searchQuery,
                    // modifier and cityNameState are captured but not checked, so replacing just
                    // one of them keeps the earlier instance.
                    resultsValue = new WeatherResultsRow(searchQuery, onSearchClick, autoFocus, cityNameState);
                    $composer.n0(resultsValue);
                }
                x5.c_2 resultsContent = (x5.c_2) resultsValue;
                $composer.s();
                // The results row takes the x.V_2.b(1.0F) modifier and spacing 8, and follows the
                // field and the error line inside the search row.
                e3.y_2.b(resultsModifier, null, null, false, resultsSpacing, null, null, false, null, resultsContent,
                        $composer, 24576, 494);
                $composer.r();
            }
            $composer.s();
            j0.j_2 boxAlignment = j0.c_2.p;
            WeatherSnapshot snapshot = this.snapshot;
            boolean isLoading = this.isLoading;
            WeatherLocation location = this.location;
            boolean detailsVisible = this.detailsVisible;
            w_2 rowFocus = this.rowModifier;
            w_2 contentFocus = this.contentModifier;
            w_2 footerFocus = this.footerModifier;
            // Bodies are chosen in this order: OFF first, then a null snapshot, then details. So
            // OFF with a snapshot still shows the off message, and the saved-weather line below
            // can still appear because it checks only snapshot and status.
            if (mode == offMode) {
                $composer.c0(-1390736206);
                j0.r_2 offBoxModifier = x.X_2.g(x.u.c(columnScope, base, 1.0F));
                H0.Q_2 offBoxPolicy = x.m_2.d(boxAlignment, false);
                int offBoxHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 offBoxLocals = $composer.z();
                j0.r_2 offBoxMaterialized = j0.a_2.d($composer, offBoxModifier);
                J0.A_2 offBoxFactory = J0.f_2.b();
                $composer.g0();
                if ($composer.D()) {
                    $composer.k(offBoxFactory);
                } else {
                    $composer.q0();
                }
                B.C0_2.x($composer, B.C0_2.d($composer, offBoxPolicy, $composer, offBoxLocals, offBoxHash), $composer,
                        $composer, offBoxMaterialized);
                j0.h_2 centerHorizontally = j0.c_2.y;
                x.t_2 offColumnPolicy = x.s_2.a(x.g_2.g(8), centerHorizontally, $composer, 54);
                int offColumnHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 offColumnLocals = $composer.z();
                j0.r_2 offColumnMaterialized = j0.a_2.d($composer, base);
                J0.A_2 offColumnFactory = J0.f_2.b();
                $composer.g0();
                if ($composer.D()) {
                    $composer.k(offColumnFactory);
                } else {
                    $composer.q0();
                }
                V.r_2.y($composer, B.C0_2.e($composer, offColumnPolicy, $composer, offColumnLocals, offColumnHash),
                        J0.f_2.c());
                V.r_2.E($composer, J0.f_2.a());
                V.r_2.I($composer, offColumnMaterialized, J0.f_2.e());
                S.U0_2.b("Weather location is off", null, EntryPoints.primaryTextColor(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) $composer.j(typography)).b(), $composer, 6, 0,
                        65530);
                S.U0_2.b("Choose ON \u00b7 AUTO to detect City 1, or search for another city.", null,
                        EntryPoints.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 6, 0, 131066);
                // These two r calls close the off column and then the off box.
                $composer.r();
                $composer.r();
                $composer.s();
            } else if (snapshot == null) {
                $composer.c0(-1390122282);
                j0.r_2 emptyBoxModifier = x.X_2.g(x.u.c(columnScope, base, 1.0F));
                H0.Q_2 emptyBoxPolicy = x.m_2.d(boxAlignment, false);
                int emptyBoxHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 emptyBoxLocals = $composer.z();
                j0.r_2 emptyBoxMaterialized = j0.a_2.d($composer, emptyBoxModifier);
                J0.A_2 emptyBoxFactory = J0.f_2.b();
                $composer.g0();
                if ($composer.D()) {
                    $composer.k(emptyBoxFactory);
                } else {
                    $composer.q0();
                }
                B.C0_2.x($composer, B.C0_2.d($composer, emptyBoxPolicy, $composer, emptyBoxLocals, emptyBoxHash),
                        $composer, $composer, emptyBoxMaterialized);
                String message;
                // Worked cases: loading in AUTO with location null gives "Detecting your city…".
                // Loading in MANUAL, or in AUTO with a location, gives "Loading weather…". Not
                // loading with weatherUnavailable gives "Weather unavailable", and anything else
                // gives "Choose your weather city".
                if (isLoading && (mode == autoMode && location == null)) {
                    message = "Detecting your city\u2026";
                } else {
                    message = isLoading ? "Loading weather\u2026"
                            : weatherUnavailable ? "Weather unavailable" : "Choose your weather city";
                }
                S.U0_2.b(message, null, EntryPoints.primaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((S.V0_2) $composer.j(typography)).b(), $composer, 0, 0, 65530);
                $composer.r();
                $composer.s();
            } else {
                $composer.c0(-1389452496);
                j0.r_2 detailsModifier = r.y_2.x(x.X_2.g(x.u.c(columnScope, base, 1.0F)), r.y_2.t($composer));
                x.t_2 detailsPolicy = x.s_2.a(x.g_2.g(spacing6), startAlignment, $composer, 6);
                int detailsHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 detailsLocals = $composer.z();
                j0.r_2 detailsMaterialized = j0.a_2.d($composer, detailsModifier);
                J0.A_2 detailsFactory = J0.f_2.b();
                $composer.g0();
                if ($composer.D()) {
                    $composer.k(detailsFactory);
                } else {
                    $composer.q0();
                }
                B.C0_2.x($composer, B.C0_2.e($composer, detailsPolicy, $composer, detailsLocals, detailsHash),
                        $composer, $composer, detailsMaterialized);
                // The current-conditions row, 160 tall with spacing 20, holds the icon text, the
                // text column and the stats column. It is closed by the second r after the
                // local-time line.
                j0.r_2 currentRowModifier = x.X_2.h(x.X_2.g(base), 160);
                x.U_2 currentRowPolicy = x.T_2.a(x.g_2.g(20), centerVertically, $composer, 54);
                int currentRowHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 currentRowLocals = $composer.z();
                j0.r_2 currentRowMaterialized = j0.a_2.d($composer, currentRowModifier);
                J0.A_2 currentRowFactory = J0.f_2.b();
                $composer.g0();
                if ($composer.D()) {
                    $composer.k(currentRowFactory);
                } else {
                    $composer.q0();
                }
                B.C0_2.x($composer,
                        B.C0_2.f($composer, currentRowPolicy, $composer, currentRowLocals, currentRowHash), $composer,
                        $composer, currentRowMaterialized);
                // isDay and the code choose the icon text; the same weatherCode also feeds the
                // description placed before "Feels like".
                boolean isDay = snapshot.isDay();
                Integer weatherCode = snapshot.code;
                S.U0_2.b(SeasideHelpersKt.weatherCodeIcon(weatherCode, isDay), null, 0L, e3.y_2.s(64), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                j0.r_2 currentTextModifier = x.V_2.b(1.0F);
                x.t_2 currentTextPolicy = x.s_2.a(arrangementTop, startAlignment, $composer, 0);
                int currentTextHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 currentTextLocals = $composer.z();
                j0.r_2 currentTextMaterialized = j0.a_2.d($composer, currentTextModifier);
                J0.A_2 currentTextFactory = J0.f_2.b();
                $composer.g0();
                if ($composer.D()) {
                    $composer.k(currentTextFactory);
                } else {
                    $composer.q0();
                }
                B.C0_2.x($composer,
                        B.C0_2.e($composer, currentTextPolicy, $composer, currentTextLocals, currentTextHash),
                        $composer, $composer, currentTextMaterialized);
                WeatherLocation snapshotLocation = snapshot.location;
                String cityName = snapshotLocation.name;
                // snapshot.location and its name and country must be non-null, since both strings
                // are upper-cased directly. Locale.ROOT makes istanbul become ISTANBUL rather than
                // the dotted capital a Turkish default locale would give.
                Locale locale = Locale.ROOT;
                String cityUpper = cityName.toUpperCase(locale);
                String regionUpper = snapshotLocation.country.toUpperCase(locale);
                String placeLabel = V1.l_2.k(cityUpper, ", ", regionUpper);
                long placeColor = EntryPoints.primaryTextColor();
                U0.S_2 placeStyle = ((S.V0_2) $composer.j(typography)).c();
                S.U0_2.b(placeLabel, null, placeColor, 0L, null, AppSupportKt.shortTweenSpec(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, placeStyle, $composer, 196608, 0, 65498);
                // units must hold a TemperatureUnit; the same cast is repeated for temperature,
                // feels-like, high and low.
                Double temperature = snapshot.getTemperature();
                Set entries = HomeUiKt.reservedStateKeys;
                V.W_2 unitsState = units;
                String temperatureText = HomeUiKt.formatTemperatureWithUnit(temperature,
                        (TemperatureUnit) unitsState.getValue());
                long temperatureColor = EntryPoints.primaryTextColor();
                U0.S_2 temperatureStyle = ((S.V0_2) $composer.j(typography)).a();
                S.U0_2.b(temperatureText, null, temperatureColor, 0L, null, AppSupportKt.shortTweenSpec(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, temperatureStyle, $composer, 196608, 0, 65498);
                S.U0_2.b(V1.l_2.k(SeasideHelpersKt.weatherCodeDescription(weatherCode), " \u00b7 Feels like ",
                        HomeUiKt.formatDegrees(snapshot.getFeelsLike(), (TemperatureUnit) unitsState.getValue())), null,
                        EntryPoints.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 0, 0, 131066);
                List days = snapshot.days;
                // today may be null, which hides only the high/low line; the same lookup on days
                // is repeated for sunrise and sunset.
                WeatherDay today = (WeatherDay) l5.n_2.W(days);
                $composer.c0(1362321418);
                if (today != null) {
                    S.U0_2.b("H " + HomeUiKt.formatDegrees(today.getHigh(), (TemperatureUnit) unitsState.getValue())
                            + " \u00b7 L "
                            + HomeUiKt.formatDegrees(today.getLow(), (TemperatureUnit) unitsState.getValue()), null,
                            EntryPoints.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131066);
                }
                $composer.s();
                // Closes the text column. The stats column below opens inside the
                // current-conditions row, to its right, with width 330.
                $composer.r();
                j0.r_2 statsModifier = x.X_2.q(base, 330);
                x.t_2 statsPolicy = x.s_2.a(x.g_2.g(spacing6), startAlignment, $composer, 6);
                int statsHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 statsLocals = $composer.z();
                j0.r_2 statsMaterialized = j0.a_2.d($composer, statsModifier);
                J0.A_2 statsFactory = J0.f_2.b();
                $composer.g0();
                if ($composer.D()) {
                    $composer.k(statsFactory);
                } else {
                    $composer.q0();
                }
                B.C0_2.x($composer, B.C0_2.e($composer, statsPolicy, $composer, statsLocals, statsHash), $composer,
                        $composer, statsMaterialized);
                Number rain = snapshot.getRainChance();
                String humidityText = "\u2014";
                String rainText;
                // rainText is assigned inside the condition, so a null chance, or a null from
                // B.C0_2.j, leaves the dash. intValue drops any fraction, so a Double chance of
                // 42.7 is formatted from 42.
                if (rain == null || (rainText = B.C0_2.j(rain.intValue(), "%")) == null) {
                    rainText = "\u2014";
                }
                Number humidity = snapshot.getHumidity();
                // Humidity starts as the dash and is replaced only when both the value and the
                // formatted text are non-null.
                if (humidity != null) {
                    String formattedHumidity = B.C0_2.j(humidity.intValue(), "%");
                    if (formattedHumidity != null) {
                        humidityText = formattedHumidity;
                    }
                }
                S.U0_2.b("Rain " + rainText + "   \u00b7   Humidity " + humidityText, null,
                        EntryPoints.primaryTextColor(), 0L, null, AppSupportKt.longTweenSpec(), null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131034);
                Double windSpeed = snapshot.getWindSpeed();
                V.W_2 windUnitState = windSpeedUnit;
                // The wind line is the speed formatted with the unit from windUnitValue, a middle
                // dot, then the compass text for getWindDirection.
                S.U0_2.b("Wind " + HomeUiKt.formatWindSpeed(windSpeed, HomeUiKt.windUnitValue(windUnitState)) + " \u00b7 "
                        + HomeUiKt.compassDirection(snapshot.getWindDirection()), null, EntryPoints.primaryTextColor(), 0L,
                        null, AppSupportKt.longTweenSpec(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 196608, 0, 131034);
                WeatherDay todayForSun = (WeatherDay) l5.n_2.W(days);
                $composer.c0(1362345728);
                if (todayForSun != null) {
                    S.U0_2.b("Sunrise " + G5.n_2.f1(todayForSun.getSunrise()) + "   \u00b7   Sunset "
                            + G5.n_2.f1(todayForSun.getSunset()), null, EntryPoints.primaryTextColor(), 0L, null,
                            AppSupportKt.longTweenSpec(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 196608, 0, 131034);
                }
                $composer.s();
                // snapshot.timezone must be a valid zone ID, since ZoneId.of throws otherwise. The
                // clock shows the current time in that zone, not the device zone, and only changes
                // when Content runs again.
                String zoneId = snapshot.timezone;
                ZonedDateTime time = ZonedDateTime.now(ZoneId.of(zoneId));
                V.W_2 timeFormatState = timeFormat;
                S.U0_2.b("Local time ".concat(HomeUiKt.formatClock(time, HomeUiKt.clockFormatValue(timeFormatState))),
                        null, EntryPoints.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, $composer, 0, 0, 131066);
                // Closes the stats column and then the current-conditions row.
                $composer.r();
                $composer.r();
                S.U0_2.b("NEXT 6 HOURS", null, EntryPoints.primaryTextColor(), 0L, null, AppSupportKt.shortTweenSpec(),
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                Iterable hours = snapshot.getHours();
                ArrayList upcoming = new ArrayList<>();
                // Keep hours from 30 minutes ago onward; an unparsable time counts as past.
                for (Object item : hours) {
                    WeatherHour hour = (WeatherHour) item;
                    Object isUpcoming;
                    try {
                        // Worked cutoff: with 14:20 local time in the snapshot zone the cutoff is
                        // 13:50, so a 14:00 hour is kept and a 13:00 hour is dropped. now is read
                        // again for every item. hour.getTime() must be ISO local date-time text with
                        // no offset; text with an offset fails to parse and that hour is dropped.
                        isUpcoming = LocalDateTime.parse(hour.getTime()).atZone(ZoneId.of(zoneId))
                                .isAfter(ZonedDateTime.now(ZoneId.of(zoneId)).minusMinutes(30L));
                    } catch (Throwable e) {
                        isUpcoming = k5.a_2.b(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    if (k5.m_2.b(isUpcoming)) {
                        isUpcoming = fallback;
                    }
                    // Only a true result adds the hour, so upcoming keeps the order of getHours.
                    if ((Boolean) isUpcoming) {
                        upcoming.add(item);
                    }
                }
                // nextHours is taken from upcoming with 6, matching the NEXT 6 HOURS heading.
                // Filtering runs first, so hours dropped by the cutoff cannot fill a slot.
                Iterable nextHours = l5.n_2.n0(upcoming, 6);
                // The hours row is 86 tall; the days row below is 92.
                j0.r_2 hoursRowModifier = x.X_2.h(x.X_2.g(base), 86);
                float cardSpacing = 8;
                x.e_2 spacedBy8 = x.g_2.g(cardSpacing);
                j0.i_2 topAlignment = j0.c_2.u;
                x.U_2 hoursRowPolicy = x.T_2.a(spacedBy8, topAlignment, $composer, 6);
                int hoursRowHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 hoursRowLocals = $composer.z();
                j0.r_2 hoursRowMaterialized = j0.a_2.d($composer, hoursRowModifier);
                J0.A_2 hoursRowFactory = B.C0_2.b(J0.g_2.b, $composer);
                if ($composer.D()) {
                    $composer.k(hoursRowFactory);
                } else {
                    $composer.q0();
                }
                B.C0_2.x($composer, B.C0_2.f($composer, hoursRowPolicy, $composer, hoursRowLocals, hoursRowHash),
                        $composer, $composer, hoursRowMaterialized);
                $composer.c0(134171837);
                // Each kept hour becomes one card whose content is HourCardContent over the hour,
                // the whole snapshot, the time format state and the units state.
                for (WeatherHour hour : (Iterable<WeatherHour>) nextHours) {
                    // Argument check of the inlined weight(1f).
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    j0.r_2 hourCardModifier = x.X_2.c(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true));
                    long hourCardColor = q0.z_2.d(4278985016L);
                    S.O0_2.a(hourCardModifier, E.e_2.b(12), hourCardColor, 0.0F, 0.0F,
                            r.y_2.a(1, q0.z_2.d(4280895331L)),
                            d0.e_2.c(-793175215,
                                    new HourCardContent(hour, snapshot, timeFormatState, unitsState, 1), $composer),
                            $composer, 14156160, 56);
                }
                $composer.s();
                $composer.r();
                long forecastColor = EntryPoints.primaryTextColor();
                Y0.k_2 forecastWeight = Y0.k_2.m;
                S.U0_2.b("7-DAY FORECAST", null, forecastColor, 0L, null, AppSupportKt.shortTweenSpec(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                j0.r_2 daysRowModifier = x.X_2.h(x.X_2.g(base), 92);
                x.U_2 daysRowPolicy = x.T_2.a(x.g_2.g(cardSpacing), topAlignment, $composer, 6);
                int daysRowHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 daysRowLocals = $composer.z();
                j0.r_2 daysRowMaterialized = j0.a_2.d($composer, daysRowModifier);
                J0.A_2 daysRowFactory = B.C0_2.b(J0.g_2.b, $composer);
                if ($composer.D()) {
                    $composer.k(daysRowFactory);
                } else {
                    $composer.q0();
                }
                B.C0_2.x($composer, B.C0_2.f($composer, daysRowPolicy, $composer, daysRowLocals, daysRowHash),
                        $composer, $composer, daysRowMaterialized);
                $composer.c0(134213629);
                // Every element of getDays gets a card; no count limit is applied in this loop,
                // and the heading text does not bound it.
                for (WeatherDay day : (List<WeatherDay>) snapshot.getDays()) {
                    // Argument check of the inlined weight(1f).
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    j0.r_2 dayCardModifier = x.X_2.c(new x.H_2(a.a_2.K(1.0F, Float.MAX_VALUE), true));
                    long dayCardColor = q0.z_2.d(4278985016L);
                    // Day cards pass day, 0 and unitsState to ConfirmConfirmContent; unlike hour
                    // cards they get no time format state.
                    S.O0_2.a(dayCardModifier, E.e_2.b(12), dayCardColor, 0.0F, 0.0F,
                            r.y_2.a(1, q0.z_2.d(4280895331L)),
                            d0.e_2.c(125253984, new ConfirmConfirmContent(day, 0, unitsState), $composer), $composer,
                            14156160, 56);
                }
                $composer.s();
                $composer.r();
                // The settings row reuses rowHeight 42 but aligns its buttons with topAlignment.
                j0.r_2 settingsRowModifier = x.X_2.h(x.X_2.g(base), rowHeight);
                x.U_2 settingsRowPolicy = x.T_2.a(x.g_2.g(spacing10), topAlignment, $composer, 6);
                int settingsRowHash = Long.hashCode(V.r_2.v($composer));
                V.k0_2 settingsRowLocals = $composer.z();
                j0.r_2 settingsRowMaterialized = j0.a_2.d($composer, settingsRowModifier);
                J0.A_2 settingsRowFactory = B.C0_2.b(J0.g_2.b, $composer);
                if ($composer.D()) {
                    $composer.k(settingsRowFactory);
                } else {
                    $composer.q0();
                }
                B.C0_2.x($composer,
                        B.C0_2.f($composer, settingsRowPolicy, $composer, settingsRowLocals, settingsRowHash),
                        $composer, $composer, settingsRowMaterialized);
                // The three settings buttons share one pattern: a SettingsToggleAction over
                // locationActions, a state, and an index of 0 for units, 1 for wind and 2 for time
                // format. Each is rebuilt only when h reports that locationActions changed, so a
                // new state object alone keeps the earlier action.
                $composer.c0(134251631);
                WeatherCache locationActions = this.locationActions;
                boolean unitsChanged = $composer.h(locationActions);
                Object unitsClickValue = $composer.Q();
                if (unitsChanged || unitsClickValue == empty) {
                    unitsClickValue = new SettingsToggleAction(locationActions, unitsState, 0);
                    $composer.n0(unitsClickValue);
                }
                x5.a_2 onUnitsClick = (x5.a_2) unitsClickValue;
                $composer.s();
                j0.r_2 unitsButtonSize = x.X_2.c(x.V_2.b(1.0F));
                $composer.c0(134262330);
                boolean visibleChanged = $composer.g(detailsVisible);
                Object unitsPropsValue = $composer.Q();
                if (visibleChanged || unitsPropsValue == empty) {
                    // The units focus properties capture detailsVisible, rowFocus and
                    // contentFocus, but only a change of detailsVisible rebuilds them.
                    unitsPropsValue = new FocusPropertiesLambda3(detailsVisible, rowFocus, contentFocus, 0);
                    $composer.n0(unitsPropsValue);
                }
                x5.c_2 unitsProps = (x5.c_2) unitsPropsValue;
                $composer.s();
                j0.r_2 unitsButtonModifier = o0.d_2.i(unitsButtonSize, unitsProps);
                d0.d_2 unitsLabel = d0.e_2.c(216648789, new SettingLabel(0, unitsState), $composer);
                a.a_2.j(onUnitsClick, unitsButtonModifier, false, false, null, null, null, false, null, false, null,
                        0L, 0.0F, 0.0F, null, unitsLabel, $composer, 0, 196608, 32764);
                $composer.c0(134271091);
                boolean windChanged = $composer.h(locationActions);
                Object windClickValue = $composer.Q();
                if (windChanged || windClickValue == empty) {
                    windClickValue = new SettingsToggleAction(locationActions, windUnitState, 1);
                    $composer.n0(windClickValue);
                }
                x5.a_2 onWindClick = (x5.a_2) windClickValue;
                $composer.s();
                j0.r_2 windButtonSize = x.X_2.c(x.V_2.b(1.0F));
                $composer.c0(134279896);
                Object windPropsValue = $composer.Q();
                // The wind and time focus properties are built once, capturing contentFocus with
                // index 0 and footerFocus with index 1.
                if (windPropsValue == empty) {
                    windPropsValue = new FocusPropertiesLambda4(contentFocus, 0);
                    $composer.n0(windPropsValue);
                }
                x5.c_2 windProps = (x5.c_2) windPropsValue;
                $composer.s();
                j0.r_2 windButtonModifier = o0.d_2.i(windButtonSize, windProps);
                d0.d_2 windLabel = d0.e_2.c(344451518, new SettingLabel(1, windUnitState), $composer);
                a.a_2.j(onWindClick, windButtonModifier, false, false, null, null, null, false, null, false, null, 0L,
                        0.0F, 0.0F, null, windLabel, $composer, 0, 196608, 32764);
                $composer.c0(134286271);
                boolean timeChanged = $composer.h(locationActions);
                Object timeClickValue = $composer.Q();
                if (timeChanged || timeClickValue == empty) {
                    timeClickValue = new SettingsToggleAction(locationActions, timeFormatState, 2);
                    $composer.n0(timeClickValue);
                }
                x5.a_2 onTimeClick = (x5.a_2) timeClickValue;
                $composer.s();
                j0.r_2 timeButtonSize = x.X_2.c(x.V_2.b(1.0F));
                $composer.c0(134295439);
                Object timePropsValue = $composer.Q();
                if (timePropsValue == empty) {
                    timePropsValue = new FocusPropertiesLambda4(footerFocus, 1);
                    $composer.n0(timePropsValue);
                }
                x5.c_2 timeProps = (x5.c_2) timePropsValue;
                $composer.s();
                j0.r_2 timeButtonModifier = o0.d_2.i(timeButtonSize, timeProps);
                d0.d_2 timeLabel = d0.e_2.c(114349405, new SettingLabel(2, timeFormatState), $composer);
                a.a_2.j(onTimeClick, timeButtonModifier, false, false, null, null, null, false, null, false, null, 0L,
                        0.0F, 0.0F, null, timeLabel, $composer, 0, 196608, 32764);
                // Closes the settings row and then the details column.
                $composer.r();
                $composer.r();
                $composer.s();
            }
            $composer.c0(-1845716458);
            // The fetch time from getFetchedAtEpochMs is shown in the snapshot's zone. The pattern
            // "dd MMM HH:mm" gives a two-digit day, a short month name in the default locale and a
            // 24-hour time.
            if (snapshot != null) {
                WeatherProvider staleStatus = WeatherProvider.Stale;
                if (status == staleStatus) {
                    S.U0_2.b(V1.l_2.y("Saved weather \u00b7 updated ",
                            Instant.ofEpochMilli(snapshot.getFetchedAtEpochMs()).atZone(ZoneId.of(snapshot.timezone))
                            .format(DateTimeFormatter.ofPattern("dd MMM HH:mm"))), null,
                            EntryPoints.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 0, 0, 131066);
                }
            }
            $composer.s();
            $composer.c0(-1845705017);
            String banner = this.banner;
            if (banner != null) {
                S.U0_2.b(banner, null, EntryPoints.secondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 2, 0, null, null, $composer, 0, 3072, 122874);
            }
            $composer.s();
            // The footer row, 48 tall, holds the primary button, then the saved-city list or a
            // filler, then the last button.
            j0.r_2 footerRowModifier = x.X_2.h(x.X_2.g(base), 48);
            x.U_2 footerRowPolicy = x.T_2.a(x.g_2.g(spacing10), centerVertically, $composer, 54);
            int footerRowHash = Long.hashCode(V.r_2.v($composer));
            V.k0_2 footerRowLocals = $composer.z();
            j0.r_2 footerRowMaterialized = j0.a_2.d($composer, footerRowModifier);
            J0.A_2 footerRowFactory = B.C0_2.b(J0.g_2.b, $composer);
            if ($composer.D()) {
                $composer.k(footerRowFactory);
            } else {
                $composer.q0();
            }
            B.C0_2.x($composer, B.C0_2.f($composer, footerRowPolicy, $composer, footerRowLocals, footerRowHash),
                    $composer, $composer, footerRowMaterialized);
            // The primary button is 170 wide with rowFocus attached; its label is
            // SettingsToggleLabel(1, isLoading), and detailsVisible goes in as the fourth
            // argument.
            j0.r_2 primaryButtonModifier = o0.d_2.k(x.X_2.c(x.X_2.q(base, 170)), rowFocus);
            d0.d_2 primaryButtonLabel = d0.e_2.c(1101043431, new SettingsToggleLabel(1, isLoading), $composer);
            a.a_2.j(onDismiss, primaryButtonModifier, false, detailsVisible, null, null, null, false, null, false,
                    null, 0L, 0.0F, 0.0F, null, primaryButtonLabel, $composer, 0, 196608, 32756);
            if (mode != offMode) {
                $composer.c0(-1935376743);
                j0.r_2 savedModifier = x.V_2.b(1.0F);
                x.e_2 savedSpacing = x.g_2.g(8);
                $composer.c0(907403232);
                boolean modeChanged = $composer.f(mode);
                WeatherLocation selectedCity = this.selectedCity;
                // Rebuilt when any of mode, selectedCity, onCityClick, suggestions, location or
                // onSearchClick changes; contentFocus is captured but not checked. Since | does
                // not short-circuit, all six checks run on every pass.
                boolean savedInvalid = modeChanged | $composer.f(selectedCity) | $composer.f(onCityClick)
                        | $composer.h(suggestions) | $composer.f(location) | $composer.f(onSearchClick);
                Object savedValue = $composer.Q();
                if (savedInvalid || savedValue == empty) {
                    $composer.n0(savedValue = new ComposeLambda2(suggestions, mode, selectedCity, contentFocus,
                            onCityClick, location, onSearchClick));
                }
                x5.c_2 savedContent = (x5.c_2) savedValue;
                $composer.s();
                e3.y_2.b(savedModifier, null, null, false, savedSpacing, null, null, false, null, savedContent,
                        $composer, 24576, 494);
                $composer.s();
            } else {
                $composer.c0(-1933879629);
                // In OFF mode, x.a_2.f with the same x.V_2.b(1.0F) modifier takes the list's place
                // in the row, between the two buttons.
                x.a_2.f($composer, x.V_2.b(1.0F));
                $composer.s();
            }
            // The last button is 130 wide, has footerFocus attached and calls onAddCityClick.
            j0.r_2 footerButtonModifier = o0.d_2.k(x.X_2.c(x.X_2.q(base, smallButtonWidth)), footerFocus);
            // The CLOSE label (ActionButtonContent's closeButton); no token holder of the first commit holds it.
            d0.d_2 footerLabel = new d0.d_2(-1445309532, ActionButtonContent.closeButton, false);
            a.a_2.j(onAddCityClick, footerButtonModifier, false, false, null, null, null, false, null, false, null,
                    0L, 0.0F, 0.0F, null, footerLabel, $composer, 0, 196608, 32764);
            // Closes the footer row and then the root column opened at the top of the method.
            $composer.r();
            $composer.r();
        }
    }

    /**
     * obj is cast to the composer and obj2's int value is used as $changed; both branches return
     * k5.z_2.a.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        switch (switchId) {
            case 0:
                {
                    V.q_2 $composer = (V.q_2) obj;
                    Content(((Number) obj2).intValue(), $composer);
                    return k5.z_2.a;
                }
            default:
                {
                    V.q_2 $composer = (V.q_2) obj;
                    // The same skip test as in Content: low two bits equal to 2 with E() true
                    // calls only W().
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.E()) {
                        $composer.W();
                    } else {
                        j0.o_2 base = j0.o_2.a;
                        // The backdrop box uses alignment j0.c_2.p, the same one Content uses for
                        // its off and empty boxes.
                        j0.r_2 scrimModifier = r.y_2.g(x.X_2.d(base, 1.0F), q0.z_2.d(3892447250L), q0.z_2.b);
                        H0.Q_2 scrimPolicy = x.m_2.d(j0.c_2.p, false);
                        // Unlike Content, this block reads $composer.T, l() and S directly and
                        // sets policy, locals, hash, a value and the modifier through the J0.f_2
                        // fields, in that order.
                        int scrimHash = Long.hashCode($composer.T);
                        V.k0_2 scrimLocals = $composer.l();
                        j0.r_2 scrimMaterialized = j0.a_2.d($composer, scrimModifier);
                        J0.A_2 scrimFactory = J0.f_2.b;
                        $composer.g0();
                        if ($composer.S) {
                            $composer.k(scrimFactory);
                        } else {
                            $composer.q0();
                        }
                        V.r_2.I($composer, scrimPolicy, J0.f_2.e);
                        V.r_2.I($composer, scrimLocals, J0.f_2.d);
                        V.r_2.y($composer, scrimHash, J0.f_2.f);
                        V.r_2.E($composer, J0.f_2.g);
                        V.r_2.I($composer, scrimMaterialized, J0.f_2.c);
                        // The card's size comes from 0.88 and 0.86 applied through x.X_2.f and
                        // x.X_2.b, with a corner shape of 20 and a border of 1.
                        j0.r_2 dialogModifier = x.X_2.b(x.X_2.f(base, 0.88F), 0.86F);
                        long dialogColor = q0.z_2.d(4278655018L);
                        E.d_2 dialogShape = E.e_2.b(20);
                        r.F_2 dialogBorder = r.y_2.a(1, q0.z_2.d(4281752189L));
                        V.W_2 cityNameState = this.cityNameState;
                        w_2 footerFocus = footerModifier;
                        x5.a_2 dismissAction = onDismiss;
                        // The card's content is a new WeatherScreen with every field passed
                        // through unchanged and switchId 0, so drawing it runs Content. A new
                        // constructor parameter must be threaded through here as well, since the
                        // card copies every field by hand.
                        S.O0_2.a(dialogModifier, dialogShape, dialogColor, 0.0F, 0.0F, dialogBorder,
                                d0.e_2.c(-1107710289,
                                new WeatherScreen(locationMode, snapshot, status, banner, modifier, this.onCityClick,
                                titleModifier, onToggleAuto, autoDetect, scrollState, onSearchClick, cityNameState,
                                suggestions, errorText, searchQuery, isLoading, location, weatherUnavailable, units,
                                windSpeedUnit, timeFormat, locationActions, detailsVisible, rowModifier,
                                contentModifier, footerFocus, dismissAction, selectedCity, onAddCityClick, 0),
                                $composer), $composer, 14156166, 56);
                        $composer.p(true);
                    }
                    return k5.z_2.a;
                }
        }
    }
}
