package app.home;

import android.content.Context;
import app.sync.FavouriteImportSummary;
import java.util.List;
import ui.theme.palette.PaletteHolder;

/**
 * ImportSettingsContent's kinds 0 (the backup section's RESTORE BACKUP card) and 1 (its favourites import and
 * backup search panel), in a class of their own so that the section needs none of ImportSettingsContent's other
 * kind. Their button actions (ContextAction kind 22, IndexedStateAction kinds 18 and 19, not in the first commit) are
 * BackupPendingActions; FIND EXISTING BACKUPS opens the folder picker (SubtitleMimeSetter 1, as LauncherAction 2).
 */
public final class BackupImportCards implements x5.f_2 {
        public final int kind;
        public final Object secondArg;
        public final List items;
        public final Object fourthArg;
        public final Object thirdArg;
        public final Object fifthArg;
        public final Object firstArg;

        public BackupImportCards(e.i_2 launcher, List items, FavouriteImportState importState, BackupRestoreUiState backupState, V.W_2 dialogState, V.W_2 jobState) {
            kind = 1;
            secondArg = launcher;
            this.items = items;
            fourthArg = importState;
            thirdArg = backupState;
            fifthArg = dialogState;
            firstArg = jobState;
        }

        public BackupImportCards(Object first, Object second, List list, Object third, Object fourth, Object fifth, int kindParam) {
            kind = kindParam;
            firstArg = first;
            secondArg = second;
            items = list;
            thirdArg = third;
            fourthArg = fourth;
            fifthArg = fifth;
        }

        @Override
        public final Object i(Object scopeObj, Object composerObj, Object changedObj) {
            switch (this.kind) {
                case 0:
                    {
                        x.u scope = (x.u) scopeObj;
                        V.q_2 composer = (V.q_2) composerObj;
                        int iIntValue = ((Number) changedObj).intValue();
                        y5.j_2.e(scope, "$this$SettingsSummaryCard");
                        // When bits 6 are clear, 4 or 2 is merged in depending on
                        // composer.f(scope). Only a masked value of 18 together with composer.E()
                        // leads to composer.W() alone. For example, 16 with f false gives 18,
                        // while 0 with f true gives 4 and draws.
                        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(scope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.E()) {
                            composer.W();
                        } else {
                            S.U0_2.b("Select a backup, check its contents, then confirm the merge.", null, PaletteHolder.getPalette().primary, 0L,
                                    null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                                    131034);
                            long secondaryColor = PaletteHolder.getPalette().secondary;
                            V.Z0_2 typography = S.W0_2.a;
                            S.U0_2.b("Safe merge: existing data is kept unless the same item is newer in the backup.", null,
                                    secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((S.V0_2) composer.j(typography)).l, composer, 6, 0, 65530);
                            long primaryColor = PaletteHolder.getPalette().primary;
                            U0.S_2 bodyStyle = ((S.V0_2) composer.j(typography)).l;
                            S.U0_2.b("Provider login is never changed.", null, primaryColor, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                            j0.o_2 modifier = j0.o_2.a;
                            x.a_2.f(composer, x.u.c(scope, modifier, 1.0F));
                            // Each c0 call here is closed by the matching composer.p(false). The
                            // pairs must stay balanced around the cached lambda.
                            composer.c0(1113564712);
                            Context context = (Context) this.firstArg;
                            boolean contextChanged = composer.h(context);
                            e.i_2 launcher = (e.i_2) this.secondArg;
                            boolean invalid = contextChanged | composer.h(launcher);
                            Object objQ = composer.Q();
                            // The ContextAction is rebuilt when context or launcher has changed,
                            // or when the cached value is still the V.l_2.a sentinel. Otherwise
                            // the stored one is reused.
                            if (invalid || objQ == V.l_2.a) {
                                V.W_2 state = (V.W_2) this.fifthArg;
                                objQ = new BackupPendingAction(BackupMode.RESTORE, state);
                                composer.n0(objQ);
                            }
                            x5.a_2 onChoose = (x5.a_2) objQ;
                            composer.p(false);
                            // The button at item index 1 is enabled only while neither the backup
                            // nor the import state is busy.
                            SettingsCards.LabelledButton(3078, 0, composer, BackupCreateCard.focusAt(x.X_2.f(modifier, 1.0F), 1, this.items), "CHOOSE BACKUP", onChoose, true,
                                    !((BackupRestoreUiState) this.thirdArg).busy && !((FavouriteImportState) fourthArg).busy);
                        }
                        return k5.z_2.a;
                    }
                default:
                    {
                        x.u scope = (x.u) scopeObj;
                        V.q_2 composer = (V.q_2) composerObj;
                        int iIntValue = ((Number) changedObj).intValue();
                        y5.j_2.e(scope, "$this$SettingsSectionCard");
                        // This block checks a different mask than case 0: it goes to composer.W()
                        // only when the flags masked with 0x11 equal 16 and composer.E() is true.
                        if ((iIntValue & 0x11) == 16 && composer.E()) {
                            composer.W();
                        } else {
                            S.U0_2.b("IMPORT FAVOURITES", null, q0.z_2.d(4287397119L), 0L, null, Y0.k_2.r, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                            long primaryColor = PaletteHolder.getPalette().primary;
                            V.Z0_2 typography = S.W0_2.a;
                            U0.S_2 bodyStyle = ((S.V0_2) composer.j(typography)).l;
                            S.U0_2.b("From another TV app into the active profile. Safe merge keeps existing favourites.",
                                    null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                                    65530);
                            x.e_2 spacing = x.g_2.g(10);
                            j0.o_2 modifier = j0.o_2.a;
                            x.U_2 rowPolicy = x.T_2.a(spacing, j0.c_2.u, composer, 6);
                            int hashCode = Long.hashCode(composer.T);
                            V.k0_2 localMap = composer.l();
                            j0.r_2 rowModifier = j0.a_2.d(composer, modifier);
                            J0.g_2.b.getClass();
                            J0.A_2 nodeFactory = J0.f_2.b;
                            composer.g0();
                            // composer.S decides between creating the node with nodeFactory and
                            // calling q0(). Either way, the setters below follow.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            V.r_2.I(composer, rowPolicy, J0.f_2.e);
                            V.r_2.I(composer, localMap, J0.f_2.d);
                            V.r_2.y(composer, hashCode, J0.f_2.f);
                            V.r_2.E(composer, J0.f_2.g);
                            V.r_2.I(composer, rowModifier, J0.f_2.c);
                            composer.c0(-1550638834);
                            Object importXcObj = composer.Q();
                            V.e_2 emptyValue = V.l_2.a;
                            V.W_2 state = (V.W_2) this.fifthArg;
                            // There is no key check, so the IndexedStateAction holds whichever
                            // state was captured first until the slot is reset. Index 18 here and
                            // 19 below select different actions on the same state.
                            if (importXcObj == emptyValue) {
                                importXcObj = new BackupPendingAction(BackupMode.XC, state);
                                composer.n0(importXcObj);
                            }
                            x5.a_2 onImportXc = (x5.a_2) importXcObj;
                            composer.p(false);
                            j0.r_2 weighted = x.V_2.b(1.0F);
                            List list = this.items;
                            // withItemAt indexes 1 to 4 give each of the four buttons a different
                            // entry of items. The list must therefore hold at least five entries
                            // if the helper indexes directly.
                            j0.r_2 xcModifier = BackupCreateCard.focusAt(weighted, 2, list);
                            BackupRestoreUiState backupState = (BackupRestoreUiState) this.thirdArg;
                            boolean backupBusy = backupState.busy;
                            FavouriteImportState importState = (FavouriteImportState) fourthArg;
                            SettingsCards.LabelledButton(3126, 0, composer, xcModifier, "IMPORT XC JSON", onImportXc, true, !backupBusy && !importState.busy);
                            composer.c0(-1550629071);
                            Object importM3uObj = composer.Q();
                            if (importM3uObj == emptyValue) {
                                importM3uObj = new BackupPendingAction(BackupMode.SMART, state);
                                composer.n0(importM3uObj);
                            }
                            x5.a_2 onImportM3u = (x5.a_2) importM3uObj;
                            composer.p(false);
                            SettingsCards.LabelledButton(3126, 0, composer, BackupCreateCard.focusAt(x.V_2.b(1.0F), 3, list), "IMPORT SMART M3U", onImportM3u, true, !backupState.busy && !importState.busy);
                            // Closes the row node opened by g0(). Only the two import buttons are
                            // inside the row.
                            composer.p(true);
                            composer.c0(1113670798);
                            e.i_2 launcher = (e.i_2) this.secondArg;
                            boolean launcherChanged = composer.h(launcher);
                            Object findObj = composer.Q();
                            // Unlike the import actions, this one is keyed on launcher and is
                            // rebuilt whenever launcher changes.
                            if (launcherChanged || findObj == emptyValue) {
                                findObj = new SubtitleMimeSetter(launcher, 1);
                                composer.n0(findObj);
                            }
                            x5.a_2 onFind = x5.a_2.of((kotlin.jvm.functions.Function0) findObj);
                            composer.p(false);
                            j0.r_2 findModifier = BackupCreateCard.focusAt(x.X_2.f(modifier, 1.0F), 4, list);
                            // The held value may be null. A null job leaves the find button
                            // enabled.
                            kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) ((V.W_2) this.firstArg).getValue();
                            // Disabled while a search job is still running.
                            SettingsCards.LabelledButton(6, 8, composer, findModifier, "FIND EXISTING BACKUPS", onFind, false, !(job != null && job.isActive()));
                            long secondaryColor = PaletteHolder.getPalette().secondary;
                            U0.S_2 noteStyle = ((S.V0_2) composer.j(typography)).l;
                            S.U0_2.b("Read-only discovery. A found file is not yet supported for import.", null, secondaryColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                            // The message colour switches to a fixed colour while the import is
                            // busy and uses the palette's secondary colour otherwise.
                            S.U0_2.b(importState.status, null, importState.busy ? q0.z_2.d(4294951495L) : PaletteHolder.getPalette().secondary, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((S.V0_2) composer.j(typography)).l, composer, 0, 0, 65530);
                            // The group opens whether or not a summary exists. The summary text
                            // appears only when lastSummary is non-null, built from the source
                            // label and the matched, unmatched and ambiguous counts in that order.
                            composer.c0(1113687949);
                            FavouriteImportSummary summary = importState.lastCompleted;
                            if (summary != null) {
                                S.U0_2.b(B.C0_2.o(V1.l_2.s("Last import \u2014 ", summary.source.label, ": ").append(summary.matched)
                                        .append(" matched \u00b7 ").append(summary.unmatched).append(" unmatched \u00b7 "), summary.ambiguous,
                                        " ambiguous"), null, PaletteHolder.getPalette().secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, ((S.V0_2) composer.j(typography)).l, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                            S.U0_2.b("Only catalogue matches are imported. Playlist addresses, usernames, passwords and other app settings are not retained.",
                                    null, PaletteHolder.getPalette().secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((S.V0_2) composer.j(typography)).l, composer, 6, 0, 65530);
                        }
                        return k5.z_2.a;
                    }
            }
        }
}
