package app.home;

/**
 * The backup section's bound references to MainViewModel's confirm and cancel actions (ScreenActionDispatcher's
 * kinds 0, 1, 2, 3, SectionRenderer's case 5 and HomeScreenContent's case 3 name them), dispatched by the method
 * name their caller passes, in a class of their own so that the section needs none of those classes' other kinds.
 */
public final class BackupViewModelAction extends y5.h_2 implements x5.a_2 {
    public final int kind;

    public BackupViewModelAction(int i, Object o, Class c, String s, String s1, int i1, int i2) {
        super(i, i1, c, o, s, s1);
        kind = i2;
    }

    @Override
    public final Object c() {
        MainViewModel viewModel = (MainViewModel) this.m;
        switch (getName()) {
            case "confirmUserBackupRestore":
                viewModel.confirmUserBackupRestore();
                break;
            case "cancelUserBackupRestore":
                viewModel.cancelUserBackupRestore();
                break;
            case "confirmFavouriteImport":
                viewModel.confirmFavouriteImport();
                break;
            default:
                viewModel.cancelFavouriteImport();
                break;
        }
        return k5.z_2.a;
    }
}
