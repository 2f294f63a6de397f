package app.home;

/**
 * The favourites import panel's CANCEL, a bound reference to MainViewModel.cancelFavouriteImport (SettingsScreens
 * builds it as ScreenActionDispatcher kind 3, HomeScreenContent as the lost MethodReference kind 5), in a class of its
 * own so that the backup section needs neither. The restore offer's buttons are BackupRestoreDecision, the IMPORT
 * button ViewModelFunctionRef kind 4.
 */
public final class BackupViewModelAction extends y5.h_2 implements x5.a_2 {
    public final int kind;

    public BackupViewModelAction(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, i1, c, o, s, s1);
        kind = i2;
    }

    @Override
    public final Object c() {
        ((MainViewModel) this.m).cancelFavouriteImport();
        return k5.z_2.a;
    }
}
