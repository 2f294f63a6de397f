package app.home;

import android.content.Context;
import java.util.List;
import ui.theme.palette.PaletteHolder;

/**
 * SettingsContentLambda3's variant 1, the backup section's CREATE BACKUP card, in a class of its own so that the
 * section needs none of SettingsContentLambda3's other variants. Its save action, SaveBackupAction (not in the first
 * commit), is written from this caller.
 */
public final class BackupCreateCard implements x5.f_2 {
    public final Object context;
    public final Object selectedItem;
    public final Object text;
    public final Object enabled;
    public final Object content;
    public final Object extra;
    public final Object support;
    public final Object first;
    public final Object second;

    public BackupCreateCard(Context context, e.i_2 launcher, String fileName, MainViewModel mainViewModel, List targets, BackupRestoreUiState backupRestoreUiState, FavouriteImportState favouriteImportState, V.W_2 mutableState, V.W_2 mutableState2) {
        this.context = context;
        this.selectedItem = launcher;
        this.text = fileName;
        this.enabled = mainViewModel;
        this.content = targets;
        this.extra = backupRestoreUiState;
        this.support = favouriteImportState;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /** The focus requester of the section's item at index: SeasideShellKt.applyTargetModifier and CommonHelpers.withItemAt. */
    static j0.r_2 focusAt(j0.r_2 modifier, int index, List requesters) {
        return o0.d_2.k(modifier, (o0.w_2) requesters.get(index));
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
            x.u scope = (x.u) obj;
            V.q_2 composer = (V.q_2) obj2;
            int changed = ((Number) obj3).intValue();
            y5.j_2.e(scope, "$this$SettingsSummaryCard");
            // If the bits in 6 are clear, 4 or 2 is first added from the scope check. For
            // example, changed = 16 with the check false gives 16 | 2 = 18, and 18 & 0x13 =
            // 18, so the card may skip. changed = 0 gives 2 and always draws.
            if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
                composer.W();
            } else {
                S.U0_2.b("Export a portable .tvxx file (JSON) to your chosen folder or drive.", null,
                        PaletteHolder.getPalette().mutedText, 0L, null, Y0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196614, 0, 131034);
                long bodyText = PaletteHolder.getPalette().bodyText;
                V.Z0_2 typography = S.W0_2.a;
                S.U0_2.b("Settings \u00b7 profiles \u00b7 favourites \u00b7 progress \u00b7 recent channels \u00b7 hidden items",
                        null, bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((S.V0_2) composer.j(typography)).l, composer, 6, 0, 65530);
                long dimmedColor = q0.z_2.d(4282573435L);
                U0.S_2 style = ((S.V0_2) composer.j(typography)).l;
                S.U0_2.b("Passwords and device credentials excluded", null, dimmedColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 65530);
                j0.o_2 companion = j0.o_2.a;
                x.a_2.f(composer, x.u.c(scope, companion, 1.0F));
                composer.c0(1113494427);
                boolean contextChanged = composer.h((Context) this.context) | composer.h((e.i_2) this.selectedItem);
                String fileName = (String) this.text;
                boolean fileNameChanged = contextChanged | composer.f(fileName);
                MainViewModel mainViewModel = (MainViewModel) this.enabled;
                boolean invalid = fileNameChanged | composer.h(mainViewModel);
                Object remembered = composer.Q();
                // The save action is rebuilt when contextChanged, fileNameChanged or the view
                // model flag is set, or when nothing is stored yet. That way it does not keep
                // an old context, launcher, file name or view model.
                if (invalid || remembered == V.l_2.a) {
                    V.W_2 mutableState2 = (V.W_2) this.second;
                    Context context = (Context) this.context;
                    e.i_2 launcher = (e.i_2) this.selectedItem;
                    V.W_2 mutableState = (V.W_2) this.first;
                    remembered = new SaveBackupAction(context, launcher, fileName, mainViewModel, mutableState, mutableState2);
                    composer.n0(remembered);
                }
                x5.a_2 onSave = (x5.a_2) remembered;
                composer.p(false);
                // Saving is disabled while either the backup/restore state or the favourite
                // import state is busy.
                SettingsCards.LabelledButton(3078, 0, composer, focusAt(x.X_2.f(companion, 1.0F), 0, (List) this.content), "SAVE BACKUP", onSave, true,
                        !((BackupRestoreUiState) this.extra).busy && !((FavouriteImportState) this.support).busy);
            }
            return k5.z_2.a;
    }
}
