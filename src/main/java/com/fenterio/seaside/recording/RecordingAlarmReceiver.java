/*
 * Handles alarm broadcasts for scheduled recordings. For the START_SCHEDULED action it reads the
 * stored plans from the recording registry preferences and decodes them with
 * AbstractDecoder.parseRecording. It then picks the plan for the intent's programme id and either
 * starts it through RecordingIntents and p_2.u or, if its end time has passed, cancels it through
 * RecordingRegistry. Any other action makes RecordingRegistry reschedule all plans and then calls
 * l_2.d0.
 */
package com.fenterio.seaside.recording;

import app.recording.RecordingComparator;
import app.recording.RecordingIntents;
import app.recording.RecordingPlan;
import app.recording.RecordingRegistry;

import app.media.AbstractDecoder;

import G5.u;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import f1.p_2;

import app.boxsets.l_2;

import l5.n_2;

import y5.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class RecordingAlarmReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");
        if (Intrinsics.a(intent.getAction(), "com.fenterio.seaside.recording.START_SCHEDULED")) {
            String programmeId = intent.getStringExtra("programme_id");
            // A start broadcast without a programme id is dropped outright: no plan is cancelled
            // and nothing is rescheduled.
            if (programmeId == null) {
                return;
            }
            // Plans are stored as strings under keys prefixed with "plan:"
            Map<String, ?> all = context.getSharedPreferences("tvzz_recording_registry", 0).getAll();
            Iterable<Map.Entry<String, ?>> iterable = (Iterable) all.entrySet();
            ArrayList<Map.Entry<String, ?>> planEntries = new ArrayList<>();
            for (Map.Entry<String, ?> entry : iterable) {
                String key = entry.getKey();
                Intrinsics.d(key, "<get-key>(...)");
                if (u.r0(key, "plan:", false)) {
                    planEntries.add(entry);
                }
            }
            ArrayList<RecordingPlan> plans = new ArrayList<>();
            Iterator<Map.Entry<String, ?>> entryIterator = planEntries.iterator();
            // One loop does two jobs: while entries remain it decodes them into plans, and once
            // the iterator is exhausted the else branch searches those plans and always returns.
            // recordingPlan is reset to null on every pass, so a search that finds nothing leaves
            // it null.
            while (true) {
                boolean hasNext = entryIterator.hasNext();
                RecordingPlan recordingPlan = null;
                if (hasNext) {
                    Object value = entryIterator.next().getValue();
                    // Non-string values under a plan key are skipped, as are strings for which
                    // AbstractDecoder.parseRecording returns null, so one bad entry never stops the rest from
                    // loading.
                    String codedPlan = value instanceof String ? (String) value : null;
                    if (codedPlan != null) {
                        recordingPlan = AbstractDecoder.parseRecording(codedPlan);
                    }
                    if (recordingPlan != null) {
                        plans.add(recordingPlan);
                    }
                } else {
                    // Plans are walked in the order n_2.m0 gives them with RecordingComparator(2),
                    // and the first whose programmeId matches wins. When several stored plans
                    // share an id, that ordering decides which one runs.
                    Iterator planIterator = n_2.m0(plans, new RecordingComparator(2)).iterator();
                    while (true) {
                        if (planIterator.hasNext()) {
                            RecordingPlan next = (RecordingPlan) planIterator.next();
                            if (Intrinsics.a(next.programmeId, programmeId)) {
                                recordingPlan = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    RecordingPlan scheduledPlan = recordingPlan;
                    // No matching plan means there is nothing to start or cancel.
                    if (scheduledPlan == null) {
                        return;
                    }
                    // Start the recording service unless the plan's end time has already passed
                    long now = Instant.now().getEpochSecond();
                    // The test is strict: a plan ending at second 1000 and checked at second 1000
                    // is treated as over and cancelled rather than started.
                    if (scheduledPlan.endEpochSeconds > now) {
                        p_2.u(context, RecordingIntents.buildStartIntent(context, scheduledPlan));
                        return;
                    }
                    // A plan whose end has passed is cancelled by programme id instead of being
                    // started.
                    RecordingRegistry.INSTANCE.cancelRecording(context, programmeId);
                    return;
                }
            }
        } else {
            RecordingRegistry.INSTANCE.rescheduleAll(context);
            l_2.d0(context);
        }
    }
}
