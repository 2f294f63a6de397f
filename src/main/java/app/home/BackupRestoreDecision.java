package app.home;

/**
 * ScreenActionDispatcher's kinds 0 to 2, the backup restore offer's buttons, in a class of their own so that the backup
 * section needs none of ScreenActionDispatcher's other kinds. The callers name the references
 * confirmUserBackupRestore (kind 1: the offered backup, when there is one, is restored) and cancelUserBackupRestore
 * (kinds 0 and 2: the offer is dropped), the view model's members of those names. ScreenActionDispatcher's kinds 0 to 2
 * hand on to it.
 */
public final class BackupRestoreDecision extends y5.h_2 implements x5.a_2 {
    public final int kind;

    public BackupRestoreDecision(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, i1, c, o, s, s1);
        kind = i2;
    }

    @Override
    public final Object c() {
        if (this.kind == 1) {
            ((MainViewModel) this.m).confirmUserBackupRestore();
        } else {
            ((MainViewModel) this.m).cancelUserBackupRestore();
        }
        return k5.z_2.a;
    }
}
