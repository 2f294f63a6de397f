package app.home;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.sync.ImportSource;
import kotlin.Unit;

/**
 * The backup section's document-picker results, MarqueeActionHandler's actions 6 to 9 (6 the new backup document, 7
 * the backup to restore, 8 and 9 a favourites file of the XC and Smart IPTV kinds), in a class of their own so that
 * the section needs none of MarqueeActionHandler's other actions. Each clears the pending action (state).
 */
public final class BackupPickResult implements x5.c_2 {
    public final int action;
    public final MainViewModel viewModel;
    public final V.W_2 state;

    public BackupPickResult(MainViewModel mainViewModel, V.W_2 mutableState, int action) {
        this.action = action;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (action) {
            case 6:
                Uri uri = (Uri) obj;
                // A null Uri leaves state and the view model untouched.
                if (uri != null) {
                    state.setValue(null);
                    viewModel.importFile(uri, null);
                }
                return Unit.INSTANCE;
            case 7:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    state.setValue(null);
                    MainViewModel mainViewModel4 = viewModel;
                    J5.D_2.B(ViewModelKt.getViewModelScope(mainViewModel4), null, null, new UriImportTask(mainViewModel4, uri2, null), 3);
                }
                return Unit.INSTANCE;
            case 8:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    state.setValue(null);
                    viewModel.importBackup(uri3, ImportSource.XC);
                }
                return Unit.INSTANCE;
            default:
                Uri uri4 = (Uri) obj;
                if (uri4 != null) {
                    state.setValue(null);
                    // Actions 8 and above differ only in ImportSource. Every action above 8
                    // imports as SMART_IPTV.
                    viewModel.importBackup(uri4, ImportSource.SMART_IPTV);
                }
                return Unit.INSTANCE;
        }
    }
}
