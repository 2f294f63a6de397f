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
 * SettingsCardContent's kind 2, the playback recovery toggles card, in a class of its own so
 * that the player settings section needs none of SettingsCardContent's other kinds.
 * SettingsCardContent's kind hands on to it.
 */
public final class PlayerRecoveryCard implements x5.f_2 {
    public final AppPreferences settings;

    public final MainViewModel viewModel;

    public final w_2 background;

    public final j0.r_2 modifier;

    public PlayerRecoveryCard(final AppPreferences settings, final MainViewModel viewModel, final w_2 background, final j0.r_2 modifier) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.background = background;
        this.modifier = modifier;
    }

    @Override
    public final Object i(final Object p0, final Object p1, final Object p2) {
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
                o2 = new ViewModelFunctionReference(1, viewModel6, MainViewModel.class, "setVlcFallback", "setVlcFallback(Z)Lkotlinx/coroutines/Job;", 8, 18);
                composer3.n0(o2);
            }
            final x5.c_2 unaryFunction2 = (x5.c_2)o2;
            composer3.p(false);
            // Only this first toggle row takes the background and modifier. The other two get
            // null in that slot.
            SettingsCards.ToggleCard("External/VLC fallback", "Use an installed external player if internal playback fails.", b10, unaryFunction2, o0.d_2.k(j0.o_2.a, background).d(modifier), composer3, 54, 0);
            final AppPreferences settings7 = this.settings;
            // On unless settings exist and disable it.
            final boolean b11 = !(settings7 != null && !settings7.liveFreezeRecoveryEnabled);
            composer3.c0(977243231);
            final MainViewModel viewModel7 = this.viewModel;
            final boolean changed3 = composer3.h(viewModel7);
            Object o3 = composer3.Q();
            if (changed3 || o3 == V.l_2.a) {
                o3 = new ViewModelFunctionReference(1, viewModel7, MainViewModel.class, "setLiveFreezeRecovery", "setLiveFreezeRecovery(Z)Lkotlinx/coroutines/Job;", 8, 19);
                composer3.n0(o3);
            }
            final x5.c_2 unaryFunction3 = (x5.c_2)o3;
            composer3.p(false);
            SettingsCards.ToggleCard("Frozen playback recovery", "Retry stalls up to twice; leave paused or rewound playback alone.", b11, unaryFunction3, null, composer3, 54, 16);
            final AppPreferences settings8 = this.settings;
            final boolean b12 = settings8 != null && settings8.zapMonitoringEnabled;
            composer3.c0(977249114);
            final MainViewModel viewModel8 = this.viewModel;
            final boolean changed4 = composer3.h(viewModel8);
            Object o4 = composer3.Q();
            if (changed4 || o4 == V.l_2.a) {
                o4 = new ViewModelFunctionReference(1, viewModel8, MainViewModel.class, "setZapMonitoring", "setZapMonitoring(Z)Lkotlinx/coroutines/Job;", 8, 20);
                composer3.n0(o4);
            }
            final x5.c_2 unaryFunction4 = (x5.c_2)o4;
            composer3.p(false);
            SettingsCards.ToggleCard("Zap Monitoring", "Share diagnostic timings. Turn off to stop reporting.", b12, unaryFunction4, null, composer3, 54, 16);
        }
        else {
            composer3.W();
        }
        return k5.z_2.a;
    }
}
