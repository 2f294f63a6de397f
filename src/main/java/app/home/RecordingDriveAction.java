package app.home;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import base.ResultHelper;
import coroutines.Coroutines;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * BackgroundTask kinds 7 and 8, the DVR page's TEST DRIVE (7: primary the tree uri, secondary the scope, tertiary
 * the status state) and DISCONNECT (8: primary the tree uri, secondary the view model, tertiary the status state),
 * in a class of their own.
 */
public final class RecordingDriveAction implements x5.a_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;

    public RecordingDriveAction(int kind, Object primary, Object secondary, Object tertiary, Object context) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 7:
                Uri uri = (Uri) this.primary;
                // A null uri does nothing. The status text is set before the write test is
                // launched, so it shows while the coroutine runs.
                if (uri != null) {
                    MutableState statusState = (MutableState) this.tertiary;
                    statusState.setValue("Testing write access…");
                    Coroutines.launch((CoroutineScope) this.secondary, null, null, new UriStringLoader((Context) this.context, uri, statusState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri driveUri = (Uri) this.primary;
                if (driveUri != null) {
                    // Flag 3 releases both read and write permission. A failure here is caught and
                    // dropped, so the drive reset and status message below always run.
                    try {
                        ((Context) this.context).getContentResolver().releasePersistableUriPermission(driveUri, 3);
                    } catch (Throwable error) {
                        ResultHelper.createFailure(error);
                    }
                }
                ((MainViewModel) this.secondary).importPlaylist(null);
                ((MutableState) this.tertiary).setValue("Recording drive disconnected.");
                return Unit.INSTANCE;
        }
    }
}
