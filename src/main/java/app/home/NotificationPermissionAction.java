/*
 * Sends the user to grant an app permission when c() runs: kind 0 asks for exact-alarm scheduling,
 * and any other kind asks to post notifications. Requests go through host.I, except on Android
 * versions before 13, where the app's notification settings screen is started directly from
 * context.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import kotlin.ResultKt;
import kotlin.Unit;

public final class NotificationPermissionAction implements x5.a_2 {
    public final int kind;
    public final e.i_2 host;
    public final Context context;

    public NotificationPermissionAction(e.i_2 host, Context context, int kind) {
        this.kind = kind;
        this.host = host;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                // The package: URI names this app, so the settings request concerns only this
                // package.
                Intent alarmIntent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + this.context.getPackageName()));
                this.host.I(alarmIntent);
                return Unit.INSTANCE;
            default:
                Context appContext = this.context;
                // POST_NOTIFICATIONS became a runtime permission in API 33, so only from there can
                // it be requested by name; earlier versions fall back to the settings screen.
                if (Build.VERSION.SDK_INT >= 33) {
                    this.host.I("android.permission.POST_NOTIFICATIONS");
                } else {
                    try {
                        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", appContext.getPackageName());
                        appContext.startActivity(intent);
                    } catch (Throwable failure) {
                        // A failed start, such as ActivityNotFoundException when no activity
                        // handles the action, is wrapped and not rethrown, so the action still
                        // returns Unit.
                        ResultKt.createFailure(failure);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
