package app.home;

import app.storage.entities.BoxSetIndexState;
import app.storage.entities.IptvAccountEntity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * EmptySets' service status block (showServiceStatus: the Service, Guide and Player rows under the settings menu) and
 * its row (showStatusRow), on their own so that the settings menu's footer needs none of the rest of EmptySets.
 * EmptySets' members of the same names hand on to these.
 */
public abstract class ServiceStatusRows {

    public static final void showStatusRow(final String label, final ConnectionStatus level, final Function0 onClick, final j0.r_2 modifier, V.q_2 $composer, final int $changed) {
        int $dirty;
        $composer.e0(494973253);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(level) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !$composer.E()) {
            x.O_2 padding = new x.O_2(0, 0, 0, 0);
            j0.r_2 size = x.X_2.h(modifier, 40);
            // ($dirty >> 6) & 14 moves onClick's slot (bits 7-9) down to the first argument slot,
            // where onClick is passed.
            a.a_2.j(onClick, size, false, false, null, null, null, false, null, false, padding, 0L, 0.0f, 0.0f, null, d0.e_2.c(-1021927281, new StatusChip(level, label), $composer), $composer, ($dirty >> 6) & 14, 196614, 31740);
        } else {
            $composer.W();
        }
        V.p0_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new StatusRowRestart(label, level, onClick, modifier, $changed);
        }
    }

    public static final void showServiceStatus(final SeasideShellState state, final MainViewModel mainViewModel, final x5.c_2 onAction, V.q_2 $composer, final int $changed) {
        V.q_2 $composer2;
        int $dirty;
        $composer.e0(-2046201883);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onAction) ? 256 : 128;
        }
        // 131 is bit 0 plus the low marker of the state and onAction slots; mainViewModel has no
        // slot here, so a change to it alone does not count.
        if (($dirty & 131) != 130 || !$composer.E()) {
            IptvAccountEntity iptvAccountEntity = state.account;
            ConnectionStatus accountLevel = SettingsAccountPage.parseHealthStatus(iptvAccountEntity != null ? iptvAccountEntity.status : null);
            BoxSetIndexState boxSetIndexState = state.guideImportState;
            String importStatus = boxSetIndexState != null ? boxSetIndexState.status : null;
            String cacheFile = boxSetIndexState != null ? boxSetIndexState.cacheFile : null;
            long cachedAt = boxSetIndexState != null ? boxSetIndexState.cachedAt : 0L;
            String importError = boxSetIndexState != null ? boxSetIndexState.error : null;
            // The guide is still being checked while loading or while an import is running
            ServerStatus guideStatus;
            // CHECKING wins over everything else: while the guide is loading or the import is in
            // DOWNLOADING, PARSING or STORING, neither errors nor the cache are looked at.
            if (!state.tvGuideLoading && !l5.n_2.P((Iterable) l5.D_2.M(new String[]{"DOWNLOADING", "PARSING", "STORING"}), importStatus)) {
                // A cache counts only with a cache file name and a positive cachedAt; with no
                // import state cachedAt is 0, so there is never a cache then.
                boolean hasCached = cacheFile != null && !G5.n_2.K0(cacheFile) && cachedAt > 0L;
                // An error text or a FAILED status both count as failure, and failure is checked
                // before PARTIAL, so a failed partial import never shows as PARTIAL.
                if ((importError != null && !G5.n_2.K0(importError)) || Intrinsics.areEqual(importStatus, "FAILED")) {
                    // With a usable cache a failed import shows as CACHED rather than FAILED.
                    guideStatus = hasCached ? ServerStatus.CACHED : ServerStatus.FAILED;
                } else if (!hasCached) {
                    // Without a cache the status is UNKNOWN even when the import reports success.
                    guideStatus = ServerStatus.UNKNOWN;
                } else if (Intrinsics.areEqual(importStatus, "PARTIAL")) {
                    guideStatus = ServerStatus.PARTIAL;
                } else {
                    guideStatus = ServerStatus.ONLINE;
                }
            } else {
                guideStatus = ServerStatus.CHECKING;
            }
            // A playback error takes precedence over the preferences check.
            ConnectionStatus playerLevel = state.playbackError != null ? ConnectionStatus.Failed : state.isPreferencesEnabled() ? ConnectionStatus.Healthy : ConnectionStatus.Unknown;
            x.e_2 vertical = x.g_2.g(8);
            j0.o_2 modifier = j0.o_2.a;
            j0.r_2 then = x.X_2.f(modifier, 1.0f);
            j0.i_2 horizontalAlignment = j0.c_2.u;
            $composer2 = $composer;
            x.U_2 measurePolicy = x.T_2.a(vertical, horizontalAlignment, $composer2, 6);
            int keyHash = Long.hashCode($composer2.T);
            V.k0_2 localMap = $composer2.l();
            j0.r_2 composedModifier = j0.a_2.d($composer2, then);
            J0.A_2 factory = J0.f_2.b;
            $composer2.g0();
            if ($composer2.S) {
                $composer2.k(factory);
            } else {
                $composer2.q0();
            }
            V.r_2.I($composer2, measurePolicy, J0.f_2.e);
            V.r_2.I($composer2, localMap, J0.f_2.d);
            V.r_2.y($composer2, Integer.valueOf(keyHash), J0.f_2.f);
            V.r_2.E($composer2, J0.f_2.g);
            V.r_2.I($composer2, composedModifier, J0.f_2.c);
            String serviceLabel = "Service ".concat(accountLevel.label);
            // Each c0 call is closed by a p(false) after the callback is read; adding or removing
            // one breaks the pairing.
            $composer2.c0(634264152);
            // True only when onAction's slot holds the 256 marker; otherwise the stored callback
            // is reused unless it equals V.l_2.a. The same test guards all three callbacks.
            boolean changedInstance = ($dirty & 896) == 256;
            Object remembered = $composer2.Q();
            if (changedInstance || remembered == V.l_2.a) {
                remembered = new SelectionCallback(22, onAction);
                $composer2.n0(remembered);
            }
            Function0 onServiceClick = (Function0) remembered;
            $composer2.p(false);
            showStatusRow(serviceLabel, accountLevel, onServiceClick, x.V_2.b(1.0f), $composer2, 0);
            String guideLabel = "Guide ".concat(guideStatus.label);
            $composer2.c0(634268531);
            boolean changedInstance2 = ($dirty & 896) == 256;
            Object remembered2 = $composer2.Q();
            if (changedInstance2 || remembered2 == V.l_2.a) {
                remembered2 = new SelectionCallback(23, onAction);
                $composer2.n0(remembered2);
            }
            Function0 onGuideClick = (Function0) remembered2;
            $composer2.p(false);
            j0.r_2 modifier2 = x.V_2.b(1.0f);
            showStatusRow(guideLabel, guideStatus.health, onGuideClick, modifier2, $composer2, 0);
            String playerLabel = "Player ".concat(playerLevel.label);
            $composer2.c0(634272630);
            boolean changedInstance3 = ($dirty & 896) == 256;
            Object remembered3 = $composer2.Q();
            if (changedInstance3 || remembered3 == V.l_2.a) {
                remembered3 = new SelectionCallback(24, onAction);
                $composer2.n0(remembered3);
            }
            Function0 onPlayerClick = (Function0) remembered3;
            $composer2.p(false);
            showStatusRow(playerLabel, playerLevel, onPlayerClick, x.V_2.b(1.0f), $composer2, 0);
            // Closes the column opened above; the three rows must stay inside it.
            $composer2.p(true);
        } else {
            $composer2 = $composer;
            $composer2.W();
        }
        V.p0_2 scope = $composer2.t();
        if (scope != null) {
            scope.d = new ServiceStatusRestart(state, mainViewModel, onAction, $changed);
        }
    }

}
