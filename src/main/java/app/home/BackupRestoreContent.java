/*
 * Draws one of two buttons for a pending user backup restore, picked by variant: 0 gives a RESTORE
 * button of width 140 that calls confirmUserBackupRestore, and any other value gives a CANCEL
 * button of width 120 that calls cancelUserBackupRestore on the same MainViewModel. Both buttons
 * are enabled only while restoreState.busy is false.
 */
package app.home;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.internal.FunctionReference2;
import app.modifier.ModifierCompanion;
import app.sizing.SizeModifiers;

public final class BackupRestoreContent implements BinaryFunction {
    public final int variant;
    public final BackupRestoreUiState restoreState;
    public final MainViewModel viewModel;

    public BackupRestoreContent(MainViewModel mainViewModel, BackupRestoreUiState backupRestoreUiState, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.restoreState = backupRestoreUiState;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                V.q_2 composer = V.q_2.of(obj);
                // The low two bits of the second argument are tested. For 6, 6 & 3 = 2, so when
                // composer.E() also returns true, drawing is skipped through composer.W(). For 7,
                // 7 & 3 = 3, so the button is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(1113764652);
                    boolean changed = composer.h(this.viewModel);
                    Object remembered = composer.Q();
                    // The callback object is rebuilt and stored with n0 only when h reports that
                    // the view model changed or Q returns V.l_2.a. Otherwise the stored reference
                    // is reused across calls.
                    if (changed || remembered == V.l_2.a) {
                        remembered = new BackupRestoreDecision(0, this.viewModel, MainViewModel.class, "confirmUserBackupRestore", "confirmUserBackupRestore()V", 0, 1);
                        composer.n0(remembered);
                    }
                    composer.p(false);
                    SettingsCards.LabelledButton(3462, 0, composer, SizeModifiers.width(ModifierCompanion.INSTANCE, 140), "RESTORE", (x5.a_2) remembered, true, !this.restoreState.busy);
                }
                return k5.z_2.a;
            default:
                V.q_2 composer2 = V.q_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    composer2.c0(1113770731);
                    boolean changed2 = composer2.h(this.viewModel);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == V.l_2.a) {
                        remembered2 = new BackupRestoreDecision(0, this.viewModel, MainViewModel.class, "cancelUserBackupRestore", "cancelUserBackupRestore()V", 0, 2);
                        composer2.n0(remembered2);
                    }
                    composer2.p(false);
                    // This matches the restore branch except for a different key passed to c0, a
                    // last argument of 2 to BackupRestoreDecision, and false instead of true as
                    // the seventh argument.
                    SettingsCards.LabelledButton(390, 8, composer2, SizeModifiers.width(ModifierCompanion.INSTANCE, 120), "CANCEL", (x5.a_2) remembered2, false, !this.restoreState.busy);
                }
                return k5.z_2.a;
        }
    }
}
