package app.home;

import android.os.Build;

import app.recording.RecordingStorageLocation;

/**
 * The DVR storage chooser's location row (PersonDetailContent kind 0; its kind 11 is the only one named): the
 * location becomes the recording drive, as a granted folder does (app.guide.ComposeLambda 9), and the chooser closes.
 */
public final class StorageActions implements x5.a_2 {
    public final MainViewModel viewModel;
    public final RecordingStorageLocation location;
    public final e.i_2 launcher;
    public final V.W_2 state;
    public final V.W_2 dialogState;

    public StorageActions(MainViewModel viewModel, RecordingStorageLocation location, e.i_2 launcher, V.W_2 state, V.W_2 dialogState, int kind) {
        this.viewModel = viewModel;
        this.location = location;
        this.launcher = launcher;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c() {
        viewModel.importPlaylist(location.uri);
        state.setValue("Drive connected. Use TEST DRIVE before recording.");
        SettingsCards.updateFlag(dialogState, false);
        if (Build.VERSION.SDK_INT >= 33) {
            launcher.I("android.permission.POST_NOTIFICATIONS");
        }
        return k5.z_2.a;
    }
}
