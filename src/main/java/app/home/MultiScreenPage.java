package app.home;

import app.datastore.AppPreferences;
import app.storage.entities.IptvAccountEntity;

/**
 * SettingsScreens' Multi-screen section (MultiScreenSection), on its own so that the settings screen's Multi-screen
 * section needs none of the rest of SettingsScreens. SettingsScreens' member of the same name hands on to it.
 */
public final class MultiScreenPage {
    public static final void MultiScreenSection(SeasideShellState uis, MainViewModel vm, V.q_2 composer, int i) {
        composer.e0(1468577748);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composer.h(uis) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 0x30) == 0) {
            changedFlags |= composer.h(vm) ? 32 : 16;
        }

        if ((changedFlags & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            AppPreferences preferences = uis.preferences;
            IptvAccountEntity account = uis.account;
            Integer maxConnections;
            // With no account, maxConnections stays null and is passed on as such. The permission
            // then rests only on what m0 returns for null.
            if (account != null) {
                maxConnections = account.maxConnections;
            } else {
                maxConnections = null;
            }
            boolean multiScreenAllowed;
            // Multi-screen counts as allowed only from two connections up.
            if (a.a_2.m0(maxConnections) >= 2) {
                multiScreenAllowed = true;
            } else {
                multiScreenAllowed = false;
            }
            x.e_2 spacing = x.g_2.g(12);
            j0.r_2 modifier2 = x.a_2.l(x.X_2.f(j0.o_2.a, 1.0F));
            x.U_2 measurePolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            V.k0_2 localMap = composer.l();
            j0.r_2 materialized = j0.a_2.d(composer, modifier2);
            J0.A_2 constructor = J0.f_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            V.r_2.I(composer, measurePolicy, J0.f_2.e);
            V.r_2.I(composer, localMap, J0.f_2.d);
            V.r_2.y(composer, hashCode, J0.f_2.f);
            V.r_2.E(composer, J0.f_2.g);
            V.r_2.I(composer, materialized, J0.f_2.c);
            ChannelFilter multiScreen = ChannelFilter.MultiScreen;
            SettingsCards.drawSubtitle("MULTI SCREEN STATUS", multiScreen.color, x.X_2.b(x.V_2.b(0.9F), 1.0F),
                    d0.e_2.c(-460769861, new MultiScreenContent(preferences, maxConnections, multiScreenAllowed, 1), composer), composer, 3126, 0);
            j0.r_2 actionsModifier = x.X_2.b(x.V_2.b(1.1F), 1.0F);
            d0.d_2 actionsContent = d0.e_2.c(-224170725, new MultiScreenContent(preferences, vm, multiScreenAllowed, 2), composer);
            SettingsCards.renderGlowBackground(actionsModifier, multiScreen.color, actionsContent, composer, 432, 0);
            composer.p(true);
        }
        V.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionInvoker2(uis, vm, i, 1);
        }
    }
}
