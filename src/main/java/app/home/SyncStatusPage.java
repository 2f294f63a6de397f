package app.home;

import app.model.ClientConfigModel;

/**
 * SettingsScreens' sync status page (SyncStatusPanel), on its own so that the settings screen's Sync section needs
 * none of the rest of SettingsScreens; SettingsScreens' member of the same name hands on to it. The status line
 * below the cards is EmptySets.showOptionalText's body.
 */
public final class SyncStatusPage {
    /**
     * Shows SYNC STATUS and REFRESH & REPAIR in the Sync accent color, then the status text from
     * uiState when it qualifies.
     */
    public static final void SyncStatusPanel(SeasideShellState uiState, ClientConfigModel clientConfigModel, MainViewModel settingsViewModel, x5.a_2 zeroArgFunction, V.q_2 composer, int changed) {
        int dirty;
        composer.e0(-1053106202);
        // Each argument owns a 3-bit slot of changed and dirty, at shifts 0, 3, 6 and 9. A slot
        // the caller left at 0 is filled with 4 when composer.h returns true for that argument,
        // and with 2 otherwise. A slot the caller already set is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(clientConfigModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(settingsViewModel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(zeroArgFunction) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024, and 1170 is the same sum without the 1. The body is
        // skipped only when bit 1 is clear, every slot has its 2 bit set, and composer.E() is
        // true. Any slot holding 4 instead makes the body run.
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.W();
        } else {
            x.e_2 spacing = x.g_2.g(12);
            j0.r_2 columnModifier = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 measurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materializedModifier = j0.a_2.d(composer, columnModifier);
            J0.g_2.b.getClass();
            J0.A_2 nodeFactory = J0.f_2.b;
            // This g0 is matched by the p(true) after the two subtitles, so the status text below
            // is emitted after that close rather than inside it. Every g0 in this file is closed
            // by a p(true), and every c0 by a later p(false). Keep them paired and in order.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, compositeKeyHash, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materializedModifier, J0.f_2.c);

            SettingsCards.drawSubtitle("SYNC STATUS", ChannelFilter.Sync.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F), d0.e_2.c(50718815, new SyncStatusCards(uiState, clientConfigModel, 8), composer), composer, 3126, 0);
            SettingsCards.drawSubtitle("REFRESH & REPAIR", ChannelFilter.Sync.accentColor, x.X_2.b(x.V_2.b(1.0F), 1.0F), d0.e_2.c(1157827798, new SyncStatusCards(settingsViewModel, zeroArgFunction, 9), composer), composer, 3126, 0);

            composer.p(true);
            String syncStatus = uiState.syncStatus;
            // Only failure or error statuses are shown below the panel.
            showOptionalText((G5.n_2.v0(syncStatus, "fail", true) || G5.n_2.v0(syncStatus, "error", true)) ? syncStatus : null, composer, 0);
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // Captures the same arguments together with the caller's changed value, not dirty.
            scope.d = new ActionContentWrapper(uiState, clientConfigModel, settingsViewModel, zeroArgFunction, changed, 1);
        }
    }

    /** EmptySets.showOptionalText: the text in gold on a rounded panel; nothing for a null or blank text. */
    public static final void showOptionalText(final String text, V.q_2 $composer, final int $changed) {
        int $dirty;
        V.q_2 $composer2;
        $composer.e0(1725187796);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) != 2 || !$composer.E()) {
            if (text == null || G5.n_2.K0(text)) {
                $composer2 = $composer;
            } else {
                long Gold = q0.z_2.d(4294937226L);
                $composer2 = $composer;
                S.U0_2.b(text, x.a_2.r(r.y_2.g(x.X_2.f(j0.o_2.a, 1.0f), q0.z_2.c(872368981), E.e_2.b(8)), 12), Gold, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, ($dirty & 14) | 384, 0, 131064);
            }
        } else {
            $composer2 = $composer;
            $composer2.W();
        }
        V.p0_2 scope = $composer2.t();
        if (scope != null) {
            scope.d = (x5.e_2) (c, f) -> {
                showOptionalText(text, (V.q_2) c, V.r_2.L($changed | 1));
                return k5.z_2.a;
            };
        }
    }
}
