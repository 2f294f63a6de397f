/*
 * Serves as a static entry point for home screen UI pieces. Five of its six methods pass their
 * arguments unchanged to ConfirmDialog, SyncStatusPage, ServiceStatusRows and SettingsMenu.
 * showCurrentLayout builds its own panel through direct $composer calls: a column holding the
 * "CURRENT LAYOUT" label and then two rows of boxes. Two static fields are set when the class
 * loads: a fixed set of three external app ids, and categoryLabels, which is built from the
 * external app links that have a url.
 */
package app.home;

import app.model.AppLinkConfigModel;
import app.storage.entities.BoxSetIndexState;
import app.storage.entities.IptvAccountEntity;
import app.ui.internal.HashCombiner;
import compose.KeyHashHelper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.palette.PaletteHolder;

public abstract class EmptySets {

    public static final Set externalAppIds = l5.D_2.M(new String[]{"kodi", "send_files_to_tv", "aida64"});
    /**
     * Assigned only in the static block below, from (id, url) pairs taken from
     * AppLinkConfigModel.getExternalAppLinks.
     */
    public static final Map categoryLabels;

    /**
     * Pure forwarder, like the other delegating methods here; it adds no logic, so behaviour
     * changes belong in the target class.
     */
    public static final void showConfirmDialog(final String title, final String message, final String confirmText, final Function0 onDismiss, final Function0 onConfirm, V.q_2 $composer, final int $changed) {
        ConfirmDialog.showConfirmDialog(title, message, confirmText, onDismiss, onConfirm, $composer, $changed);
    }

    public static final void showOptionalText(final String text, V.q_2 $composer, final int $changed) {
        SyncStatusPage.showOptionalText(text, $composer, $changed);
    }

    public static final void showStatusRow(final String label, final ConnectionStatus level, final Function0 onClick, final j0.r_2 modifier, V.q_2 $composer, final int $changed) {
        ServiceStatusRows.showStatusRow(label, level, onClick, modifier, $composer, $changed);
    }

    public static final void showServiceStatus(final SeasideShellState state, final MainViewModel mainViewModel, final x5.c_2 onAction, V.q_2 $composer, final int $changed) {
        ServiceStatusRows.showServiceStatus(state, mainViewModel, onAction, $composer, $changed);
    }

    /**
     * Each layout node follows the same sequence: it reads the key hash and local map, calls g0,
     * creates a node through the factory when $composer.S is set and otherwise calls q0, then
     * stores the policy, map, key hash and modifier. That order has to stay the same for all three
     * nodes.
     */
    public static final void showCurrentLayout(int $changed, V.q_2 $composer) {
        $composer.e0(1149812592);
        // When $changed is zero and $composer.E() returns true, the whole body is bypassed and
        // only $composer.W() at the else branch runs.
        if ($changed != 0 || !$composer.E()) {
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 panel = x.a_2.r(r.y_2.g(x.X_2.f(modifier, 1.0f), q0.z_2.d(4279048490L), E.e_2.b(8)), 9);
            float f2 = 5;
            x.t_2 columnPolicy = x.s_2.a(x.g_2.g(f2), j0.c_2.x, $composer, 6);
            // The hash is read before g0 opens the node, so it belongs to the enclosing position
            // rather than to the new node.
            int keyHash = Long.hashCode($composer.T);
            V.k0_2 localMap = $composer.l();
            j0.r_2 columnModifier = j0.a_2.d($composer, panel);
            J0.A_2 factory = J0.f_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            V.r_2.I($composer, columnPolicy, J0.f_2.e);
            V.r_2.I($composer, localMap, J0.f_2.d);
            V.r_2.y($composer, Integer.valueOf(keyHash), J0.f_2.f);
            V.r_2.E($composer, J0.f_2.g);
            V.r_2.I($composer, columnModifier, J0.f_2.c);
            S.U0_2.b("CURRENT LAYOUT", null, PaletteHolder.getPalette().labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) $composer.j(S.W0_2.a)).o, $composer, 6, 0, 65530);
            x.e_2 vertical = x.g_2.g(f2);
            j0.i_2 horizontalAlignment = j0.c_2.u;
            x.U_2 topRowPolicy = x.T_2.a(vertical, horizontalAlignment, $composer, 6);
            int topRowKeyHash = Long.hashCode($composer.T);
            V.k0_2 topRowLocalMap = $composer.l();
            j0.r_2 topRowModifier = j0.a_2.d($composer, modifier);
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.q0();
            }
            V.r_2.I($composer, topRowPolicy, J0.f_2.e);
            V.r_2.I($composer, topRowLocalMap, J0.f_2.d);
            // Receives the same composer, key hash and J0.f_2 targets that the separate y and E
            // calls take for the column and the bottom row.
            KeyHashHelper.applyCompositeKeyHash(topRowKeyHash, $composer, J0.f_2.f, $composer, J0.f_2.g);
            V.r_2.I($composer, topRowModifier, J0.f_2.c);
            $composer.c0(953758113);
            // Makes four boxes in the top row, each sized with 28. The first weight is 1.6 and the
            // rest are 1.0, so the first box is weighted 1.6 times as much as each of the others.
            Iterator iterator = l5.o_2.A(new Float[]{1.6f, 1.0f, 1.0f, 1.0f}).iterator();
            while (iterator.hasNext()) {
                float weight = ((Number) iterator.next()).floatValue();
                // The negated comparison also rejects NaN, which fails any greater-than test.
                if (!(weight > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.m_2.a(r.y_2.g(x.X_2.h(new x.H_2(a.a_2.K(weight, Float.MAX_VALUE), true), 28), q0.z_2.d(4282406517L), E.e_2.b(3)), $composer, 0);
            }
            // Closes the group opened by c0 at 79 with false, then closes the top row node with
            // true, before the bottom row is started.
            $composer.p(false);
            $composer.p(true);
            x.U_2 bottomRowPolicy = x.T_2.a(x.g_2.g(f2), horizontalAlignment, $composer, 6);
            int bottomRowKeyHash = Long.hashCode($composer.T);
            V.k0_2 bottomRowLocalMap = $composer.l();
            j0.r_2 bottomRowModifier = j0.a_2.d($composer, modifier);
            J0.A_2 factory2 = J0.f_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(factory2);
            } else {
                $composer.q0();
            }
            V.r_2.I($composer, bottomRowPolicy, J0.f_2.e);
            V.r_2.I($composer, bottomRowLocalMap, J0.f_2.d);
            V.r_2.y($composer, Integer.valueOf(bottomRowKeyHash), J0.f_2.f);
            V.r_2.E($composer, J0.f_2.g);
            V.r_2.I($composer, bottomRowModifier, J0.f_2.c);
            $composer.c0(953764789);
            // Makes eight equally weighted boxes sized with 15. The constant check at 108 can
            // never fail.
            for (int i = 0; i < 8; i++) {
                if (!(1.0f > 0.0)) {
                    y.a_2.a("invalid weight; must be greater than zero");
                }
                x.m_2.a(r.y_2.g(x.X_2.h(new x.H_2(a.a_2.K(1.0f, Float.MAX_VALUE), true), 15), q0.z_2.d(4282406517L), E.e_2.b(3)), $composer, 0);
            }
            // Called once after the eight-box loop, where the first row used explicit p calls
            // instead.
            HashCombiner.endLayoutGroups($composer, false, true, true);
        } else {
            $composer.W();
        }
        // Runs on both branches, so the restart is registered even when the body was bypassed; it
        // carries the same $changed value.
        V.p0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new CurrentLayoutRestart($changed);
        }
    }

    public static final void showSettingsNavItem(final ChannelFilter tab, final boolean isSelected, final int iconRes, final Function0 onClick, final j0.r_2 modifier, final Function0 onPointerMove, V.q_2 $composer, final int $changed) {
        SettingsMenu.showSettingsNavItem(tab, isSelected, iconRes, onClick, modifier, onPointerMove, $composer, $changed);
    }

    static {
        // Pairs of app id and link url, for the links that have a url
        Iterable links = AppLinkConfigModel.getExternalAppLinks;
        // Links whose url is null are dropped. If no link has a url, the list stays empty and
        // categoryLabels is built from no pairs.
        Collection destination = new ArrayList<>();
        for (Object item : links) {
            AppLinkConfigModel appLinkConfigModel = (AppLinkConfigModel) item;
            String url = appLinkConfigModel.url;
            Pair<String, String> pair = url != null ? new Pair<>(appLinkConfigModel.id, url) : null;
            if (pair != null) {
                destination.add(pair);
            }
        }
        categoryLabels = l5.A_2.d0(destination);
    }
}
