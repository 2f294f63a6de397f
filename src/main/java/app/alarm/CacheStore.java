package app.alarm;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import app.recording.PlatformSetup;

import com.fenterio.seaside.ui.clock.TvzzAlarmReceiver;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The clock alarms and reminders. Each alarm is kept in the preferences file tvzz_clock_alarms under
 * "alarm:" + id; an alarm that should alert while TVZZ is closed (background) is also handed to
 * AlarmManager, which wakes TvzzAlarmReceiver with action com.fenterio.CLOCK_ALARM and the alarm's id.
 */
public final class CacheStore {
    public static final CacheStore INSTANCE = new CacheStore();

    private CacheStore() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("tvzz_clock_alarms", 0);
    }

    private static void save(Context context, Alarm alarm) {
        try {
            JSONObject value = new JSONObject().put("id", alarm.id).put("title", alarm.title).put("at", alarm.at)
                    .put("background", alarm.background).put("sound", alarm.sound).put("fired", alarm.fired);
            preferences(context).edit().putString("alarm:" + alarm.id, value.toString()).apply();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Alarm parse(String value) {
        try {
            JSONObject json = new JSONObject(value);
            return new Alarm(json.getString("id"), json.getString("title"), json.getLong("at"),
                    json.getBoolean("background"), json.getBoolean("sound"), json.getBoolean("fired"));
        } catch (JSONException e) {
            // A damaged entry counts as absent.
            return null;
        }
    }

    /** The broadcast that wakes TvzzAlarmReceiver for this alarm; one per id. */
    private static PendingIntent alarmIntent(Context context, String id) {
        Intent intent = new Intent(context, TvzzAlarmReceiver.class).setAction("com.fenterio.CLOCK_ALARM").putExtra("id", id);
        // UPDATE_CURRENT | IMMUTABLE
        return PendingIntent.getBroadcast(context, id.hashCode(), intent, 201326592);
    }

    /** Exact when the system allows it (always below API 31), otherwise inexact; both wake the device. */
    private static void schedule(Context context, Alarm alarm) {
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        PendingIntent intent = alarmIntent(context, alarm.id);
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.at, intent);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, alarm.at, intent);
        }
    }

    public static Alarm findAlarm(Context context, String id) {
        String value = preferences(context).getString("alarm:" + id, null);
        return value == null ? null : parse(value);
    }

    /**
     * The in-app loop's claim of a due alarm (PreloadLoop): it is marked fired, so it alerts once and a late one does
     * not hold back the alarms after it, and comes back as stored before.
     */
    public final synchronized Alarm takeAlarm(Context context, String id) {
        Alarm alarm = findAlarm(context, id);
        if (alarm != null) {
            save(context, new Alarm(alarm.id, alarm.title, alarm.at, alarm.background, alarm.sound, true));
        }
        return alarm;
    }

    /** The alert's snooze: the same alarm, not fired, due again at the given time (and handed to AlarmManager if background). */
    public final synchronized void schedule(Context context, Alarm alarm, long at) {
        Alarm again = new Alarm(alarm.id, alarm.title, at, alarm.background, alarm.sound, false);
        save(context, again);
        if (again.background) {
            schedule(context, again);
        }
    }

    /**
     * Marks the alarm fired and posts it as a notification on a high-importance channel: an alarm
     * with sound on "tvzz_alarms", a silent reminder on "tvzz_reminders" (a channel without sound).
     * Selecting the notification opens TVZZ.
     */
    public static void showAlarm(Context context, Alarm alarm) {
        save(context, new Alarm(alarm.id, alarm.title, alarm.at, alarm.background, alarm.sound, true));
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        String channelId = alarm.sound ? "tvzz_alarms" : "tvzz_reminders";
        NotificationChannel channel = PlatformSetup.createHighImportanceChannel(channelId,
                alarm.sound ? "TVZZ alarms" : "TVZZ reminders");
        if (!alarm.sound) {
            PlatformSetup.silenceChannel(channel);
        }
        notificationManager.createNotificationChannel(channel);
        String time = Instant.ofEpochMilli(alarm.at).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("dd MMM HH:mm"));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
                .setContentTitle(alarm.title)
                .setContentText(time)
                .setCategory(alarm.sound ? NotificationCompat.CATEGORY_ALARM : NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent != null) {
            // UPDATE_CURRENT | IMMUTABLE
            builder.setContentIntent(PendingIntent.getActivity(context, alarm.id.hashCode(), launchIntent, 201326592));
        }
        notificationManager.notify(alarm.id.hashCode(), builder.build());
    }

    /** Hands every background alarm that has not fired and is still ahead to AlarmManager again. */
    public final synchronized void rescheduleAll(Context context) {
        long now = System.currentTimeMillis();
        for (Alarm alarm : listAlarms(context)) {
            if (alarm.background && !alarm.fired && alarm.at > now) {
                schedule(context, alarm);
            }
        }
    }

    public final synchronized Alarm createAlarm(Context context, String title, long at, boolean background, boolean sound) {
        Alarm alarm = new Alarm(UUID.randomUUID().toString(), title, at, background, sound, false);
        save(context, alarm);
        if (background) {
            schedule(context, alarm);
        }
        return alarm;
    }

    /** Every stored alarm, fired ones included, earliest first. */
    public final synchronized List<Alarm> listAlarms(Context context) {
        ArrayList<Alarm> alarms = new ArrayList<>();
        for (Map.Entry<String, ?> entry : preferences(context).getAll().entrySet()) {
            if (entry.getKey().startsWith("alarm:") && entry.getValue() instanceof String) {
                Alarm alarm = parse((String) entry.getValue());
                if (alarm != null) {
                    alarms.add(alarm);
                }
            }
        }
        alarms.sort(new AlarmTimeComparator());
        return alarms;
    }

    /** Forgets the alarm and takes it off AlarmManager. */
    public final synchronized void cancelAlarm(Context context, String id) {
        preferences(context).edit().remove("alarm:" + id).apply();
        context.getSystemService(AlarmManager.class).cancel(alarmIntent(context, id));
    }
}
