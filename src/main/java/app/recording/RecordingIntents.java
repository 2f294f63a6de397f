/*
 * Builds the explicit Intent that starts TvzzRecordingService with its START action, copying each
 * field of a RecordingPlan into the extras Bundle under fixed keys.
 */
package app.recording;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenterio.seaside.recording.TvzzRecordingService;

public final class RecordingIntents {
    public static Intent buildStartIntent(Context context, RecordingPlan plan) {
        y5.j_2.e(context, "context");
        y5.j_2.e(plan, "plan");
        Intent intent = new Intent(context, TvzzRecordingService.class).setAction("com.fenterio.seaside.recording.START");
        Bundle bundle = new Bundle();
        bundle.putString("programme_id", plan.programmeId);
        bundle.putInt("channel_id", plan.channelId);
        bundle.putString("channel_name", plan.channelName);
        bundle.putString("programme_title", plan.programmeTitle);
        bundle.putLong("start", plan.startEpochSeconds);
        bundle.putLong("end", plan.endEpochSeconds);
        Long catchUpStart = plan.catchUpStartEpochSeconds;
        // A Bundle long cannot hold null, so a missing catch-up start is written as -1. A plan
        // whose real value is -1 yields the same extra. The catch-up duration below follows the
        // same rule.
        bundle.putLong("catchup_start", catchUpStart != null ? catchUpStart : -1);
        Long catchUpDuration = plan.catchUpDurationSeconds;
        bundle.putLong("catchup_duration", catchUpDuration != null ? catchUpDuration : -1);
        // The Intent returned by putExtras is what gets returned, so the caller receives the
        // action and all eight extras together.
        Intent putExtras = intent.putExtras(bundle);
        y5.j_2.d(putExtras, "putExtras(...)");
        return putExtras;
    }
}
