package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.fenterio.seaside.ui.NetworkHealthSnapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkHealthStoreTest {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("network_health_local", 0);
    }

    /**
     * The last completed run is read back from its stored JSON (enums by name, every other element at
     * its default), and its test time starts the public IP's observed-since time, which is then kept.
     */
    @Test
    public void storedSnapshotGivesLastTestTimeAndStartsPublicIpObservation() {
        Context context = ApplicationProvider.getApplicationContext();
        prefs(context).edit()
                .putString("last_completed_snapshot", "{\"state\":\"COMPLETE\",\"grade\":\"POOR\",\"testedAtMillis\":1700000000000}")
                .putString("history", "[{\"testedAt\":5}]")
                .putString("public_ip_masked", "203.0.113.x")
                .commit();
        NetworkHealthStore store = new NetworkHealthStore(context);

        NetworkHealthSnapshot last = store.getLastCompletedSnapshot();
        assertEquals(TestStatus.COMPLETE, last.state);
        assertEquals(SignalQuality.POOR, last.grade);
        assertEquals("Ready", last.stage);
        assertEquals(Long.valueOf(1700000000000L), store.getLastTestedAt());

        NetworkHealthSnapshot current = store.getCurrentSnapshot();
        assertEquals("203.0.113.x", current.maskedPublicIp);
        assertEquals(Long.valueOf(1700000000000L), current.publicIpObservedSinceMillis);
        assertEquals(TestStatus.NEVER_TESTED, current.state);
        assertEquals(1700000000000L, prefs(context).getLong("public_ip_observed_since", 0L));
    }

    /** Without a readable snapshot the history's last entry counts, and a time of 0 there is absent. */
    @Test
    public void historyFallbackTreatsZeroAsAbsent() {
        Context context = ApplicationProvider.getApplicationContext();
        prefs(context).edit()
                .putString("last_completed_snapshot", "not json")
                .putString("history", "[{\"testedAt\":5},{\"testedAt\":0}]")
                .commit();
        NetworkHealthStore store = new NetworkHealthStore(context);

        assertNull(store.getLastCompletedSnapshot());
        assertNull(store.getLastTestedAt());

        prefs(context).edit().putString("history", "[{\"testedAt\":0},{\"testedAt\":42}]").commit();
        assertEquals(Long.valueOf(42L), store.getLastTestedAt());
    }
}
