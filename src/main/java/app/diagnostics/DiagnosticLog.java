/*
 * Keeps selected log entries as JSON lines in a small set of rotating files under logDirectory,
 * and provides helpers for a diagnostic upload built on them. append turns a level, tag, message
 * and optional throwable into an event with a kind, a UTC time, an optional error category and
 * SHA-256 fingerprint, numeric counters and a hashed content id, then appends it under lock.
 * readEventsBetween takes the same lock, reads the files oldest first and reports whether the
 * window it returns may be incomplete. The other static methods classify network and HTTP
 * failures, check a server receipt, choose a report window, and build canonical JSON text and its
 * SHA-256 fingerprint for a report. Until logDirectory is set, append records nothing and
 * readEventsBetween returns an empty result flagged incomplete.
 */
package app.diagnostics;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.media3.datasource.HttpDataSource;

import app.common.CommonHelpers;

import app.helpers.ContentUtilsKt;

import app.sync.PreferenceEntryMapper;

import com.fenterio.seaside.core.network.cms.NetworkHealthReportAcceptedDto;
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import l5.A_2;
import l5.D_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract and made only of static members, so it is used without instances.
 */
public abstract class DiagnosticLog {

    /**
     * Checked before each write, so events.jsonl is rotated only once it already exceeds 512 KiB;
     * the file can therefore run past this size by up to one event.
     */
    private static final int MAX_EVENT_FILE_BYTES = 512 * 1024;
    /**
     * Read once per call inside lock; a null value turns both append and readEventsBetween into
     * no-ops.
     */
    public static File logDirectory;
    /**
     * Serializes writes, rotation and reads, so a reader never sees the files halfway through a
     * rename.
     */
    public static final Object lock = new Object();

    /**
     * level, tag and message must be non-null because equals and startsWith are called on them;
     * throwable may be null. Any failure while hashing or writing is rethrown unchecked through
     * sneakyThrow, so it reaches the caller.
     */
    public static void append(String level, String tag, String message, Throwable throwable) {
        try {
            synchronized (lock) {
                File directory = logDirectory;
                if (directory == null) {
                    return;
                }
                String kind;
                // The first matching rule wins, so a Screensaver message logged with a throwable
                // keeps its screensaver kind, and a PlaybackNetwork load error is classed before
                // the generic level check.
                if (tag.equals("Screensaver") && message.startsWith("TVZZ discovery kind=")) {
                    kind = "screensaver_discovery";
                } else if (tag.equals("Screensaver") && message.startsWith("TVZZ eligibility kind=")) {
                    kind = "screensaver_eligibility";
                } else if (tag.equals("Screensaver") && message.startsWith("TVZZ preparation stage=")) {
                    kind = "screensaver_preparation_retry";
                } else if (tag.equals("Screensaver") && message.startsWith("TVZZ visible id=")) {
                    kind = "screensaver_exposure";
                } else if (tag.equals("Screensaver") && message.startsWith("TVZZ ready ")) {
                    kind = "screensaver_ready";
                } else if (tag.equals("Screensaver") && message.equals("renderer_recovery")) {
                    kind = "screensaver_recovery";
                } else if (tag.equals("Crash")) {
                    kind = "app_crash";
                } else if (tag.equals("PlaybackNetwork") && message.startsWith("load=error ")) {
                    kind = "app_error";
                } else if (tag.equals("ArtworkJourney") || tag.equals("BoxSetsCatalogue")) {
                    kind = "artwork_performance";
                } else if (tag.equals("NetworkReport") || tag.equals("DiagnosticUpload")) {
                    kind = "delivery";
                } else if (level.equals("E") || throwable != null) {
                    kind = "app_error";
                } else {
                    // Entries from other tags at levels other than E and without a throwable are
                    // dropped; for example, tag "Net" at level "W" writes nothing.
                    return;
                }
                // Instant.toString gives an ISO-8601 UTC time that readEventsBetween parses back
                // with Instant.parse.
                JSONObject event = new JSONObject().put("kind", kind).put("at", Instant.now().toString());
                if (throwable != null) {
                    // SocketTimeoutException is tested before IOException because it is a
                    // subclass; testing IOException first would turn every timeout into "io".
                    String category = throwable instanceof OutOfMemoryError ? "memory" : throwable instanceof SocketTimeoutException ? "timeout" : throwable instanceof IOException ? "io" : throwable instanceof SecurityException ? "permission" : throwable instanceof IllegalArgumentException ? "argument" : throwable instanceof IllegalStateException ? "state" : "other";
                    String className = throwable.getClass().getName();
                    StackTraceElement[] frames = throwable.getStackTrace();
                    // The fingerprint covers at most the top 12 stack frames
                    List frameList;
                    if (12 < frames.length) {
                        ArrayList firstFrames = new ArrayList<>(12);
                        for (int i = 0; i < 12; i++) {
                            firstFrames.add(frames[i]);
                        }
                        frameList = firstFrames;
                    } else {
                        frameList = l5.m_2.b0(frames);
                    }
                    // The signature holds only the class name and the selected frames, with no
                    // exception message, so the same exception type thrown from the same frames
                    // gives the same fingerprint whatever its text.
                    String signature = className + l5.n_2.b0(frameList, "|", null, null, new PreferenceEntryMapper(5), 30);
                    event.put("errorCategory", category);
                    byte[] hash = MessageDigest.getInstance("SHA-256").digest(signature.getBytes(G5.a_2.a));
                    event.put("errorFingerprint", l5.m_2.U(hash, "", null, null, new PreferenceEntryMapper(6), 30));
                }
                // For playback load errors this replaces any category and fingerprint set from the
                // throwable, using the key=value fields that describeFailure produces.
                if (tag.equals("PlaybackNetwork") && message.startsWith("load=error ")) {
                    // Each key must start the message or follow a space, and values may contain
                    // only letters, digits, underscores and hyphens; if a key repeats, the later
                    // value wins in the map.
                    F5.c_2 matches = G5.l_2.b(new G5.l_2("(?:^| )(category|http|code|operation)=([A-Za-z0-9_-]+)"), message);
                    LinkedHashMap fields = new LinkedHashMap<>();
                    F5.k_2 matchIterator = new F5.k_2(matches, (byte) 0);
                    while (matchIterator.hasNext()) {
                        G5.j_2 result = (G5.j_2) matchIterator.next();
                        fields.put(((G5.i_2) result.a()).get(1), ((G5.i_2) result.a()).get(2));
                    }
                    // Only two classes come out here: a "timeout" category gives "timeout", and
                    // everything else, including http or dns, gives "io".
                    String failureClass = y5.j_2.a(fields.get("category"), "timeout") ? "timeout" : "io";
                    event.put("errorCategory", failureClass);
                    // TreeMap sorts by key, so the hash does not depend on field order;
                    // "load=error http=none category=io code=none operation=none" hashes the text
                    // "{category=io, code=none, http=none, operation=none}".
                    String sortedFields = new TreeMap<>(fields).toString();
                    byte[] hash = MessageDigest.getInstance("SHA-256").digest(sortedFields.getBytes(G5.a_2.a));
                    event.put("errorFingerprint", l5.m_2.U(hash, "", null, null, new PreferenceEntryMapper(7), 30));
                }
                // Numeric counters in the message are copied into the event under their JSON names
                for (Object item : A_2.Y(new kotlin.Pair("scanned", "scanned"), new kotlin.Pair("eligible", "eligible"), new kotlin.Pair("new_ids", "newIds"), new kotlin.Pair("cursor", "cursor"), new kotlin.Pair("ready", "ready"), new kotlin.Pair("candidates", "candidates"), new kotlin.Pair("assets", "assets"), new kotlin.Pair("missing_metadata", "missingMetadata"), new kotlin.Pair("elapsed_ms", "elapsedMs"), new kotlin.Pair("rebuilt", "rowsRebuilt"), new kotlin.Pair("generation", "generation"), new kotlin.Pair("rejected_language", "rejectedLanguage"), new kotlin.Pair("rejected_genre", "rejectedGenre"), new kotlin.Pair("rejected_availability", "rejectedAvailability")).entrySet()) {
                    Map.Entry checkpoint = (Map.Entry) item;
                    String key = (String) checkpoint.getKey();
                    String jsonName = (String) checkpoint.getValue();
                    // The key must be a whole token followed by a space or the end, so "xready=3"
                    // and "scanned=12ms" are both skipped, while "scanned=40 eligible=12" gives
                    // scanned 40 and eligible 12.
                    Pattern pattern = Pattern.compile("(?:^| )" + key + "=([0-9]+)(?: |$)");
                    Matcher matcher = pattern.matcher(message);
                    kotlin.text.MatchResult result = A3.f_2.j(matcher, 0, message);
                    if (result != null) {
                        String intText = result.getGroupValues().get(1);
                        if (intText != null) {
                            Number parsed = G5.u.u0(intText);
                            if (parsed != null) {
                                long count = parsed.longValue();
                                // The regex admits only digits, so this bound in practice drops
                                // counts above Integer.MAX_VALUE instead of storing them.
                                if (0L <= count && count <= 2147483647L) {
                                    event.put(jsonName, count);
                                }
                            }
                        }
                    }
                }
                // The id runs to the next space and needs no trailing delimiter; a key such as
                // "new_ids=" does not match because it has no "id=" token.
                Pattern pattern = Pattern.compile("(?:^| )id=([^ ]+)");
                Matcher matcher = pattern.matcher(message);
                kotlin.text.MatchResult result = A3.f_2.j(matcher, 0, message);
                if (result != null) {
                    String stableId = result.getGroupValues().get(1);
                    if (stableId != null) {
                        // Only a truncated hash of the content id is stored
                        byte[] hash = MessageDigest.getInstance("SHA-256").digest(stableId.getBytes(G5.a_2.a));
                        event.put("contentHash", l5.n_2.b0(l5.m_2.a0(16, hash), "", null, null, new PreferenceEntryMapper(8), 30));
                    }
                }
                File current = new File(directory, "events.jsonl");
                int limit = MAX_EVENT_FILE_BYTES;
                if (current.length() > limit) {
                    // Rotate events.jsonl -> events.1 -> events.2 -> events.3; dropping events.3 marks the history as truncated
                    File oldest = new File(directory, "events.3.jsonl");
                    // The marker is touched only when events.3 is about to be deleted, which is
                    // the only point where recorded history is lost.
                    if (oldest.exists()) {
                        File marker = new File(directory, "history-truncated");
                        String atString = Instant.now().toString();
                        v5.j_2.a0(marker, atString);
                        oldest.delete();
                    }
                    // Renaming from the highest index down moves events.2 to events.3 before
                    // events.1 takes events.2, so no rename lands on a file that still exists;
                    // renameTo results are not checked.
                    for (int index = 2; index > 0; index--) {
                        new File(directory, "events." + index + ".jsonl").renameTo(new File(directory, "events." + (index + 1) + ".jsonl"));
                    }
                    // After this rename the current path no longer exists, so the append-mode
                    // stream below starts a new file.
                    current.renameTo(new File(directory, "events.1.jsonl"));
                }
                // JSONObject.toString escapes line breaks inside strings, so each event takes
                // exactly one line of the file.
                FileOutputStream out = new FileOutputStream(current, true);
                try {
                    String eventText = event + "\n";
                    out.write(eventText.getBytes(G5.a_2.a));
                    // Forcing the bytes to storage before returning keeps the line even if the
                    // process dies right after, as with a Crash entry.
                    out.getFD().sync();
                } catch (Throwable throwable2) {
                    try {
                        throw throwable2;
                    } finally {
                        ContentUtilsKt.closeQuietly(out, throwable2);
                    }
                }
                ContentUtilsKt.closeQuietly(out, null);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /** An informational entry in the diagnostic file log (which hands it on to append). */
    public static void logInfo(String tag, String message) {
        DiagnosticFileLog.logInfo(tag, message);
    }

    /**
     * Same as logInfo; both forward to DiagnosticFileLog.logInfo.
     */
    public static void log(String tag, String message) {
        DiagnosticFileLog.logInfo(tag, message);
    }

    /** A warning entry in the diagnostic file log. */
    public static void logWarning(String tag, String message) {
        DiagnosticFileLog.logWarning(tag, message);
    }

    /**
     * commit writes the preferences synchronously before the outcome is logged under the
     * DiagnosticUpload tag, which append classes as a delivery event.
     */
    public static final void saveDeliveryOutcome(Context context, String outcome, String category, int attempts) {
        SharedPreferences preferences = context.getSharedPreferences("diagnostic_upload", 0);
        preferences.edit().putString("delivery_outcome", outcome).putString("delivery_category", category).putInt("delivery_attempt", attempts).putString("delivery_updated_at", Instant.now().toString()).commit();
        DiagnosticLog2.log("DiagnosticUpload", "outcome=" + outcome + " category=" + category + " attempt=" + attempts);
    }

    // Bit 4 of defaults selects the default category, bit 8 the default attempt
    public static void saveDeliveryOutcomeWithDefaults(Context context, String outcome, String category, int attempts, int defaults) {
        // With defaults 12 the stored category is "" and the attempt 0; with defaults 4 only the
        // category is replaced.
        saveDeliveryOutcome(context, outcome, (defaults & 4) != 0 ? "" : category, (defaults & 8) != 0 ? 0 : attempts);
    }

    /**
     * Returns a pair of the matching events and an incomplete flag. An event matches when its time
     * is after start and at or before end; at most 1000 are returned, taken in file order from
     * oldest to newest.
     */
    public static kotlin.Pair readEventsBetween(Instant start, Instant end) throws FileNotFoundException {
        synchronized (lock) {
            File directory = logDirectory;
            if (directory == null) {
                JSONArray empty = new JSONArray();
                return new kotlin.Pair(empty, Boolean.TRUE);
            }
            Object loaded;
            try {
                // A missing or unparseable history-start gives a null loadedAt, and that alone
                // marks the result incomplete.
                loaded = Instant.parse(v5.j_2.Y(new File(directory, "history-start")));
            } catch (Throwable e) {
                loaded = k5.a_2.b(e);
            }
            Instant loadedAt = (Instant) (loaded instanceof kotlin.Result.Failure ? null : loaded);
            File truncationMarker = new File(directory, "history-truncated");
            Instant truncatedAt = null;
            if (truncationMarker.exists()) {
                Object loaded2;
                try {
                    loaded2 = Instant.parse(v5.j_2.Y(truncationMarker));
                } catch (Throwable e) {
                    loaded2 = k5.a_2.b(e);
                }
                truncatedAt = (Instant) (loaded2 instanceof kotlin.Result.Failure ? null : loaded2);
            }
            JSONArray matchedEvents = new JSONArray();
            // The result is incomplete when the window starts before recorded history begins, or
            // before a recorded truncation, or when either time cannot be read; for example,
            // history starting at 10:00 and start at 09:00 gives true.
            boolean incomplete = (truncationMarker.exists() && (truncatedAt == null || start.compareTo(truncatedAt) < 0)) || (loadedAt == null || start.compareTo(loadedAt) < 0);
            // Oldest rotated file first, the current file last
            D5.c_2 indices = a.a_2.W(3, 1);
            ArrayList rotatedFiles = new ArrayList<>(l5.p_2.G(indices, 10));
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                int index = (Integer) indexIterator.next();
                rotatedFiles.add(new File(directory, "events." + index + ".jsonl"));
            }
            // The current file comes after the rotated ones, so events come out in write order.
            List allFiles = l5.n_2.i0(rotatedFiles, new File(directory, "events.jsonl"));
            // Files that don't exist yet are skipped; after the first start only events.jsonl may
            // be present.
            ArrayList existingFiles = new ArrayList<>();
            for (Object candidate : allFiles) {
                if (((File) candidate).isFile()) {
                    existingFiles.add(candidate);
                }
            }
            for (Object entry : existingFiles) {
                File file = (File) entry;
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), G5.a_2.a), 8192);
                try {
                    // Each line is parsed on its own; a malformed line, or one whose "at" is
                    // missing or unparseable, sets incomplete but does not stop the read.
                    for (Iterator lines = ((F5.a_2) F5.n_2.N0(new F5.o_2(6, reader))).iterator(); lines.hasNext(); ) {
                        String line = (String) lines.next();
                        Object parsed;
                        try {
                            parsed = new JSONObject(line);
                        } catch (Throwable e) {
                            parsed = k5.a_2.b(e);
                        }
                        if (parsed instanceof kotlin.Result.Failure) {
                            parsed = null;
                        }
                        JSONObject event = (JSONObject) parsed;
                        Instant at;
                        String at_;
                        // optString returns an empty string for a missing key, so Instant.parse
                        // fails and at becomes null.
                        if (event != null && (at_ = event.optString("at")) != null) {
                            Object parsed2;
                            try {
                                parsed2 = Instant.parse(at_);
                            } catch (Throwable e) {
                                parsed2 = k5.a_2.b(e);
                            }
                            if (parsed2 instanceof kotlin.Result.Failure) {
                                parsed2 = null;
                            }
                            at = (Instant) parsed2;
                        } else {
                            at = null;
                        }
                        if (event == null || at == null) {
                            incomplete = true;
                        }
                        // The window is half-open: an event exactly at start is left out and one
                        // exactly at end is kept, so back-to-back windows sharing a boundary never
                        // both return it.
                        if (at != null && at.compareTo(start) > 0 && at.compareTo(end) <= 0) {
                            // Once 1000 events are held, later matches are dropped and flagged, so
                            // the earliest ones are kept.
                            if (matchedEvents.length() < 1000) {
                                matchedEvents.put(event);
                            } else {
                                incomplete = true;
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        ContentUtilsKt.closeQuietly(reader, throwable);
                    }
                }
                ContentUtilsKt.closeQuietly(reader, null);
            }
            return new kotlin.Pair(matchedEvents, incomplete);
        }
    }

    /**
     * confirmed runs first, and a false result leaves the file untouched; a file that is already
     * gone counts as deleted.
     */
    public static final boolean deleteIfConfirmed(File pending, kotlin.jvm.functions.Function0 confirmed) {
        return (Boolean) confirmed.invoke() && (!pending.exists() || pending.delete());
    }

    /**
     * All checks must pass: the client report id against expectedId, reportId of 1 to 100 letters,
     * digits, underscores or hyphens, reference "NET-" plus exactly eight upper-case hex digits,
     * and acceptedAt parsing as an Instant; for example "NET-00AF12B3" passes and "NET-00af12b3"
     * fails.
     */
    public static final boolean isValidReceipt(NetworkHealthReportAcceptedDto receipt, String expectedId) {
        if (y5.j_2.a(receipt.clientReportId, expectedId)) {
            if (Pattern.compile("[A-Za-z0-9_-]{1,100}").matcher(receipt.reportId).matches() && Pattern.compile("NET-[A-F0-9]{8}").matcher(receipt.reference).matches()) {
                Object loaded;
                try {
                    loaded = Instant.parse(receipt.acceptedAt);
                } catch (Throwable e) {
                    loaded = k5.a_2.b(e);
                }
                if (!(loaded instanceof kotlin.Result.Failure)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static final LinkedHashMap filterReportFields(Map<String, Object> report) {
        LinkedHashMap output = new LinkedHashMap();
        for (Map.Entry<String, Object> entry : report.entrySet()) {
            // Only the keys code, reference, occurredAt, installedBuild and targetBuild are
            // copied; all others are dropped, and the copied ones keep the input map's iteration
            // order.
            if (D_2.M(new String[]{"code", "reference", "occurredAt", "installedBuild", "targetBuild"}).contains(entry.getKey())) {
                output.put(entry.getKey(), entry.getValue());
            }
        }
        return output;
    }

    /**
     * UnknownHostException and SSLException are IOExceptions, so they are tested before the
     * generic IOException branch; an SSLHandshakeException therefore gives "TLS" and not
     * "NETWORK_OR_STORAGE".
     */
    public static final String classifyNetworkError(Exception exception) {
        return exception instanceof UnknownHostException ? "DNS" : exception instanceof SocketTimeoutException ? "TIMEOUT" : exception instanceof SSLException ? "TLS" : (exception instanceof JSONException || exception instanceof IllegalArgumentException) ? "INVALID_RESPONSE" : exception instanceof IOException ? "NETWORK_OR_STORAGE" : "UNEXPECTED";
    }

    /**
     * A null or unparseable timestamp gives false rather than an exception, and so does an equal
     * instant.
     */
    public static final boolean isLaterThan(String timestamp, Instant instant) {
        Object result;
        try {
            result = Instant.parse(timestamp).compareTo(instant) > 0;
        } catch (Throwable e) {
            result = k5.a_2.b(e);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Returns a start and end pair; 1209600 seconds is 14 days and 43200 seconds is 12 hours.
     */
    public static final kotlin.Pair resolveReportWindow(String lastReportedAt, Instant now) {
        Object parsed;
        try {
            parsed = Instant.parse(lastReportedAt);
        } catch (Throwable e) {
            parsed = k5.a_2.b(e);
        }
        Instant previous = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        Instant windowStart;
        // A stored time equal to or after now counts as unusable, as does one that fails to parse.
        if (previous != null && previous.compareTo(now) < 0) {
            // A past report time is used, but never more than 14 days back
            windowStart = (Instant) a.a_2.J(previous, now.minusSeconds(1209600L));
        } else {
            // Without a usable report time the window covers the last 12 hours
            windowStart = now.minusSeconds(43200L);
        }
        // The end is derived from both a point 12 hours after the start and now.
        Comparable windowEnd = a.a_2.M(windowStart.plusSeconds(43200L), now);
        return new kotlin.Pair(windowStart, windowEnd);
    }

    /**
     * Numbers are normalized so that equal values give the same text: 1.50 gives "1.5", 100 gives
     * "100" through toPlainString, and 0.00 gives "0".
     */
    public static final String canonicalizeJson(Object value) throws IOException {
        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) value).keys();
            F5.i_2 includedKeys = F5.n_2.P0(F5.n_2.M0(keys), new JsonEntryEncoder(2, value));
            return F5.n_2.T0(new F5.o_2(2, includedKeys), ",", "{", "}", new JsonEntryEncoder(3, value), 24);
        }
        if (value instanceof JSONArray) {
            return l5.n_2.b0(a.a_2.F0(0, ((JSONArray) value).length()), ",", "[", "]", new JsonEntryEncoder(4, value), 24);
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        if (value instanceof Number) {
            // Going through the number's own text keeps a Double's decimal form; NaN or an
            // infinite value makes the BigDecimal constructor throw NumberFormatException.
            BigDecimal decimal = new BigDecimal(((Number) value).toString());
            // Every zero, such as 0.00 or -0.0, is mapped to the same zero value before
            // formatting.
            BigDecimal normalized = decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros();
            if (normalized.signum() == 0) {
                return "0";
            }
            // Values from 0.000001 upward in magnitude print without an exponent; 0.0000001 falls
            // through to the exponent form.
            if (normalized.abs().compareTo(new BigDecimal("0.000001")) >= 0) {
                return normalized.toPlainString();
            }
            // Very small values keep scientific notation with a lower-case exponent
            String bigString = normalized.toString();
            return G5.u.p0(bigString, "E", "e");
        }
        // Booleans and other values use toString; null and JSONObject.NULL both give "null".
        return value != null && !value.equals(JSONObject.NULL) ? value.toString() : "null";
    }

    /**
     * Any failure while serializing, parsing or hashing is rethrown unchecked.
     */
    public static final String fingerprintReport(NetworkHealthReportV1RequestDto request) {
        try {
            // The request is serialized and parsed back into a JSONObject, so the canonical text
            // comes from the serialized JSON rather than from the object itself.
            String canonical = canonicalizeJson(new JSONObject(CommonHelpers.buildJsonConfig(new PreferenceEntryMapper(11)).encodeToString(NetworkHealthReportV1RequestDto.Companion.serializer(), request)));
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(canonical.getBytes(G5.a_2.a));
            return l5.m_2.U(hash, "", null, null, new PreferenceEntryMapper(12), 30);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Unlike fingerprintReport, this goes through stringifyJson, which keeps each number's own
     * text; the input must be a JSON object, or the constructor throws JSONException.
     */
    public static final String fingerprintJsonText(String input) throws NoSuchAlgorithmException, JSONException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] hash = digest.digest(stringifyJson(new JSONObject(input)).getBytes(G5.a_2.a));
        return l5.m_2.U(hash, "", null, null, new PreferenceEntryMapper(9), 30);
    }

    /**
     * Unlike canonicalizeJson, numbers are not normalized here, so a Double 1.0 stays "1.0".
     */
    public static final String stringifyJson(Object value) {
        if (value instanceof JSONObject) {
            Iterator<String> keys = ((JSONObject) value).keys();
            List sorted = l5.n_2.l0(F5.n_2.Z0(F5.n_2.M0(keys)));
            JsonEntryEncoder encodeEntry = new JsonEntryEncoder(0, value);
            return l5.n_2.b0(sorted, ",", "{", "}", encodeEntry, 24);
        }
        if (value instanceof JSONArray) {
            return l5.n_2.b0(a.a_2.F0(0, ((JSONArray) value).length()), ",", "[", "]", new JsonEntryEncoder(1, value), 24);
        }
        if (value instanceof String) {
            return JSONObject.quote((String) value);
        }
        return value != null && !value.equals(JSONObject.NULL) ? value.toString() : "null";
    }

    /**
     * 401 and 403 give AUTHENTICATION, 429 gives RATE_LIMITED, 500 to 599 give SERVER, and
     * anything else, such as 404 or even 200, gives HTTP_REJECTED.
     */
    public static final String classifyHttpStatus(int statusCode) {
        return (statusCode == 401 || statusCode == 403) ? "AUTHENTICATION" : statusCode == 429 ? "RATE_LIMITED" : 500 <= statusCode && statusCode < 600 ? "SERVER" : "HTTP_REJECTED";
    }

    /**
     * The text has the form "category=… http=… code=… operation=…", which the PlaybackNetwork
     * branch in append reads back field by field.
     */
    public static final String describeFailure(IOException error) {
        // Cause chain of the error, at most 8 levels deep
        List chain = F5.n_2.Z0(F5.n_2.Y0(F5.n_2.S0(error, new PreferenceEntryMapper(13)), 8));
        ArrayList httpFailures = new ArrayList<>();
        for (Object cause : chain) {
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                httpFailures.add(cause);
            }
        }
        HttpDataSource.InvalidResponseCodeException httpFailure = (HttpDataSource.InvalidResponseCodeException) l5.n_2.W(httpFailures);
        Object httpCode = httpFailure == null ? null : httpFailure.responseCode;
        ArrayList dataSourceFailures = new ArrayList<>();
        for (Object cause : chain) {
            if (cause instanceof HttpDataSource.HttpDataSourceException) {
                dataSourceFailures.add(cause);
            }
        }
        HttpDataSource.HttpDataSourceException dataSourceFailure = (HttpDataSource.HttpDataSourceException) l5.n_2.W(dataSourceFailures);
        // The order decides the outcome: SocketTimeoutException extends InterruptedIOException, so
        // testing "interrupted" first would hide every timeout. A timeout with no
        // HttpDataSourceException gives "category=timeout http=none code=none operation=none".
        String category = httpCode != null ? "http" : chain.stream().anyMatch(UnknownHostException.class::isInstance) ? "dns" : chain.stream().anyMatch(SocketTimeoutException.class::isInstance) ? "timeout" : chain.stream().anyMatch(SSLException.class::isInstance) ? "tls" : chain.stream().anyMatch(ConnectException.class::isInstance) ? "connect" : chain.stream().anyMatch(InterruptedIOException.class::isInstance) ? "interrupted" : "io";
        Object http = httpCode == null ? "none" : httpCode;
        // InvalidResponseCodeException is itself an HttpDataSourceException, so an HTTP failure
        // fills code and operation as well as http.
        Object code = dataSourceFailure != null ? Integer.valueOf(dataSourceFailure.reason) : "none";
        Object operation = dataSourceFailure != null ? Integer.valueOf(dataSourceFailure.type) : "none";
        return "category=" + category + " http=" + http + " code=" + code + " operation=" + operation;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable, checked or not, is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e), and the method never actually returns.
        throw (T) thrown;
    }
}
