/*
 * Keeps recording plans, their reserved time windows and each programme's status in
 * SharedPreferences, and arms the alarms that start recordings. registerPlan reads the pending
 * windows and drops expired ones. It then rejects a duplicate id or an overlapping span; otherwise
 * it stores the window, the plan and a SCHEDULED state, then either starts at once or sets an
 * alarm. rescheduleAll rebuilds alarms from the stored plans, and cancelRecording undoes a
 * registration. The three instance methods are synchronized, so their read-modify-write of the
 * window set does not interleave on one instance; the static helpers take no lock.
 */
package app.recording;

import app.diagnostics.DiagnosticLog2;
import app.media.AbstractDecoder;
import app.util.AlarmScheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.fenterio.seaside.recording.RecordingAlarmReceiver;

import java.net.URLEncoder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class RecordingRegistry {

    /**
     * Shared instance whose monitor guards the synchronized methods. When rescheduleAll runs on
     * it, rescheduleAll calls cancelRecording on the same monitor, which is allowed because Java
     * monitors are reentrant.
     */
    public static final RecordingRegistry INSTANCE = new RecordingRegistry();

    /**
     * The request code is the id's hash, and extras are ignored when PendingIntents are matched.
     * This lets cancelRecording rebuild the same intent to find and cancel the armed alarm.
     */
    public static PendingIntent createStartIntent(Context context, String programmeId) {
        // 201326592 = FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent broadcast = PendingIntent.getBroadcast(context, programmeId.hashCode(), new Intent(context, RecordingAlarmReceiver.class).setAction("com.fenterio.seaside.recording.START_SCHEDULED").putExtra("programme_id", programmeId), 201326592);
        Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
        return broadcast;
    }

    /**
     * Reads every entry of the states file and keeps only string values that parse. Keys are
     * ignored, so the order of the result comes only from the sort.
     */
    public static List<RecordingState> loadRecordingStates(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tvzz_recording_states", 0);
        Map<String, ?> all = sharedPreferences.getAll();
        ArrayList arrayList = new ArrayList();
        Iterator it = all.values().iterator();
        while (it.hasNext()) {
            Object next = it.next();
            RecordingState recordingState = null;
            String str = next instanceof String ? (String) next : null;
            if (str != null) {
                recordingState = parseRecordingState(str);
            }
            if (recordingState != null) {
                arrayList.add(recordingState);
            }
        }
        return CollectionsKt.sortedWith(arrayList, new RecordingComparator(4));
    }

    /**
     * Reverses saveState's format: seven '|' fields holding id, title, phase name, byte count,
     * update time, URI and detail. Uri.encode escapes '|' in the text fields, so an entry written
     * by saveState splits into exactly seven parts.
     */
    public static RecordingState parseRecordingState(String value) {
        List<String> split = StringsKt.split(value, new char[]{'|'}, false, 0);
        if (split.size() != 7) {
            return null;
        }
        String decode = Uri.decode(split.get(0));
        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
        String decode2 = Uri.decode(split.get(1));
        Intrinsics.checkNotNullExpressionValue(decode2, "decode(...)");
        Object valueOf;
        // An unknown phase name makes valueOf throw; the failure becomes null and the entry is
        // skipped.
        try {
            valueOf = RecordingPhase.valueOf(split.get(2));
        } catch (Throwable e) {
            valueOf = ResultKt.createFailure(e);
        }
        if (valueOf instanceof Result.Failure) {
            valueOf = null;
        }
        RecordingPhase recordingPhase = (RecordingPhase) valueOf;
        if (recordingPhase == null) {
            return null;
        }
        long j = 0;
        // Numbers that fail to parse fall back to 0 instead of rejecting the entry; for example,
        // "x" as the byte count yields 0.
        Long parseLongOrNull = StringsKt.toLongOrNull(split.get(3));
        long longValue = parseLongOrNull != null ? parseLongOrNull.longValue() : 0;
        Long parseLongOrNull2 = StringsKt.toLongOrNull(split.get(4));
        if (parseLongOrNull2 != null) {
            j = parseLongOrNull2.longValue();
        }
        String decode3 = Uri.decode(split.get(5));
        // saveState writes empty text for a missing URI or detail, and blank text is turned back
        // into null here.
        if (StringsKt.isBlank(decode3)) {
            decode3 = null;
        }
        String str = decode3;
        String decode4 = Uri.decode(split.get(6));
        if (StringsKt.isBlank(decode4)) {
            decode4 = null;
        }
        return new RecordingState(decode, decode2, recordingPhase, longValue, j, str, decode4);
    }

    /**
     * Parses start|end|id. The split limit of 3 keeps any extra '|' inside the id part, and the id
     * is decoded from Uri.encode form. If either number fails to parse the entry is dropped; for
     * example, "100|200|abc" gives start 100, end 200 and id abc.
     */
    public static RecordingWindow parseRecordingWindow(String value) {
        List<String> split = StringsKt.split(value, new char[]{'|'}, false, 3);
        if (split.size() != 3) {
            return null;
        }
        String decode = Uri.decode(split.get(2));
        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
        Long parseLongOrNull = StringsKt.toLongOrNull(split.get(0));
        if (parseLongOrNull == null) {
            return null;
        }
        long longValue = parseLongOrNull.longValue();
        Long parseLongOrNull2 = StringsKt.toLongOrNull(split.get(1));
        if (parseLongOrNull2 != null) {
            return new RecordingWindow(longValue, parseLongOrNull2.longValue(), decode);
        }
        return null;
    }

    /**
     * Stores the plan under "plan:" plus the Uri-encoded id as eight '|' fields: id, channel id,
     * channel name, title, start, end, catch-up start and catch-up duration. Text fields are
     * URL-encoded so '|' cannot appear raw, and a missing catch-up value is written as -1. An
     * earlier plan with the same id is overwritten, and rescheduleAll reads plans back through
     * AbstractDecoder.parseRecording.
     */
    public static void savePlan(SharedPreferences preferences, RecordingPlan plan) {
        try {
            preferences.edit().putString("plan:" + Uri.encode(plan.programmeId), CollectionsKt.joinToString(ArraysKt.asList(new String[]{URLEncoder.encode(plan.programmeId, Charsets.UTF_8.name()), String.valueOf(plan.channelId), URLEncoder.encode(plan.channelName, Charsets.UTF_8.name()), URLEncoder.encode(plan.programmeTitle, Charsets.UTF_8.name()), String.valueOf(plan.startEpochSeconds), String.valueOf(plan.endEpochSeconds), String.valueOf((plan.catchUpStartEpochSeconds != null ? Long.valueOf(plan.catchUpStartEpochSeconds.longValue()) : -1L)), String.valueOf((plan.catchUpDurationSeconds != null ? Long.valueOf(plan.catchUpDurationSeconds.longValue()) : -1L))}), "|", "", "", -1, "...", null)).apply();
        } catch (Throwable undeclared) {
            // URLEncoder's checked exception is passed on unchanged
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Replaces the whole pending_windows set instead of adding to it, so callers pass the full
     * list they want kept. Identical start|end|id strings collapse into one entry.
     */
    public static void saveWindows(SharedPreferences preferences, List windows) {
        SharedPreferences.Editor edit = preferences.edit();
        LinkedHashSet set = new LinkedHashSet();
        for (Object obj : windows) {
            RecordingWindow recordingWindow = (RecordingWindow) obj;
            String encode = Uri.encode(recordingWindow.id);
            set.add(recordingWindow.start + "|" + recordingWindow.end + "|" + encode);
        }
        edit.putStringSet("pending_windows", set).apply();
    }

    /**
     * Converts the start to milliseconds for a wall-clock wakeup alarm (type 0 is RTC_WAKEUP); for
     * example, start 60 becomes 60000. An exact alarm is used below API 31 or when exact alarms
     * are still permitted, otherwise an inexact one. If there is no AlarmManager, nothing is set
     * and the result is INEXACT.
     */
    public static PlanResult scheduleAlarm(Context context, RecordingPlan plan) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return ScheduleResults.INEXACT;
        }
        long j = 1000;
        long j2 = plan.startEpochSeconds * j;
        PendingIntent startIntent = createStartIntent(context, plan.programmeId);
        boolean canScheduleExactAlarms = Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms();
        if (canScheduleExactAlarms) {
            alarmManager.setExactAndAllowWhileIdle(0, j2, startIntent);
        } else {
            alarmManager.setAndAllowWhileIdle(0, j2, startIntent);
        }
        DiagnosticLog2.logInfo("Recording", "state=scheduled exact=" + canScheduleExactAlarms + " channelId=" + plan.channelId);
        return canScheduleExactAlarms ? ScheduledResult.EXACT : ScheduleResults.INEXACT;
    }

    /**
     * Writes the status under "state:" plus the encoded id in the states file, overwriting any
     * earlier status for that programme and stamping it with the current time. A null URI or
     * detail is stored as empty text, and each text field is Uri-encoded so parseRecordingState's
     * seven-way split holds.
     */
    public static void saveState(Context context, RecordingPlan plan, RecordingPhase phase, long bytesWritten, Uri outputUri, String detail) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(plan, "plan");
        long currentTimeMillis = System.currentTimeMillis();
        String uriString = outputUri != null ? outputUri.toString() : null;
        SharedPreferences prefs = context.getSharedPreferences("tvzz_recording_states", 0);
        String value = CollectionsKt.joinToString(ArraysKt.asList(new String[]{Uri.encode(plan.programmeId), Uri.encode(plan.programmeTitle), phase.name(), String.valueOf(bytesWritten), String.valueOf(currentTimeMillis), Uri.encode(uriString == null ? "" : uriString), Uri.encode(detail != null ? detail : "")}), "|", "", "", -1, "...", null);
        prefs.edit().putString("state:" + Uri.encode(plan.programmeId), value).apply();
    }

    /**
     * Removes every pending window with this id, the stored plan and the armed alarm, but keeps
     * the saved status in the states file. Unparseable window strings are dropped as well, because
     * only parsed windows are written back.
     */
    public final synchronized void cancelRecording(Context context, String programmeId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(programmeId, "programmeId");
        SharedPreferences prefs = context.getSharedPreferences("tvzz_recording_registry", 0);
        Intrinsics.checkNotNull(prefs);
        Set stringSet = EmptySet.INSTANCE;
        Set set = prefs.getStringSet("pending_windows", stringSet);
        if (set != null) {
            stringSet = set;
        }
        Iterable<String> iterable = stringSet;
        List windows = new ArrayList();
        for (String it : iterable) {
            RecordingWindow recordingWindow = parseRecordingWindow(it);
            if (recordingWindow != null) {
                windows.add(recordingWindow);
            }
        }
        Iterable<RecordingWindow> iterable2 = windows;
        Collection arrayList = new ArrayList();
        for (RecordingWindow it2 : iterable2) {
            if (!Intrinsics.areEqual(it2.id, programmeId)) {
                arrayList.add(it2);
            }
        }
        saveWindows(prefs, (List) arrayList);
        prefs.edit().remove("plan:" + Uri.encode(programmeId)).apply();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
        if (alarmManager != null) {
            alarmManager.cancel(createStartIntent(context, programmeId));
        }
    }

    /**
     * Takes the current time once and handles each stored plan: it cancels plans that have already
     * ended, starts at once those due within 2 seconds, and re-arms an alarm for the rest. Example
     * with now = 1000: a plan ending at 1000 is cancelled, one starting at 1002 starts now, and
     * one starting at 1003 gets an alarm.
     */
    public final synchronized void rescheduleAll(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences prefs = context.getSharedPreferences("tvzz_recording_registry", 0);
        long epochSecond = Instant.now().getEpochSecond();
        Map<String, ?> all = prefs.getAll();
        Iterable entrySet = all.entrySet();
        Collection arrayList = new ArrayList();
        for (Object obj : entrySet) {
            String key = (String) ((Map.Entry) obj).getKey();
            Intrinsics.checkNotNullExpressionValue(key, "<get-key>(...)");
            // Only "plan:" keys are considered; other keys in this file, such as pending_windows,
            // are skipped.
            if (StringsKt.startsWith(key, "plan:", false)) {
                arrayList.add(obj);
            }
        }
        Iterable<Map.Entry> iterable2 = arrayList;
        List plans = new ArrayList();
        Iterator<Map.Entry> it = iterable2.iterator();
        while (true) {
            if (it.hasNext()) {
                Object value = it.next().getValue();
                String str = value instanceof String ? (String) value : null;
                // Values that are not strings or do not parse are skipped but not removed.
                RecordingPlan recordingPlan = str != null ? AbstractDecoder.parseRecording(str) : null;
                if (recordingPlan != null) {
                    plans.add(recordingPlan);
                }
            } else {
                Iterator it2 = plans.iterator();
                while (it2.hasNext()) {
                    RecordingPlan plan = (RecordingPlan) it2.next();
                    if (plan.endEpochSeconds <= epochSecond) {
                        // Goes through cancelRecording so the window, the plan key and the alarm
                        // are all cleared.
                        INSTANCE.cancelRecording(context, plan.programmeId);
                    } else if (plan.startEpochSeconds <= 2 + epochSecond) {
                        AlarmScheduler.scheduleIntent(context, RecordingIntents.buildStartIntent(context, plan));
                    } else {
                        scheduleAlarm(context, plan);
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns ALREADY_RECORDING, a ScheduleConflict, STARTED_NOW, or the result of scheduleAlarm.
     */
    public final synchronized PlanResult registerPlan(Context context, RecordingPlan plan) {
        PlanResult alreadyRecordingResult;
        Object obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(plan, "plan");
        SharedPreferences prefs = context.getSharedPreferences("tvzz_recording_registry", 0);
        long epochSecond = Instant.now().getEpochSecond();
        Set stringSet = EmptySet.INSTANCE;
        Set set = prefs.getStringSet("pending_windows", stringSet);
        if (set != null) {
            stringSet = set;
        }
        Iterable<String> iterable = stringSet;
        List windows = new ArrayList();
        for (String it : iterable) {
            RecordingWindow recordingWindow = parseRecordingWindow(it);
            if (recordingWindow != null) {
                windows.add(recordingWindow);
            }
        }
        Iterable<RecordingWindow> clean = windows;
        Collection arrayList = new ArrayList();
        for (RecordingWindow obj2 : clean) {
            // Windows whose end is not after now are dropped. The pruned list is written back on
            // every path, so expired reservations are purged even when the plan is refused.
            if (obj2.end > epochSecond) {
                arrayList.add(obj2);
            }
        }
        List clean2 = (List) arrayList;
        Iterator it2 = clean2.iterator();
        while (true) {
            if (it2.hasNext()) {
                obj = it2.next();
                // The duplicate-id check runs before the overlap check, so registering the same
                // programme again reports ALREADY_RECORDING rather than a conflict with itself.
                if (Intrinsics.areEqual(((RecordingWindow) obj).id, plan.programmeId)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        if (obj != null) {
            saveWindows(prefs, clean2);
            alreadyRecordingResult = AlreadyRecordingResult.ALREADY_RECORDING;
        } else {
            // first pending window that overlaps the plan's time span
            Iterator it3 = clean2.iterator();
            while (true) {
                if (it3.hasNext()) {
                    Object obj3 = it3.next();
                    // Half-open overlap: with a window from 100 to 200, a plan from 200 to 300 is
                    // allowed (200 < 200 is false), while one from 150 to 250 conflicts.
                    if (plan.startEpochSeconds < ((RecordingWindow) obj3).end && plan.endEpochSeconds > ((RecordingWindow) obj3).start) {
                        obj = obj3;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (obj != null) {
                saveWindows(prefs, clean2);
                alreadyRecordingResult = new ScheduleConflict(((RecordingWindow) obj).id);
            } else {
                String str = plan.programmeId;
                long j = plan.startEpochSeconds;
                long j2 = plan.endEpochSeconds;
                // The window is added before the plan and state are saved; every write here uses
                // apply, so the writes are queued rather than confirmed on disk.
                saveWindows(prefs, CollectionsKt.plus((Collection) clean2, new RecordingWindow(j, j2, str)));
                savePlan(prefs, plan);
                // Flags 24 set bits 8 and 16, so bytesWritten becomes 0 and the URI null while the
                // detail text is kept.
                saveStateDefaults(context, plan, RecordingPhase.SCHEDULED, 0L, null, "Awaiting scheduled start", 24);
                // A start already in the past clamps to 0 and starts now; a start 5 seconds ahead
                // gives 5, which exceeds 2 and leads to an alarm instead.
                if (Math.max(plan.startEpochSeconds - Instant.now().getEpochSecond(), 0L) <= 2) {
                    AlarmScheduler.scheduleIntent(context, RecordingIntents.buildStartIntent(context, plan));
                    alreadyRecordingResult = ScheduleOutcome.STARTED_NOW;
                } else {
                    alreadyRecordingResult = scheduleAlarm(context, plan);
                }
            }
        }
        return alreadyRecordingResult;
    }

    /* Bits 8, 16 and 32 of i select the defaults for bytesWritten, outputUri and detail. */
    public static void saveStateDefaults(Context context, RecordingPlan recordingPlan, RecordingPhase recordingPhase, long j, Uri uri, String str, int i) {
        if ((i & 8) != 0) {
            j = 0;
        }
        long j2 = j;
        if ((i & 16) != 0) {
            uri = null;
        }
        // Example: flags 56 would set all three bits and also drop the detail to null.
        saveState(context, recordingPlan, recordingPhase, j2, uri, (i & 32) != 0 ? null : str);
    }

    /**
     * Relies on the erased generic cast to rethrow a checked exception without wrapping it; the
     * RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
