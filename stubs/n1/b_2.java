// Stands for androidx.core.app.NotificationCompat.Action (obfuscated n1.b_2): (intent) = the notification's stop action.
package n1;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public final class b_2 extends NotificationCompat.Action {
    public b_2(PendingIntent intent) {
        super(0, "Stop", intent);
    }
}
