package app.diagnostics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The operational event journal: which entries become events, what they keep, and the window read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiagnosticEventJournalTest {
    @After
    public void detach() {
        DiagnosticLog.logDirectory = null;
        DiagnosticFileLog.logFile = null;
    }

    @Test
    public void theFileLogKeepsNoBearerToken() throws Exception {
        File log = File.createTempFile("app", ".log");
        DiagnosticFileLog.logFile = log;
        DiagnosticFileLog.logInfo("Sync", "request Authorization: Bearer abc123");
        DiagnosticFileLog.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        String text = Files.readString(log.toPath());
        assertTrue(text, text.contains("Authorization"));
        assertFalse(text, text.contains("abc123"));
    }

    @Test
    public void keepsCountersAndHashesAndReadsTheWindowBack() throws Exception {
        File directory = Files.createTempDirectory("events").toFile();
        DiagnosticLog.logDirectory = directory;
        Instant start = Instant.now().minusSeconds(1);
        Files.writeString(new File(directory, "history-start").toPath(), start.minusSeconds(60).toString());

        DiagnosticLog.append("I", "Screensaver", "TVZZ visible id=movie-42 scanned=12 new_ids=3 cursor=9x", null);
        DiagnosticLog.append("I", "Home", "opened", null); // matches no rule: not written
        DiagnosticLog.append("W", "Sync", "failed", new IOException("read", new SocketTimeoutException()));
        DiagnosticLog.append("W", "PlaybackNetwork", "load=error http=none category=timeout code=2001 operation=3", null);

        Pair read = DiagnosticLog.readEventsBetween(start, Instant.now());
        JSONArray events = (JSONArray) read.getFirst();
        assertFalse((Boolean) read.getSecond());
        assertEquals(3, events.length());

        JSONObject exposure = events.getJSONObject(0);
        assertEquals("screensaver_exposure", exposure.getString("kind"));
        assertEquals(12, exposure.getInt("scanned"));
        assertEquals(3, exposure.getInt("newIds"));
        assertFalse(exposure.has("cursor"));
        assertEquals(32, exposure.getString("contentHash").length());
        assertFalse(exposure.toString().contains("movie-42"));

        JSONObject error = events.getJSONObject(1);
        assertEquals("app_error", error.getString("kind"));
        assertEquals("io", error.getString("errorCategory"));
        assertTrue(error.getString("errorFingerprint").matches("[0-9a-f]{64}"));

        JSONObject playback = events.getJSONObject(2);
        assertEquals("timeout", playback.getString("errorCategory"));
        // Field order in the message does not change the fingerprint.
        DiagnosticLog.append("W", "PlaybackNetwork", "load=error category=timeout http=none code=2001 operation=3", null);
        JSONArray again = (JSONArray) DiagnosticLog.readEventsBetween(start, Instant.now()).getFirst();
        assertEquals(playback.getString("errorFingerprint"), again.getJSONObject(3).getString("errorFingerprint"));
    }
}
