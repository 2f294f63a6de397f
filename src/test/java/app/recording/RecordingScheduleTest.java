package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import app.media.AbstractDecoder;

import com.fenterio.seaside.recording.RecordingAlarmReceiver;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** A DVR plan goes through RecordingRegistry into prefs and AlarmManager; the alarm's broadcast reaches RecordingAlarmReceiver. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecordingScheduleTest {

    private static final String START_SCHEDULED = "com.fenterio.seaside.recording.START_SCHEDULED";

    @Test
    public void scheduledPlanIsSavedAndItsAlarmStartsTheRecordingService() {
        Application context = ApplicationProvider.getApplicationContext();
        // The user has allowed exact alarms (SCHEDULE_EXACT_ALARM).
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        long start = Instant.now().getEpochSecond() + 3600;
        RecordingPlan plan = new RecordingPlan("epg 42/a", 7, "News 24", "Evening news", start, start + 1800, null, null);

        PlanResult result = RecordingRegistry.INSTANCE.registerPlan(context, plan);

        assertEquals(ScheduledResult.EXACT, result);
        String saved = context.getSharedPreferences("tvzz_recording_registry", Context.MODE_PRIVATE).getString("plan:epg%2042%2Fa", null);
        assertEquals(plan, AbstractDecoder.parseRecording(saved));
        ShadowAlarmManager alarms = shadowOf(context.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(start * 1000, alarm.getTriggerAtMs());
        Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(START_SCHEDULED, broadcast.getAction());
        assertEquals("epg 42/a", broadcast.getStringExtra("programme_id"));

        new RecordingAlarmReceiver().onReceive(context, broadcast);

        Intent started = shadowOf(context).getNextStartedService();
        assertEquals("com.fenterio.seaside.recording.START", started.getAction());
        assertEquals("epg 42/a", started.getStringExtra("programme_id"));
        assertEquals(start + 1800, started.getLongExtra("end", 0));
    }

    @Test
    public void alarmForAnEndedPlanCancelsItInsteadOfRecording() {
        Application context = ApplicationProvider.getApplicationContext();
        long now = Instant.now().getEpochSecond();
        RecordingPlan plan = new RecordingPlan("epg-9", 3, "Sport", "Match", now - 7200, now - 60, null, null);
        RecordingRegistry.savePlan(context.getSharedPreferences("tvzz_recording_registry", Context.MODE_PRIVATE), plan);

        new RecordingAlarmReceiver().onReceive(context, new Intent(START_SCHEDULED).putExtra("programme_id", "epg-9"));

        assertNull(shadowOf(context).getNextStartedService());
        assertFalse(context.getSharedPreferences("tvzz_recording_registry", Context.MODE_PRIVATE).contains("plan:epg-9"));
    }

    @Test
    public void bootReschedulesStoredPlansStartsTheRunningOneAndDropsTheEndedOne() {
        Application context = ApplicationProvider.getApplicationContext();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        long now = Instant.now().getEpochSecond();
        android.content.SharedPreferences registry = context.getSharedPreferences("tvzz_recording_registry", Context.MODE_PRIVATE);
        RecordingRegistry.savePlan(registry, new RecordingPlan("ended", 1, "One", "Old film", now - 7200, now - 60, null, null));
        RecordingRegistry.savePlan(registry, new RecordingPlan("running", 2, "Two", "Live match", now - 600, now + 600, null, null));
        RecordingRegistry.savePlan(registry, new RecordingPlan("later", 3, "Three", "Late news", now + 3600, now + 5400, null, null));

        new RecordingAlarmReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));

        assertFalse(registry.contains("plan:ended"));
        Intent started = shadowOf(context).getNextStartedService();
        assertEquals("running", started.getStringExtra("programme_id"));
        assertNull(shadowOf(context).getNextStartedService());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals((now + 3600) * 1000, alarm.getTriggerAtMs());
        assertEquals("later", shadowOf(alarm.operation).getSavedIntent().getStringExtra("programme_id"));
    }
}
