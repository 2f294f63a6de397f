package app.home;

import app.datastore.AppPreferences;
import app.datastore.SettingsRepository;
import app.ui.internal.HashCombiner;
import app.util.HashUtils;
import java.util.Iterator;
import java.util.Set;
import o0.w_2;
import ui.theme.palette.PaletteHolder;

/**
 * SettingsCardContent's default kind, the sleep timer card, in a class of its own so
 * that the player settings section needs none of SettingsCardContent's other kinds.
 * SettingsCardContent's kind hands on to it.
 */
public final class SleepTimerCard implements x5.f_2 {
    public final AppPreferences settings;

    public final MainViewModel viewModel;

    public final w_2 background;

    public final j0.r_2 modifier;

    public SleepTimerCard(final AppPreferences settings, final MainViewModel viewModel, final w_2 background, final j0.r_2 modifier) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.background = background;
        this.modifier = modifier;
    }

    @Override
    public final Object i(final Object p0, final Object p1, final Object p2) {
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
                    || (s7 = HashUtils.concat("ACTIVE \u00b7 ", SettingsCards.formatRemainingTime(ContinueWatchingKt.timeUntil(sleepTimerEndsAt.longValue())))) == null) {
                s7 = "OFF";
            }
            SettingsCards.drawLabeledValue("Current timer", s7, 0L, composer4, 6, 4);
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
                    rememberedValue5 = new SleepTimerAction(viewModel9, n18);
                    composer4.n0(rememberedValue5);
                }
                final x5.a_2 zeroArgFunction5 = (x5.a_2)rememberedValue5;
                composer4.p(false);
                SettingsCards.OptionRow(0, 8, composer4, then6, s8, zeroArgFunction5, b13, false);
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
