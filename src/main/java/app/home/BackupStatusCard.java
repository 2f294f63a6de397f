package app.home;

import app.sync.UserBackupSummary;
import app.compose.ComposeOutlines;
import ui.theme.palette.PaletteHolder;

/**
 * ScreenContent3's selector 11, the backup section's BACKUP STATUS card, in a class of its own so that the section
 * needs none of ScreenContent3's other selectors.
 */
public final class BackupStatusCard implements x5.f_2 {
    public final Object receiver;

    public BackupStatusCard(Object receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        x.u column = (x.u) scope;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y5.j_2.e(column, "$this$SettingsSectionCard");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            S.U0_2.b("BACKUP STATUS", null, ChannelFilter.BackupRestore.accentColor, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 196998, 0, 131034);
            BackupRestoreUiState state = (BackupRestoreUiState) this.receiver;
            String status = state.status;
            // While busy the status text switches to a fixed colour; otherwise it uses the
            // palette's primary text colour.
            long statusColor = state.busy ? q0.z_2.d(4294951495L) : PaletteHolder.getPalette().primaryText;
            V.Z0_2 typography = S.W0_2.a;
            S.U0_2.b(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typography)).l,
                    composer, 0, 0, 65530);
            composer.c0(1113716542);
            UserBackupSummary summary = state.lastCompleted;
            // The summary line appears only after a completed backup exists in state. It joins the
            // app version and four counts with middle dots.
            if (summary != null) {
                S.U0_2.b(ComposeOutlines.appendToString(new StringBuilder("App ").append(summary.appVersion).append(" \u00b7 ").append(summary.preferenceCount)
                        .append(" settings \u00b7 ").append(summary.favouriteCount).append(" favourites \u00b7 ").append(summary.progressCount)
                        .append(" progress \u00b7 "), summary.recentChannelCount, " recent channels"), null, PaletteHolder.getPalette().secondaryText, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typography)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // This list is fixed text and does not read anything from state.
            S.U0_2.b("Not included: provider username/password, authentication state, device identity, messages, catalogue/EPG caches, downloaded media or recordings.",
                    null, PaletteHolder.getPalette().secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S.V0_2) composer.j(typography)).l, composer, 6, 0, 65530);
        }
        return k5.z_2.a;
    }
}
