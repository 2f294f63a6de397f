// Stands for androidx.core.app.NotificationCompat.Builder (obfuscated n1.c_2): b = actions, e = content title,
// f = content text, g = content intent, n.icon = small icon, b(text) = limitCharSequenceLength, c(flag, on) = the flag's
// setter, a() = build().
package n1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class c_2 extends NotificationCompat.Builder {
    public final ArrayList<NotificationCompat.Action> b = mActions;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public final Notification n = new Notification();

    public c_2(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public final void c(int flag, boolean on) {
        switch (flag) {
            case Notification.FLAG_ONGOING_EVENT:
                setOngoing(on);
                break;
            case Notification.FLAG_ONLY_ALERT_ONCE:
                setOnlyAlertOnce(on);
                break;
            case Notification.FLAG_AUTO_CANCEL:
                setAutoCancel(on);
                break;
            default:
                throw new IllegalArgumentException("flag " + flag);
        }
    }

    public final Notification a() {
        setSmallIcon(n.icon);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        return build();
    }
}
