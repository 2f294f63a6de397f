package app.home;

import app.datastore.AppPreferences;
import app.datastore.SettingsRepository;
import app.guide.TaskRunner;
import app.ui.internal.HashCombiner;
import app.util.HashUtils;
import java.util.Iterator;
import java.util.Set;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

/**
 * Body of one settings card, chosen by kind: 0 is the guide card, 1 the live TV buffer card, 2 the
 * playback toggles card, and any other value the sleep timer card. Each branch reads the current
 * values from settings and sends changes to viewModel.
 */
public final class SettingsCardContent implements x5.f_2 {
    // Selects which settings card body is drawn.
    public final int kind;

    public final AppPreferences settings;

    public final MainViewModel viewModel;

    public final w_2 background;

    public final j0.r_2 modifier;

    /**
     * The only constructor that can produce kind 1 or kinds above 2.
     */
    public SettingsCardContent(
            final AppPreferences settings,
            final j0.r_2 modifier,
            final w_2 background,
            final MainViewModel viewModel,
            final int kind
    ) {
        this.kind = kind;
        this.settings = settings;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.background = background;
    }

    /**
     * This overload and the next have the same parameter types, told apart only by the order of
     * modifier and background. Swapping those two arguments picks the other card.
     */
    public SettingsCardContent(
            final AppPreferences settings,
            final MainViewModel viewModel,
            final j0.r_2 modifier,
            final w_2 background
    ) {
        this.kind = 0;
        this.settings = settings;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.background = background;
    }

    /**
     * Always builds kind 2, the playback toggles card.
     */
    public SettingsCardContent(
            final AppPreferences settings,
            final MainViewModel viewModel,
            final w_2 background,
            final j0.r_2 modifier
    ) {
        this.kind = 2;
        this.settings = settings;
        this.viewModel = viewModel;
        this.background = background;
        this.modifier = modifier;
    }

    @Override
    public final Object i(final Object p0, final Object p1, final Object p2) {
        
        switch (kind) {
        case 0: {
            final x.u epgSettingsCard = (x.u)p0;
            final V.q_2 composer = (V.q_2)p1;
            final int n = ((Number)p2).intValue();
            y5.j_2.e(epgSettingsCard, "$this$EpgSettingsCard");
            // The card is drawn unless n has bit 0x10 set and bit 0x01 clear and composer.E()
            // returns true. Then composer.W() runs instead. For example, n = 0x11 always draws,
            // and n = 0x10 draws only when E() is false.
            if ((n & 0x11) != 0x10 || !composer.E()) {
                S.U0_2.b("Days shown ahead", null, q0.z_2.d(4292933110L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composer.j(S.W0_2.a)).l, composer, 390, 0, 65530);
                final x.e_2 spacedBy = x.g_2.g((float)6);
                final j0.o_2 default1 = j0.o_2.a;
                final j0.r_2 fillMaxWidth = x.X_2.f(default1, 1.0f);
                final j0.i_2 top = j0.c_2.u;
                final x.U_2 measurePolicy = x.T_2.a(spacedBy, top, composer, 6);
                final int hashCode = Long.hashCode(composer.T);
                final V.k0_2 currentCompositionLocalMap = composer.l();
                final j0.r_2 materializeModifier = j0.a_2.d(composer, fillMaxWidth);
                J0.g_2.b.getClass();
                final J0.A_2 getConstructor = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(getConstructor);
                }
                else {
                    composer.q0();
                }
                V.r_2.I(composer, measurePolicy, J0.f_2.e);
                V.r_2.I(composer, currentCompositionLocalMap, J0.f_2.d);
                V.r_2.y(composer, hashCode, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materializeModifier, J0.f_2.c);
                composer.c0(-1636265823);
                // Running index of the chip, used only to style the first one.
                int n2 = 0;
                final Iterator iterator = l5.o_2.A(new Integer[] { 1, 2, 3, 5, 7 }).iterator();
                while (iterator.hasNext()) {
                    final Object n3 = iterator.next();
                    final int n4 = n2 + 1;
                    // The index can only go negative after int overflow, which five entries never
                    // reach. The throw raises a NullPointerException.
                    if (n2 < 0) {
                        l5.o_2.F();
                        throw null;
                    }
                    final int intValue = ((Number)n3).intValue();
                    final String value = String.valueOf(intValue);
                    final AppPreferences settings = this.settings;
                    // With no settings loaded, no days-ahead chip is marked selected.
                    final boolean b = settings != null && settings.epgGuideDaysAhead == intValue;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Only these day chips, the buffer mode buttons and the sleep timer buttons
                    // take modifier. The interval and start buffer rows do not.
                    final j0.r_2 then = new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true).d(modifier);
                    j0.r_2 default2;
                    // Only the first chip, index 0 (one day), gets the background.
                    if (n2 == 0) {
                        default2 = o0.d_2.k(j0.o_2.a, background);
                    }
                    else {
                        default2 = j0.o_2.a;
                    }
                    final j0.r_2 then2 = then.d(default2);
                    composer.c0(-1686282082);
                    final MainViewModel viewModel = this.viewModel;
                    // The click action is rebuilt and passed to composer.n0 only when viewModel or
                    // this chip's value changed, or when composer.Q() returns V.l_2.a. Otherwise
                    // the stored action is reused, so it keeps the value of its own chip.
                    final boolean b2 = composer.h(viewModel) | composer.d(intValue);
                    Object rememberedValue = composer.Q();
                    if (b2 || rememberedValue == V.l_2.a) {
                        // ScheduleRefreshAction serves three rows, told apart only by its last
                        // argument: 0 here, 1 for the refresh interval and 3 for the start buffer.
                        // Keep each number with its row.
                        rememberedValue = new ScheduleRefreshAction(viewModel, intValue, 0);
                        composer.n0(rememberedValue);
                    }
                    final x5.a_2 zeroArgFunction = (x5.a_2)rememberedValue;
                    composer.p(false);
                    SettingsScreens.dvrTab(0, composer, then2, value, zeroArgFunction, b);
                    n2 = n4;
                }
                // Every c0 call here is followed by a p(false) and every g0 by a p(true). These
                // two close the c0 before the loop and the row's g0, so keep them paired if the
                // rows change.
                composer.p(false);
                composer.p(true);
                final AppPreferences settings2 = this.settings;
                // Auto refresh shows as on unless settings exist and say it is off, so it reads on
                // while settings are null.
                final boolean b3 = !(settings2 != null && !settings2.epgAutoRefreshEnabled);
                composer.c0(-1720676364);
                final MainViewModel viewModel2 = this.viewModel;
                final boolean changed = composer.h(viewModel2);
                Object o = composer.Q();
                if (changed || o == V.l_2.a) {
                    // The name and JVM descriptor strings describe setEpgAutoRefresh taking a
                    // boolean and returning a kotlinx.coroutines Job. They must match
                    // MainViewModel's method.
                    o = new PlayerViewModelRef(1, viewModel2, MainViewModel.class, "setEpgAutoRefresh", "setEpgAutoRefresh(Z)Lkotlinx/coroutines/Job;", 8, 9);
                    composer.n0(o);
                }
                final x5.c_2 unaryFunction = (x5.c_2)o;
                composer.p(false);
                SettingsScreens.ToggleCard("Auto refresh", "Update the saved guide in the background when needed.", b3, unaryFunction, null, composer, 54, 16);
                S.U0_2.b("Refresh every", null, q0.z_2.d(4292933110L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composer.j(S.W0_2.a)).l, composer, 390, 0, 65530);
                final x.U_2 measurePolicy2 = x.T_2.a(x.g_2.g((float)6), top, composer, 6);
                final int hashCode2 = Long.hashCode(composer.T);
                final V.k0_2 currentCompositionLocalMap2 = composer.l();
                final j0.r_2 materializeModifier2 = j0.a_2.d(composer, x.X_2.f(default1, 1.0f));
                J0.g_2.b.getClass();
                final J0.A_2 getConstructor2 = J0.f_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(getConstructor2);
                }
                else {
                    composer.q0();
                }
                V.r_2.I(composer, measurePolicy2, J0.f_2.e);
                V.r_2.I(composer, currentCompositionLocalMap2, J0.f_2.d);
                V.r_2.y(composer, hashCode2, J0.f_2.f);
                V.r_2.E(composer, J0.f_2.g);
                V.r_2.I(composer, materializeModifier2, J0.f_2.c);
                composer.c0(-1636240784);
                // Refresh intervals in hours. Each label is built by HashCombiner.withUnit with
                // the unit "h".
                final Iterator iterator2 = l5.o_2.A(new Integer[] { 4, 6, 12, 24 }).iterator();
                while (iterator2.hasNext()) {
                    final Object n5 = iterator2.next();
                    final int intValue2 = ((Number)n5).intValue();
                    final String withUnit = HashCombiner.withUnit(intValue2, "h");
                    final AppPreferences settings3 = this.settings;
                    // No interval is marked selected when settings are null or the stored hours
                    // match none of 4, 6, 12, 24.
                    final boolean b4 = settings3 != null && settings3.epgRefreshIntervalHours == intValue2;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    final x.H_2 weightModifier = new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true);
                    composer.c0(-1686260859);
                    final MainViewModel viewModel3 = this.viewModel;
                    final boolean b5 = composer.h(viewModel3) | composer.d(intValue2);
                    Object rememberedValue2 = composer.Q();
                    if (b5 || rememberedValue2 == V.l_2.a) {
                        rememberedValue2 = new ScheduleRefreshAction(viewModel3, intValue2, 1);
                        composer.n0(rememberedValue2);
                    }
                    final x5.a_2 zeroArgFunction2 = (x5.a_2)rememberedValue2;
                    composer.p(false);
                    SettingsScreens.dvrTab(0, composer, weightModifier, withUnit, zeroArgFunction2, b4);
                }
                composer.p(false);
                composer.p(true);
            }
            else {
                composer.W();
            }
            return k5.z_2.a;
        }
        case 1: {
            final x.u settingsSummaryCard = (x.u)p0;
            final V.q_2 composer2 = (V.q_2)p1;
            final int n6 = ((Number)p2).intValue();
            y5.j_2.e(settingsSummaryCard, "$this$SettingsSummaryCard");
            if ((n6 & 0x11) != 0x10 || !composer2.E()) {
                final x.e_2 spacedBy2 = x.g_2.g((float)6);
                final j0.o_2 default3 = j0.o_2.a;
                final j0.r_2 fillMaxWidth2 = x.X_2.f(default3, 1.0f);
                final j0.i_2 top2 = j0.c_2.u;
                final x.U_2 measurePolicy3 = x.T_2.a(spacedBy2, top2, composer2, 6);
                final int hashCode3 = Long.hashCode(composer2.T);
                final V.k0_2 currentCompositionLocalMap3 = composer2.l();
                final j0.r_2 materializeModifier3 = j0.a_2.d(composer2, fillMaxWidth2);
                J0.g_2.b.getClass();
                final J0.A_2 getConstructor3 = J0.f_2.b;
                composer2.g0();
                if (composer2.S) {
                    composer2.k(getConstructor3);
                }
                else {
                    composer2.q0();
                }
                V.r_2.I(composer2, measurePolicy3, J0.f_2.e);
                V.r_2.I(composer2, currentCompositionLocalMap3, J0.f_2.d);
                V.r_2.y(composer2, hashCode3, J0.f_2.f);
                V.r_2.E(composer2, J0.f_2.g);
                V.r_2.I(composer2, materializeModifier3, J0.f_2.c);
                composer2.c0(-310412494);
                int n7 = 0;
                final Iterator iterator3 = l5.o_2.A(new kotlin.Pair[] { new kotlin.Pair("fast", "FAST ZAP"), new kotlin.Pair("balanced", "BALANCED"), new kotlin.Pair("stable", "STABLE") }).iterator();
                while (iterator3.hasNext()) {
                    final kotlin.Pair pair = (kotlin.Pair)iterator3.next();
                    final int n8 = n7 + 1;
                    if (n7 < 0) {
                        l5.o_2.F();
                        throw null;
                    }
                    // The first item of each pair is the stored mode key compared with
                    // liveTvBufferMode, and the second is the button text.
                    final String s = (String)pair.getFirst();
                    final String s2 = (String)pair.getSecond();
                    final AppPreferences settings4 = this.settings;
                    String s4;
                    // With no settings loaded, "balanced" is treated as the current mode, so its
                    // button shows as selected.
                    if (settings4 != null) {
                        s4 = settings4.liveTvBufferMode;
                    }
                    else {
                        s4 = "balanced";
                    }
                    final boolean b6 = s4.equals(s);
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    final j0.r_2 then3 = new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true).d(modifier);
                    j0.r_2 default4;
                    if (n7 == 0) {
                        default4 = o0.d_2.k(j0.o_2.a, background);
                    }
                    else {
                        default4 = j0.o_2.a;
                    }
                    final j0.r_2 then4 = then3.d(default4);
                    composer2.c0(-199940700);
                    final MainViewModel viewModel4 = this.viewModel;
                    final boolean b7 = composer2.h(viewModel4) | composer2.f(s);
                    Object rememberedValue3 = composer2.Q();
                    if (b7 || rememberedValue3 == V.l_2.a) {
                        // The action holds the mode key, not the label. Action kind 3 is the same
                        // for all three buttons.
                        rememberedValue3 = new SettingsAction(viewModel4, s, 3);
                        composer2.n0(rememberedValue3);
                    }
                    final x5.a_2 zeroArgFunction3 = (x5.a_2)rememberedValue3;
                    composer2.p(false);
                    SettingsScreens.OptionRow(0, 8, composer2, then4, s2, zeroArgFunction3, b6, false);
                    n7 = n8;
                }
                composer2.p(false);
                composer2.p(true);
                S.U0_2.b("Fast Zap starts quickly. Stable gives more protection against interruptions.", null, PaletteHolder.getPalette().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composer2.j(S.W0_2.a)).l, composer2, 6, 0, 65530);
                final long getColor = ChannelFilter.Player.color;
                final Y0.k_2 getDefault = Y0.k_2.r;
                final j0.r_2 padding = x.a_2.u(default3, 0.0f, 6, 0.0f, 0.0f, 13);
                S.U0_2.b("START BUFFER", padding, getColor, 0L, null, getDefault, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 197046, 0, 131032);
                final x.U_2 measurePolicy4 = x.T_2.a(x.g_2.g((float)6), top2, composer2, 6);
                final int hashCode4 = Long.hashCode(composer2.T);
                final V.k0_2 currentCompositionLocalMap4 = composer2.l();
                final j0.r_2 materializeModifier4 = j0.a_2.d(composer2, x.X_2.f(default3, 1.0f));
                J0.g_2.b.getClass();
                final J0.A_2 getConstructor4 = J0.f_2.b;
                composer2.g0();
                if (composer2.S) {
                    composer2.k(getConstructor4);
                }
                else {
                    composer2.q0();
                }
                V.r_2.I(composer2, measurePolicy4, J0.f_2.e);
                V.r_2.I(composer2, currentCompositionLocalMap4, J0.f_2.d);
                V.r_2.y(composer2, hashCode4, J0.f_2.f);
                V.r_2.E(composer2, J0.f_2.g);
                V.r_2.I(composer2, materializeModifier4, J0.f_2.c);
                composer2.c0(-310381521);
                SettingsRepository.Companion.getClass();
                // The buttons appear in the iteration order of bufferSecondsOptions.
                for (final Number number : (Set<Number>)SettingsRepository.bufferSecondsOptions) {
                    final int intValue3 = number.intValue();
                    final String withUnit2 = HashCombiner.withUnit(intValue3, "s");
                    final AppPreferences settings5 = this.settings;
                    int liveTvStartBufferSeconds;
                    if (settings5 != null) {
                        liveTvStartBufferSeconds = settings5.liveTvStartBufferSeconds;
                    }
                    else {
                        // With no settings loaded, 1 second counts as current. A button is
                        // selected only if 1 is among the options.
                        liveTvStartBufferSeconds = 1;
                    }
                    final boolean b8 = liveTvStartBufferSeconds == intValue3;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    final x.H_2 weightModifier2 = new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true);
                    composer2.c0(-199915121);
                    final MainViewModel viewModel5 = this.viewModel;
                    final boolean b9 = composer2.h(viewModel5) | composer2.d(intValue3);
                    Object rememberedValue4 = composer2.Q();
                    if (b9 || rememberedValue4 == V.l_2.a) {
                        rememberedValue4 = new ScheduleRefreshAction(viewModel5, intValue3, 3);
                        composer2.n0(rememberedValue4);
                    }
                    final x5.a_2 zeroArgFunction4 = (x5.a_2)rememberedValue4;
                    composer2.p(false);
                    SettingsScreens.OptionRow(0, 8, composer2, weightModifier2, withUnit2, zeroArgFunction4, b8, false);
                }
                composer2.p(false);
                composer2.p(true);
                S.U0_2.b("Video collected before playback starts. A longer buffer takes longer to begin.", null, PaletteHolder.getPalette().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composer2.j(S.W0_2.a)).l, composer2, 6, 0, 65530);
            }
            else {
                composer2.W();
            }
            return k5.z_2.a;
        }
        case 2: {
            final x.u settingsSummaryCard2 = (x.u)p0;
            final V.q_2 composer3 = (V.q_2)p1;
            final int n9 = ((Number)p2).intValue();
            y5.j_2.e(settingsSummaryCard2, "$this$SettingsSummaryCard");
            if ((n9 & 0x11) != 0x10 || !composer3.E()) {
                final AppPreferences settings6 = this.settings;
                // VLC fallback and zap monitoring read off when settings are null. Freeze recovery
                // below reads on.
                final boolean b10 = settings6 != null && settings6.vlcFallbackEnabled;
                composer3.c0(977234904);
                final MainViewModel viewModel6 = this.viewModel;
                final boolean changed2 = composer3.h(viewModel6);
                Object o2 = composer3.Q();
                if (changed2 || o2 == V.l_2.a) {
                    o2 = new PlayerViewModelRef(1, viewModel6, MainViewModel.class, "setVlcFallback", "setVlcFallback(Z)Lkotlinx/coroutines/Job;", 8, 18);
                    composer3.n0(o2);
                }
                final x5.c_2 unaryFunction2 = (x5.c_2)o2;
                composer3.p(false);
                // Only this first toggle row takes the background and modifier. The other two get
                // null in that slot.
                SettingsScreens.ToggleCard("External/VLC fallback", "Use an installed external player if internal playback fails.", b10, unaryFunction2, o0.d_2.k(j0.o_2.a, background).d(modifier), composer3, 54, 0);
                final AppPreferences settings7 = this.settings;
                // On unless settings exist and disable it.
                final boolean b11 = !(settings7 != null && !settings7.liveFreezeRecoveryEnabled);
                composer3.c0(977243231);
                final MainViewModel viewModel7 = this.viewModel;
                final boolean changed3 = composer3.h(viewModel7);
                Object o3 = composer3.Q();
                if (changed3 || o3 == V.l_2.a) {
                    o3 = new PlayerViewModelRef(1, viewModel7, MainViewModel.class, "setLiveFreezeRecovery", "setLiveFreezeRecovery(Z)Lkotlinx/coroutines/Job;", 8, 19);
                    composer3.n0(o3);
                }
                final x5.c_2 unaryFunction3 = (x5.c_2)o3;
                composer3.p(false);
                SettingsScreens.ToggleCard("Frozen playback recovery", "Retry stalls up to twice; leave paused or rewound playback alone.", b11, unaryFunction3, null, composer3, 54, 16);
                final AppPreferences settings8 = this.settings;
                final boolean b12 = settings8 != null && settings8.zapMonitoringEnabled;
                composer3.c0(977249114);
                final MainViewModel viewModel8 = this.viewModel;
                final boolean changed4 = composer3.h(viewModel8);
                Object o4 = composer3.Q();
                if (changed4 || o4 == V.l_2.a) {
                    o4 = new PlayerViewModelRef(1, viewModel8, MainViewModel.class, "setZapMonitoring", "setZapMonitoring(Z)Lkotlinx/coroutines/Job;", 8, 20);
                    composer3.n0(o4);
                }
                final x5.c_2 unaryFunction4 = (x5.c_2)o4;
                composer3.p(false);
                SettingsScreens.ToggleCard("Zap Monitoring", "Share diagnostic timings. Turn off to stop reporting.", b12, unaryFunction4, null, composer3, 54, 16);
            }
            else {
                composer3.W();
            }
            return k5.z_2.a;
        }
        default: {
            final x.u columnScopeApi = (x.u)p0;
            final V.q_2 composer4 = (V.q_2)p1;
            final int n10 = ((Number)p2).intValue();
            y5.j_2.e(columnScopeApi, "$this$SettingsSummaryCard");
            if ((n10 & 0x11) != 0x10 || !composer4.E()) {
                final AppPreferences settings9 = this.settings;
                Number sleepTimerEndsAt;
                String s7;
                // The label falls back to "OFF" when settings are null, no end time is stored, or
                // concat returns null. Otherwise it reads "ACTIVE · " followed by the formatted
                // time until the end time.
                if (settings9 == null || (sleepTimerEndsAt = settings9.sleepTimerEndsAtEpochMs) == null
                        || (s7 = HashUtils.concat("ACTIVE \u00b7 ", SettingsScreens.formatRemainingTime(ContinueWatchingKt.timeUntil(sleepTimerEndsAt.longValue())))) == null) {
                    s7 = "OFF";
                }
                SettingsScreens.drawLabeledValue("Current timer", s7, 0L, composer4, 6, 4);
                final x.U_2 measurePolicy5 = x.T_2.a(x.g_2.g(6), j0.c_2.u, composer4, 6);
                final int hashCode5 = Long.hashCode(composer4.T);
                final V.k0_2 currentCompositionLocalMap5 = composer4.l();
                final j0.r_2 materializeModifier5 = j0.a_2.d(composer4, x.X_2.f(j0.o_2.a, 1.0f));
                J0.g_2.b.getClass();
                final J0.A_2 getConstructor5 = J0.f_2.b;
                composer4.g0();
                if (composer4.S) {
                    composer4.k(getConstructor5);
                }
                else {
                    composer4.q0();
                }
                V.r_2.I(composer4, measurePolicy5, J0.f_2.e);
                V.r_2.I(composer4, currentCompositionLocalMap5, J0.f_2.d);
                V.r_2.y(composer4, hashCode5, J0.f_2.f);
                V.r_2.E(composer4, J0.f_2.g);
                V.r_2.I(composer4, materializeModifier5, J0.f_2.c);
                composer4.c0(-310275018);
                // The first item is the minute count sent to the view model. A null item means
                // turning the timer off.
                final kotlin.Pair[] array = new kotlin.Pair[5];
                array[0] = new kotlin.Pair(null, "OFF");
                final Integer n12 = 15;
                array[1] = new kotlin.Pair(n12, "15m");
                final Integer n13 = 30;
                array[2] = new kotlin.Pair(n13, "30m");
                final Integer n14 = 60;
                array[3] = new kotlin.Pair(n14, "60m");
                final Integer n15 = 90;
                array[4] = new kotlin.Pair(n15, "90m");
                final Iterator iterator4 = l5.o_2.A(array).iterator();
                int n16 = 0;
                while (iterator4.hasNext()) {
                    final kotlin.Pair pair2 = (kotlin.Pair)iterator4.next();
                    final int n17 = n16 + 1;
                    if (n16 < 0) {
                        l5.o_2.F();
                        throw null;
                    }
                    final Integer n18 = (Integer)pair2.getFirst();
                    final String s8 = (String)pair2.getSecond();
                    // Only the OFF entry can be marked selected, and only while no end time is
                    // stored. The minute entries are never marked selected.
                    final boolean b13 = n18 == null && (settings9 != null ? settings9.sleepTimerEndsAtEpochMs : null) == null;
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    final j0.r_2 then5 = new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true).d(modifier);
                    j0.r_2 default5;
                    if (n16 == 0) {
                        default5 = o0.d_2.k(j0.o_2.a, background);
                    }
                    else {
                        default5 = j0.o_2.a;
                    }
                    final j0.r_2 then6 = then5.d(default5);
                    composer4.c0(-199803999);
                    final MainViewModel viewModel9 = this.viewModel;
                    final boolean b14 = composer4.h(viewModel9) | composer4.f(n18);
                    Object rememberedValue5 = composer4.Q();
                    if (b14 || rememberedValue5 == V.l_2.a) {
                        // The minute count, or null for OFF, is part of the stored action. The
                        // action is rebuilt when it differs between calls.
                        rememberedValue5 = new TaskRunner(viewModel9, 26, n18);
                        composer4.n0(rememberedValue5);
                    }
                    final x5.a_2 zeroArgFunction5 = (x5.a_2)rememberedValue5;
                    composer4.p(false);
                    SettingsScreens.OptionRow(0, 8, composer4, then6, s8, zeroArgFunction5, b13, false);
                    n16 = n17;
                }
                composer4.p(false);
                composer4.p(true);
                S.U0_2.b("Choose a duration or turn the timer off.", null, PaletteHolder.getPalette().textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2)composer4.j(S.W0_2.a)).l, composer4, 6, 0, 65530);
            }
            else {
                composer4.W();
            }
            return k5.z_2.a;
        }
        }
    }
}
