package app.home;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/**
 * ScreenEffectHandler's label 27, the DEVICE STARTUP switch of the appearance page, in a class of its own so that the
 * Appearance section needs none of ScreenEffectHandler's other labels: stores "open at boot" in the device_startup
 * preferences, cancels the startup notification (7401) when turned off, keeps the shown state, and asks for the
 * notification permission when turned on (API 33 and up).
 */
public final class OpenAtBootToggle implements x5.c_2 {
    public final Context context;
    public final e.i_2 launcher;
    public final V.MutableState state;

    public OpenAtBootToggle(Context context, e.i_2 launcher, V.MutableState state) {
        this.context = context;
        this.launcher = launcher;
        this.state = state;
    }

    @Override
    public final Object a(Object it) {
        Boolean enabled = (Boolean) it;
        boolean booleanValue = enabled;
        Context context = this.context;
        y5.j_2.e(context, "context");
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A read right after this sees the new value.
        context.getSharedPreferences("device_startup", 0).edit().putBoolean("open_at_boot", booleanValue).apply();
        // Turning the option off also removes notification 7401 if it is showing. Turning it on
        // posts nothing here.
        if (!booleanValue) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                // getSystemService may return null, and then the cancel is skipped silently.
                notificationManager.cancel(7401);
            }
        }
        this.state.setValue(enabled);
        // The request is made only when enabling, and only on API 33 and up, where
        // POST_NOTIFICATIONS is a runtime permission. Older versions skip it.
        if (booleanValue && Build.VERSION.SDK_INT >= 33) {
            this.launcher.I("android.permission.POST_NOTIFICATIONS");
        }
        return k5.z_2.a;
    }
}
