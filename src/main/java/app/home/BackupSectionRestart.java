package app.home;

/**
 * The backup section's title lines and restart lambda: ActionInvoker2's last kind (BackupRestoreScreen's restart), in a
 * class of its own so that the section needs none of ActionInvoker2's other kinds, and the restore and folder-scan
 * dialogs' titles (ThemeTokens2's userBackupTitle and folderScanTitle are not in the first commit; the words are
 * chosen here).
 */
public final class BackupSectionRestart implements x5.e_2 {
    public static final d0.d_2 userBackupTitle = new d0.d_2(-1730542189, new BackupSectionRestart(null, null, 0, "RESTORE BACKUP"), false);
    public static final d0.d_2 folderScanTitle = new d0.d_2(-1208425874, new BackupSectionRestart(null, null, 0, "FIND EXISTING BACKUPS"), false);

    public final SeasideShellState state;
    public final MainViewModel viewModel;
    public final int changed;
    public final String title;

    public BackupSectionRestart(SeasideShellState state, MainViewModel viewModel, int changed, String title) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.title = title;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = V.q_2.of(composerArg);
        if (this.title != null) {
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                composer.W();
            } else {
                S.U0_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return k5.z_2.a;
        }
        BackupRestorePage.BackupRestoreScreen(this.state, this.viewModel, composer, V.r_2.L(this.changed | 1));
        return k5.z_2.a;
    }
}
