/*
 * Builds one of several composable bodies from a single callable object, picked by caseId. It
 * builds a news marquee detail card, an hourly weather cell and a message drawer inline. It hands
 * the exit dialog, the support template list and the movie browser to other classes, built from
 * the captured values. Each constructor stores up to four captured objects whose meaning depends
 * on caseId, and j casts them back to the types the chosen branch expects. Every inline layout
 * repeats one node sequence: g0, then k or q0 depending on composer.S, then V.r_2 calls that pass
 * measure policy, locals, key hash and modifier, with composer.p(true) after its children.
 */
package app.home;

import app.model.ClientConfigModel;
import app.seaside.helpers.SeasideHelpersKt;
import app.support.AppSupportKt;
import app.support.Other;
import app.weather.ClockFormat;
import app.weather.TemperatureUnit;
import com.fenterio.seaside.ui.home.MarqueeItem;
import com.fenterio.seaside.ui.weather.WeatherHour;
import com.fenterio.seaside.ui.weather.WeatherSnapshot;
import ui.theme.palette.PaletteHolder;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Implements x5.e_2 through the two-argument j; all fields are final and set once by a
 * constructor, so one instance always runs the same branch.
 */
public final class ScreenLambdas implements x5.e_2 {
    /**
     * Values 0 to 4 have their own cases in j; any other value falls into the default branch.
     */
    public final int caseId;
    /**
     * Holds a MarqueeItem in case 0, a WeatherHour in case 1, the stay focus object in case 2 and
     * the SeasideShellState in case 3.
     */
    public final Object capturedFirst;
    /**
     * Case 0 reads it as the optional link String, case 1 as the WeatherSnapshot giving the
     * timezone, case 2 as the exit focus object and case 3 as the ClientConfigModel.
     */
    public final Object capturedSecond;
    /**
     * Case 0 runs it from the primary button, case 1 reads the TemperatureUnit from it, case 2
     * treats it as onExit and case 3 as the MainViewModel.
     */
    public final Object capturedThird;
    /**
     * Case 0 runs it from the clickable headline and the link button, case 1 reads the ClockFormat
     * from it, case 2 treats it as onStay and case 3 wires it to the Back button.
     */
    public final Object capturedFourth;

    // Case 3: message drawer content
    public ScreenLambdas(SeasideShellState shellState, ClientConfigModel clientConfig, MainViewModel viewModel, x5.a_2 onClose) {
        // Fixes caseId to 3 and maps shellState to first, clientConfig to second, viewModel to
        // third and onClose to fourth, which is the layout case 3 reads back.
        this.caseId = 3;
        this.capturedFirst = shellState;
        this.capturedSecond = clientConfig;
        this.capturedThird = viewModel;
        this.capturedFourth = onClose;
    }

    /**
     * Inline branches return k5.z_2.a and delegating branches return their delegate's result;
     * inline branches cast arg1 to V.q_2 and arg2 to Number, so other argument types throw
     * ClassCastException.
     */
    @Override
    public final Object j(Object arg1, Object arg2) {
        V.e_2 emptyMarker = V.l_2.a;
        // Base modifier from which every inline branch derives padding, width and click modifiers,
        // and which it passes as is where nothing is added.
        j0.o_2 modifier = j0.o_2.a;
        // caseId selects which composable body this instance renders
        switch (caseId) {
            case 0:
                {
                    V.q_2 composer = (V.q_2) arg1;
                    // The body is skipped, with composer.W() called instead, only when the low two
                    // bits of arg2 equal 2 and composer.E() returns true. For example arg2 of 6
                    // has low bits 2 and may skip, while 7 has low bits 3 and always rebuilds.
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // Outer layout built from x.a_2.r(modifier, 26) and x.g_2.g(12); every
                        // element down to the final B.C0_2.y call is emitted inside it.
                        j0.r_2 aModifier = x.a_2.r(modifier, 26);
                        x.t_2 outerColumn = x.s_2.a(x.g_2.g(12), j0.c_2.x, composer, 6);
                        int outerKey = Long.hashCode(composer.T);
                        V.k0_2 outerLocals = composer.l();
                        j0.r_2 outerModifier = j0.a_2.d(composer, aModifier);
                        J0.g_2.b.getClass();
                        J0.A_2 nodeFactory = J0.f_2.b;
                        // k(nodeFactory) runs when composer.S is true and q0 otherwise; each
                        // nested layout below repeats this choice and the same J0.f_2 entries e,
                        // d, f, g and c.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 aSetColorScheme = J0.f_2.e;
                        V.r_2.I(composer, outerColumn, aSetColorScheme);
                        J0.e_2 aSetColorScheme2 = J0.f_2.d;
                        V.r_2.I(composer, outerLocals, aSetColorScheme2);
                        Integer aValueOf = Integer.valueOf(outerKey);
                        J0.e_2 aSetColorScheme3 = J0.f_2.f;
                        V.r_2.y(composer, aValueOf, aSetColorScheme3);
                        J0.d_2 colorSchemeOps = J0.f_2.g;
                        V.r_2.E(composer, colorSchemeOps);
                        J0.e_2 aSetColorScheme4 = J0.f_2.c;
                        V.r_2.I(composer, outerModifier, aSetColorScheme4);
                        // Header row from x.X_2.f(modifier, 1.0f), holding the brand row and the
                        // kind label; the composer.p(true) after the kind label ends it.
                        j0.r_2 aModifier2 = x.X_2.f(modifier, 1.0f);
                        x.c_2 colorScheme = x.g_2.e;
                        j0.i_2 verticalAlignment = j0.c_2.v;
                        x.U_2 columnMeasurePolicy = x.T_2.a(colorScheme, verticalAlignment, composer, 54);
                        int colorSchemeOps2 = Long.hashCode(composer.T);
                        V.k0_2 headerLocals = composer.l();
                        j0.r_2 headerModifier = j0.a_2.d(composer, aModifier2);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, columnMeasurePolicy, aSetColorScheme);
                        V.r_2.I(composer, headerLocals, aSetColorScheme2);
                        B.C0_2.v(colorSchemeOps2, composer, aSetColorScheme3, composer, colorSchemeOps);
                        V.r_2.I(composer, headerModifier, aSetColorScheme4);
                        // Brand row holding a vector loaded from a fixed resource id, sized by
                        // x.X_2.m to 42, and the brand text in the palette accent; its own p(true)
                        // follows the text.
                        x.U_2 brandRow = x.T_2.a(x.g_2.g(10), verticalAlignment, composer, 54);
                        int dropTarget = Long.hashCode(composer.T);
                        V.k0_2 brandLocals = composer.l();
                        j0.r_2 brandModifier = j0.a_2.d(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, brandRow, aSetColorScheme);
                        V.r_2.I(composer, brandLocals, aSetColorScheme2);
                        B.C0_2.v(dropTarget, composer, aSetColorScheme3, composer, colorSchemeOps);
                        V.r_2.I(composer, brandModifier, aSetColorScheme4);
                        v0.b_2 logo = AppSupportKt.loadVectorResource(2131230927, composer);
                        H0.W_2 contentScale = H0.g_2.b;
                        r.y_2.c(logo, "NewsBeagle", x.X_2.m(modifier, 42), null, contentScale, 0.0f, null, composer, 25016, 104);
                        long brandColor = PaletteHolder.current().accent;
                        V.Z0_2 textStyle = S.W0_2.a;
                        S.V0_2 typography = (S.V0_2) composer.j(textStyle);
                        Y0.k_2 textStyleDefault = Y0.k_2.t;
                        S.U0_2.b("NEWSBEAGLE", null, brandColor, 0L, null, textStyleDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f, composer, 196614, 0, 65498);
                        composer.p(true);
                        MarqueeItem marqueeItem = (MarqueeItem) capturedFirst;
                        // The label colour comes from HomeUiKt.kindColor for the item's kind, so
                        // items of different kinds show different colours.
                        long kindColor = HomeUiKt.kindColor(marqueeItem.kind);
                        S.V0_2 typography2 = (S.V0_2) composer.j(textStyle);
                        S.U0_2.b(marqueeItem.label, null, kindColor, 0L, null, textStyleDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography2.h, composer, 196608, 0, 65498);
                        composer.p(true);
                        long headlineColor = PaletteHolder.current().primaryText;
                        S.V0_2 typography3 = (S.V0_2) composer.j(textStyle);
                        // A null link leaves the headline unclickable and omits the second button.
                        // A non-null link wraps the headline modifier via r.y_2.m with openLink,
                        // and the same openLink drives that button.
                        String link = (String) capturedSecond;
                        x5.a_2 openLink = (x5.a_2) capturedFourth;
                        j0.r_2 headlineModifier;
                        if (link != null) {
                            headlineModifier = r.y_2.m(null, openLink, modifier, false, 15);
                        } else {
                            headlineModifier = modifier;
                        }
                        S.U0_2.b(marqueeItem.headline, headlineModifier, headlineColor, 0L, null, textStyleDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography3.f, composer, 196608, 0, 65496);
                        // Falls back to description and then to a fixed sentence, so the Text
                        // always gets a non-null string.
                        String summary = marqueeItem.summary;
                        if (summary == null) {
                            summary = marqueeItem.description;
                            if (summary == null) {
                                summary = "This source supplied a headline only. Open the full story when a canonical link is available.";
                            }
                        }
                        PaletteHolder palette = PaletteHolder.current();
                        S.V0_2 textStyle2 = (S.V0_2) composer.j(textStyle);
                        S.U0_2.b(summary, null, palette.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 10, 0, null, textStyle2.h, composer, 0, 3120, 55290);
                        // Parsed as an Instant and shown in the system default zone, with day and
                        // month names from the default locale. Any Throwable becomes a value
                        // through k5.a_2.b, and k5.m_2.a on that value picks between the formatted
                        // text and publishedAt.
                        String publishedAt = marqueeItem.publishedAt;
                        String date;
                        if (publishedAt != null) {
                            Object formatted;
                            try {
                                formatted = Instant.parse(publishedAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy \u00b7 HH:mm"));
                            } catch (Throwable failure) {
                                formatted = k5.a_2.b(failure);
                            }
                            // Falls back to the raw timestamp when it cannot be parsed
                            date = (String) (k5.m_2.a(formatted) == null ? formatted : publishedAt);
                        } else {
                            date = null;
                        }
                        // Source is dropped when null or when G5.n_2.K0 holds for it, then joined
                        // with the date by l5.n_2.b0 using " · "; the joined string is checked
                        // again before it is drawn.
                        String[] metadataParts = new String[2];
                        String source = marqueeItem.source;
                        metadataParts[0] = (source == null || G5.n_2.K0(source)) ? null : source;
                        metadataParts[1] = date;
                        String metadata = l5.n_2.b0(l5.m_2.P(metadataParts), " \u00b7 ", null, null, null, 62);
                        // The c0 call with a fixed key and the p(false) after the if bracket the
                        // metadata Text, keeping it between the same pair of calls whether or not
                        // it is emitted.
                        composer.c0(-60568678);
                        if (!G5.n_2.K0(metadata)) {
                            S.U0_2.b(metadata, null, PaletteHolder.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(S.W0_2.a)).l, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // Button row: the AppButton sized by x.X_2.q to 140 always runs
                        // capturedThird. An accent-coloured AppButton sized to 230 that runs
                        // openLink is added only when link is non-null.
                        x.U_2 buttonRow = x.T_2.a(x.g_2.g(12), j0.c_2.u, composer, 6);
                        int buttonKey = Long.hashCode(composer.T);
                        V.k0_2 buttonLocals = composer.l();
                        j0.r_2 buttonModifier = j0.a_2.d(composer, modifier);
                        J0.g_2.b.getClass();
                        J0.A_2 buttonNodeFactory = J0.f_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(buttonNodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, buttonRow, J0.f_2.e);
                        V.r_2.I(composer, buttonLocals, J0.f_2.d);
                        V.r_2.y(composer, Integer.valueOf(buttonKey), J0.f_2.f);
                        V.r_2.E(composer, J0.f_2.g);
                        V.r_2.I(composer, buttonModifier, J0.f_2.c);
                        j0.r_2 aModifier3 = x.X_2.q(modifier, 140);
                        Other.AppButton((x5.a_2) capturedThird, aModifier3, false, false, null, null, null, false, null, false, null, 0L, 0.0f, 0.0f, null, MarqueeButtons.primaryContent, composer, 48, 196608, 32764);
                        // A second c0 bracket encloses the optional link button and is followed by
                        // the B.C0_2.y call that ends this branch.
                        composer.c0(1905370342);
                        if (link != null) {
                            Other.AppButton(openLink, x.X_2.q(modifier, 230), false, false, null, null, null, false, null, false, null, PaletteHolder.current().accent, 0.0f, 0.0f, null, MarqueeButtons.linkContent, composer, 48, 196608, 30716);
                        }
                        B.C0_2.y(composer, false, true, true);
                    }
                    return k5.z_2.a;
                }
            case 1:
                {
                    V.q_2 composer2 = (V.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer2.E()) {
                        composer2.W();
                    } else {
                        // Hourly cell built from x.X_2.d(modifier, 1.0f) padded through x.a_2.r
                        // with 8; it holds the time, the weather symbol and the temperature line,
                        // followed by composer2.p(true).
                        j0.r_2 rowModifier = x.a_2.r(x.X_2.d(modifier, 1.0f), 8);
                        j0.h_2 verticalAlignment = j0.c_2.y;
                        x.t_2 columnPolicy = x.s_2.a(x.g_2.e, verticalAlignment, composer2, 54);
                        int columnKey = Long.hashCode(composer2.T);
                        V.k0_2 columnLocals = composer2.l();
                        j0.r_2 columnModifier = j0.a_2.d(composer2, rowModifier);
                        J0.g_2.b.getClass();
                        J0.A_2 dropTarget2 = J0.f_2.b;
                        composer2.g0();
                        if (composer2.S) {
                            composer2.k(dropTarget2);
                        } else {
                            composer2.q0();
                        }
                        V.r_2.I(composer2, columnPolicy, J0.f_2.e);
                        V.r_2.I(composer2, columnLocals, J0.f_2.d);
                        V.r_2.y(composer2, Integer.valueOf(columnKey), J0.f_2.f);
                        V.r_2.E(composer2, J0.f_2.g);
                        V.r_2.I(composer2, columnModifier, J0.f_2.c);
                        // The hour is parsed as a zoneless LocalDateTime, placed in the snapshot's
                        // timezone and formatted "HH:mm" for ClockFormat.H24 and "h:mm a"
                        // otherwise. An hour at 14:00 gives "14:00" or, in an English locale,
                        // "2:00 PM". A bad time string or unknown zone id throws, and
                        // G5.n_2.f1(hourTime) is shown instead.
                        WeatherHour weatherHour = (WeatherHour) capturedFirst;
                        String hourTime = weatherHour.time;
                        String timezone = ((WeatherSnapshot) capturedSecond).timezone;
                        Set set = HomeUiKt.sharedSet;
                        ClockFormat clockFormat = (ClockFormat) ((V.W_2) capturedFourth).getValue();
                        Object formattedTime;
                        try {
                            formattedTime = LocalDateTime.parse(hourTime).atZone(ZoneId.of(timezone)).format(DateTimeFormatter.ofPattern(clockFormat == ClockFormat.H24 ? "HH:mm" : "h:mm a"));
                        } catch (Throwable failure) {
                            formattedTime = k5.a_2.b(failure);
                        }
                        if (k5.m_2.a(formattedTime) != null) {
                            formattedTime = G5.n_2.f1(hourTime);
                        }
                        S.U0_2.b((String) formattedTime, null, PaletteHolder.current().primaryText, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131034);
                        // The symbol comes from the hour's weatherCode with true as second
                        // argument and is drawn at e3.y_2.s(18).
                        String symbol = SeasideHelpersKt.weatherSymbol(weatherHour.weatherCode, true);
                        long symbolSize = e3.y_2.s(18);
                        S.U0_2.b(symbol, null, 0L, symbolSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                        // Temperature and precipitation share one Text joined by " · ".
                        // precipitationChance is truncated by intValue, and the em dash is used
                        // when it is null or B.C0_2.j returns null.
                        TemperatureUnit temperatureUnit = (TemperatureUnit) ((V.W_2) capturedThird).getValue();
                        String temperature = HomeUiKt.formatTemperature(weatherHour.temperature, temperatureUnit, false);
                        Number precipitationChance = weatherHour.precipitationChance;
                        String precipitation;
                        if (precipitationChance == null || (precipitation = B.C0_2.j(precipitationChance.intValue(), "%")) == null) {
                            precipitation = "\u2014";
                        }
                        S.U0_2.b(V1.l_2.k(temperature, " \u00b7 ", precipitation), null, PaletteHolder.current().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122874);
                        composer2.p(true);
                    }
                    return k5.z_2.a;
                }
            // The case 2 constructor put onStay in fourth, stayFocus in first, onExit in third and
            // exitFocus in second. Reading fourth, first, third, second gives ExitConfirmContent
            // the values in the order that constructor received them.
            case 2:
                // Moved to ExitConfirmContent.
                return new ExitConfirmContent((x5.a_2) capturedFourth, (o0.w_2) capturedFirst, (x5.a_2) capturedThird, (o0.w_2) capturedSecond).j(arg1, arg2);
            case 3:
                {
                    V.q_2 composer4 = (V.q_2) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer4.E()) {
                        composer4.W();
                    } else {
                        // Drawer column built from x.a_2.r(modifier, 20), holding a header row
                        // with the "Messages" title and Back button, then
                        // ContinueWatchingKt.MessageDrawer.
                        j0.r_2 paddedModifier = x.a_2.r(modifier, 20);
                        x.t_2 sheetColumn = x.s_2.a(x.g_2.g(12), j0.c_2.x, composer4, 6);
                        int pause = Long.hashCode(composer4.T);
                        V.k0_2 dropTarget5 = composer4.l();
                        j0.r_2 drop = j0.a_2.d(composer4, paddedModifier);
                        J0.g_2.b.getClass();
                        J0.A_2 resume = J0.f_2.b;
                        composer4.g0();
                        if (composer4.S) {
                            composer4.k(resume);
                        } else {
                            composer4.q0();
                        }
                        J0.e_2 aSetColorScheme9 = J0.f_2.e;
                        V.r_2.I(composer4, sheetColumn, aSetColorScheme9);
                        J0.e_2 aSetColorScheme10 = J0.f_2.d;
                        V.r_2.I(composer4, dropTarget5, aSetColorScheme10);
                        Integer aValueOf3 = Integer.valueOf(pause);
                        J0.e_2 aSetColorScheme11 = J0.f_2.f;
                        V.r_2.y(composer4, aValueOf3, aSetColorScheme11);
                        J0.d_2 colorSchemeOps3 = J0.f_2.g;
                        V.r_2.E(composer4, colorSchemeOps3);
                        J0.e_2 aSetColorScheme12 = J0.f_2.c;
                        V.r_2.I(composer4, drop, aSetColorScheme12);
                        j0.r_2 aModifier4 = x.X_2.f(modifier, 1.0f);
                        x.U_2 columnMeasurePolicy2 = x.T_2.a(x.g_2.e, j0.c_2.v, composer4, 54);
                        int pauseOnOpen = Long.hashCode(composer4.T);
                        V.k0_2 drop2 = composer4.l();
                        j0.r_2 resume2 = j0.a_2.d(composer4, aModifier4);
                        composer4.g0();
                        if (composer4.S) {
                            composer4.k(resume);
                        } else {
                            composer4.q0();
                        }
                        V.r_2.I(composer4, columnMeasurePolicy2, aSetColorScheme9);
                        V.r_2.I(composer4, drop2, aSetColorScheme10);
                        B.C0_2.v(pauseOnOpen, composer4, aSetColorScheme11, composer4, colorSchemeOps3);
                        V.r_2.I(composer4, resume2, aSetColorScheme12);
                        long headerColor = PaletteHolder.current().accent;
                        V.Z0_2 textStyle3 = S.W0_2.a;
                        S.V0_2 headerTypography = (S.V0_2) composer4.j(textStyle3);
                        S.U0_2.b("Messages", null, headerColor, 0L, null, Y0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerTypography.f, composer4, 196614, 0, 65498);
                        // Back runs capturedFourth, which the case 3 constructor fills with
                        // onClose; the two tags and the "Back" label are passed to AppButton as
                        // literals.
                        Other.AppButton((x5.a_2) capturedFourth, null, false, false, "messages_back", "message_drawer", "Back", false, null, false, new x.O_2(0, 0, 0, 0), 0L, 0.0f, 0.0f, null, MessageDrawerButtons.backContent, composer4, 1794048, 196614, 31630);
                        composer4.p(true);
                        // The casts assume case 3 field types. An instance made through the
                        // five-argument constructor with caseId 3 and other objects throws
                        // ClassCastException here.
                        ContinueWatchingKt.MessageDrawer(0, (SeasideShellState) capturedFirst, (MainViewModel) capturedThird, composer4, (ClientConfigModel) capturedSecond);
                        composer4.p(true);
                    }
                    return k5.z_2.a;
                }
            // SupportTemplateList receives first, second, fourth, third, which is the parameter
            // order of the five-argument constructor, so that constructor's arguments reach it in
            // the order given.
            case 4:
                {
                    // Moved to SupportTemplateList.
                    return new SupportTemplateList(capturedFirst, capturedSecond, capturedFourth, capturedThird).j(arg1, arg2);
                }
            // BrowseMoviesContent receives the fields in the same five-argument-constructor order
            // as case 4.
            default:
                {
                    // Reached for every caseId other than 0 to 4.
                    return new app.movies.ui.BrowseMoviesContent(capturedFirst, capturedSecond, capturedFourth, capturedThird).j(arg1, arg2);
                }
        }
    }

    /**
     * The parameter order is first, second, fourth, third, so callers pass the fourth captured
     * value before the third. caseId is not range-checked, and any value outside 0 to 4 selects
     * the default branch.
     */
    public ScreenLambdas(Object first, Object second, Object fourth, Object third, int caseId) {
        this.caseId = caseId;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedFourth = fourth;
        this.capturedThird = third;
    }

    // Case 2: exit confirmation dialog
    public ScreenLambdas(x5.a_2 onStay, o0.w_2 stayFocus, x5.a_2 onExit, o0.w_2 exitFocus) {
        // Fixes caseId to 2; the four values are spread over the fields out of order, and case 2
        // reads them back in the matching order.
        this.caseId = 2;
        this.capturedFourth = onStay;
        this.capturedFirst = stayFocus;
        this.capturedThird = onExit;
        this.capturedSecond = exitFocus;
    }
}
