/*
 * Launches the app at boot when the user has turned on the "open_at_boot" preference in the
 * private "device_startup" store, which defaults to false. For any other broadcast, or while the
 * preference is off, the receiver does nothing. When it acts, it first posts a tappable
 * notification that opens MainActivity and then tries to start MainActivity directly. The
 * notification is posted before the direct start, so it is already showing if that start is
 * refused and only logged.
 */
package com.fenterio.seaside.startup;

import app.recording.PlatformSetup;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.fenterio.seaside.MainActivity;

import f1.p_2;

import n1.c_2;

import y5.j_2;

public final class DeviceStartupReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        j_2.e(context, "context");
        j_2.e(intent, "intent");
        SharedPreferences preferences = context.getSharedPreferences("device_startup", 0);
        boolean openAtBoot = preferences.getBoolean("open_at_boot", false);
        String action = intent.getAction();
        if (openAtBoot && j_2.a(action, "android.intent.action.BOOT_COMPLETED")) {
            // A fallback notification is posted only when notifications are permitted
            if (Build.VERSION.SDK_INT < 33 || p_2.e(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    // Notification channels exist only from API 26, so older versions notify
                    // without creating one.
                    if (Build.VERSION.SDK_INT >= 26) {
                        PlatformSetup.warmUp();
                        notificationManager.createNotificationChannel(PlatformSetup.createDeviceStartupChannel());
                    }
                    // NEW_TASK | CLEAR_TOP | SINGLE_TOP
                    Intent launchIntent = new Intent(context, MainActivity.class).addFlags(872415232);
                    j_2.d(launchIntent, "addFlags(...)");
                    // UPDATE_CURRENT | IMMUTABLE
                    PendingIntent contentIntent = PendingIntent.getActivity(context, 7401, launchIntent, 201326592);
                    try {
                        c_2 builder = new c_2(context, "device_startup");
                        builder.n.icon = android.R.drawable.ic_media_play;
                        builder.e = c_2.b("Open TVZZ");
                        builder.f = c_2.b("Select to open full screen if your TV blocked automatic startup.");
                        builder.g = contentIntent;
                        // auto-cancel
                        builder.c(16, true);
                        notificationManager.notify(7401, builder.a());
                    } catch (SecurityException unused) {
                        Log.w("TvzzStartup", "Startup notification permission unavailable");
                    }
                }
            }
            // The platform can refuse to start an activity from a boot receiver; the
            // RuntimeException is caught so the receiver still returns normally.
            try {
                Intent bootIntent = new Intent(context, MainActivity.class).addFlags(872415232);
                j_2.d(bootIntent, "addFlags(...)");
                // The boolean extra marks this intent as a boot launch, which the notification's
                // intent does not carry.
                context.startActivity(bootIntent.putExtra("tvzz.boot_launch", true));
                Log.i("TvzzStartup", "state=boot_launch_requested");
            } catch (RuntimeException e) {
                // Only the exception's simple class name is logged, not its message.
                Log.w("TvzzStartup", "state=boot_launch_blocked error=".concat(e.getClass().getSimpleName()));
            }
        }
    }
}
