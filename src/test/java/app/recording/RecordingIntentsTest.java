package app.recording;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start intent is the contract with the recording service: its extras, and -1 for an absent catch-up window. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecordingIntentsTest {

    @Test
    public void startIntentCarriesThePlanAndMarksAbsentCatchUpWithMinusOne() {
        Context context = ApplicationProvider.getApplicationContext();
        RecordingPlan plan = new RecordingPlan("epg-42", 7, "News 24", "Evening news", 2_000_000_000L, 2_000_001_800L, null, null);

        Intent intent = RecordingIntents.buildStartIntent(context, plan);

        assertEquals("com.fenterio.seaside.recording.START", intent.getAction());
        assertEquals("com.fenterio.seaside.recording.TvzzRecordingService", intent.getComponent().getClassName());
        assertEquals("epg-42", intent.getStringExtra("programme_id"));
        assertEquals(7, intent.getIntExtra("channel_id", 0));
        assertEquals(2_000_000_000L, intent.getLongExtra("start", 0));
        assertEquals(2_000_001_800L, intent.getLongExtra("end", 0));
        assertEquals(-1L, intent.getLongExtra("catchup_start", 0));
        assertEquals(-1L, intent.getLongExtra("catchup_duration", 0));
    }
}
