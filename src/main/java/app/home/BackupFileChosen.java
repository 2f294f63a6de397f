package app.home;

import android.net.Uri;

import java.io.File;

import app.sync.ImportSource;

/**
 * app.guide.ActionLambda's kind 20, a file chosen in the backup section's file dialog for the pending action (a
 * backup to restore, an XC or Smart IPTV favourites file), in a class of its own so that the section needs none of
 * ActionLambda's other kinds. The restore runs UriImportTask on the file (its ImportFileTask is not in the first
 * commit).
 */
public final class BackupFileChosen implements x5.c_2 {
    public final BackupMode fileType;
    public final MainViewModel viewModel;

    public BackupFileChosen(BackupMode fileType, MainViewModel viewModel) {
        this.fileType = fileType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a(Object input) {
        File file = (File) input;
        y5.j_2.e(file, "file");
        Uri path = Uri.fromFile(file);
        MainViewModel viewModel2 = this.viewModel;
        // The branch depends on the enum's declaration order, so reordering ImportFileType
        // changes behaviour. Any ordinal not listed does nothing.
        switch (this.fileType.ordinal()) {
            case 2:
                viewModel2.importFile(path, ImportSource.XC);
                break;
            case 3:
                viewModel2.importFile(path, ImportSource.SMART_IPTV);
                break;
            case 1:
                J5.D_2.B(androidx.lifecycle.Q_2.j(viewModel2), null, null, new UriImportTask(viewModel2, path, null), 3);
        }
        return k5.z_2.a;
    }
}
