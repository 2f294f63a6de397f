package app.ui.internal;

import android.media.Ringtone;

/**
 * The dispose of the due-alarm sound (written from its caller, FolderPickerHandler's default kind, which builds kind
 * 7): the ringtone it started, if any, stops.
 */
public final class RingtoneDisposable implements V.F_2 {
    public final int kind;
    public final Object target;

    public RingtoneDisposable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        if (this.target != null) {
            ((Ringtone) this.target).stop();
        }
    }
}
