package app.home;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

/**
 * app.guide.ComposeLambda kind 9, the DVR page's folder-access result (first the context, second the view model,
 * third the notification permission launcher, fourth the status state), in a class of its own.
 */
public final class RecordingDriveGrant implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RecordingDriveGrant(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = k5.z_2.a;
        Uri uri = (Uri) arg;
        // A null URI does nothing at all.
        if (uri != null) {
            Context context = (Context) first;
            Object outcome;
            try {
                // Flag 3 is read plus write access. The grant is kept across restarts, and
                // a failure is captured as a result instead of propagating.
                context.getContentResolver().takePersistableUriPermission(uri, 3);
                outcome = unit;
            } catch (Throwable error) {
                outcome = k5.a_2.b(error);
            }
            V.W_2 messageState = (V.W_2) fourth;
            if (!(outcome instanceof kotlin.Result.Failure)) {
                ((MainViewModel) second).importPlaylist(uri);
                messageState.setValue("Drive connected. Use TEST DRIVE before recording.");
                // POST_NOTIFICATIONS is only a runtime permission from API 33, so it is
                // only requested there.
                if (Build.VERSION.SDK_INT >= 33) {
                    ((e.i_2) third).I("android.permission.POST_NOTIFICATIONS");
                }
            }
            if (k5.m_2.a(outcome) != null) {
                messageState.setValue("This drive did not grant permanent write access. Choose another folder.");
            }
        }
        return unit;
    }
}
