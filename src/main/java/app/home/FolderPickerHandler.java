package app.home;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.alarm.Alarm;
import app.sync.BackupAutoSaveSettings;
import app.ui.internal.RingtoneDisposable;

/**
 * Callbacks selected by {@code kind}:
 * <ul>
 *   <li>{@code 0} — keeps read access to a picked document and stores its uri
 *   <li>{@code 1} — keeps read/write access to the picked backup folder, saves it,
 *       reschedules automatic backups and posts a confirmation message
 *   <li>other — plays the default notification sound when enabled and the alarm has sound
 * </ul>
 */
public final class FolderPickerHandler implements x5.c_2 {
    public final int kind;
    public final Context context;
    public final V.W_2 enabledState;
    public final V.W_2 messageState;

    public FolderPickerHandler(Context context, V.W_2 enabledState,
                               V.W_2 messageState, int kind) {
        this.kind = kind;
        this.context = context;
        this.enabledState = enabledState;
        this.messageState = messageState;
    }

    /**
     * The meaning of the state fields depends on kind. enabledState holds a String in case 1 and a
     * Boolean otherwise; messageState receives null or a String, or holds an Alarm. A null uri
     * changes nothing.
     */
    @Override
    public final Object a(Object nullableUri) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) nullableUri;
                if (uri != null) {
                    try {
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION. A failure here goes to
                        // k5.a_2.b, and the uri is still stored below.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable e) { k5.a_2.b(e); }
                    enabledState.setValue(uri);
                    messageState.setValue(null);
                }
                return k5.z_2.a;
            }
            case 1:
                return new BackupFolderResult(context, enabledState, messageState).a(nullableUri);
            default: {
                Ringtone ringtone = null;
                boolean isEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                if (isEnabled) {
                    Alarm alarm = (Alarm) messageState.getValue();
                    if (alarm != null) {
                        boolean hasSound = alarm.sound;
                        if (hasSound) {
                            // Type 4 is RingtoneManager.TYPE_ALARM, not the notification sound.
                            // getRingtone may return null, in which case nothing plays.
                            Uri ringtoneUri = RingtoneManager.getDefaultUri(4);
                            ringtone = RingtoneManager.getRingtone(context, ringtoneUri);
                        }
                    }
                }
                if (ringtone != null) {
                    try {
                        ringtone.play();
                    } catch (Throwable e) { k5.a_2.b(e); }
                }
                // A RingtoneDisposable is returned on every path, holding a null ringtone when
                // nothing was played.
                return new RingtoneDisposable(7, ringtone);
            }
        }
    }
}
