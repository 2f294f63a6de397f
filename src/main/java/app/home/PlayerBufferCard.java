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
 * SettingsCardContent's kind 1, the live TV buffer card (buffer mode and start buffer), in a class of its own so
 * that the player settings section needs none of SettingsCardContent's other kinds.
 * SettingsCardContent's kind hands on to it.
 */
public final class PlayerBufferCard implements x5.f_2 {
    public final AppPreferences settings;

    public final MainViewModel viewModel;

    public final w_2 background;

    public final j0.r_2 modifier;

    public PlayerBufferCard(final AppPreferences settings, final MainViewModel viewModel, final w_2 background, final j0.r_2 modifier) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.background = background;
        this.modifier = modifier;
    }

    @Override
    public final Object i(final Object p0, final Object p1, final Object p2) {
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
                SettingsCards.OptionRow(0, 8, composer2, then4, s2, zeroArgFunction3, b6, false);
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
            for (final Number number : (Set<Integer>)SettingsRepository.bufferSecondsOptions) {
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
                    rememberedValue4 = new StartBufferAction(viewModel5, intValue3);
                    composer2.n0(rememberedValue4);
                }
                final x5.a_2 zeroArgFunction4 = (x5.a_2)rememberedValue4;
                composer2.p(false);
                SettingsCards.OptionRow(0, 8, composer2, weightModifier2, withUnit2, zeroArgFunction4, b8, false);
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
}
