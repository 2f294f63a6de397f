/*
 * Scans diagnostic log lines one at a time and folds those whose timestamps fall in a given window
 * into update-failure events, counters and playback metrics. Each processLogLine call parses the
 * "<instant> <level>/<tag> <body>" header. Well-formed AppUpdate bodies become at most 50 events,
 * deduplicated by reference. Warnings, errors, crashes, playback states and memory events are
 * counted, and startup and buffering times are measured from Playback lines. bufferingStart and
 * currentContentId carry state from one call to the next, so the scanner expects a log's lines in
 * time order. LogRedactor.hasUpdateFailure feeds one line to a fresh scanner and checks whether an
 * event came out.
 */
package app.diagnostics;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class UpdateLogScanner {
    /**
     * Groups are timestamp token, level (I, W or E), tag and message body, as in "<instant>
     * W/AppUpdate code=..."; a line lacking this header is skipped entirely.
     */
    public static final Regex LOG_LINE_PATTERN_BASIC = new Regex("^(\\S+) ([IWE])/([A-Za-z0-9_.-]+) (.*)$");
    /**
     * Used with matchEntire, so the whole AppUpdate body must be exactly these fields in this
     * order. ref is twelve uppercase hex digits, and targetBuild may carry a minus sign.
     */
    public static final Regex LOG_LINE_PATTERN = new Regex("code=(TVZZ-UPD-[0-9]{3}) ref=([A-F0-9]{12}) installedBuild=([0-9]{1,10}) targetBuild=(-?[0-9]{1,10})(?: severity=([A-Z0-9_-]+))?(?: alarm=([A-Za-z0-9_-]+))?");
    /**
     * The state token must stand alone between spaces or line edges, so "xstate=ready" does not
     * count.
     */
    public static final Regex STATE_PATTERN = new Regex("(?:^| )state=([a-z_]+)(?: |$)");
    public static final Regex STARTUP_PATTERN = new Regex("(?:^| )startupMs=(\\d+)(?: |$)");
    public static final Set<String> UPDATE_CODES;
    public static final Set<String> PLAYBACK_STATES = l5.D_2.M(new String[]{"ready", "buffering", "first_frame", "freeze_recovery"});

    static {
        // Known update failure codes in the form "TVZZ-UPD-<number>"
        Iterable codeNumbers = (Iterable) l5.D_2.M(new Integer[]{101, 102, 103, 104, 105, 201, 202, 203, 204, 205, 206, 207,
                208, 209, 301, 302, 303});
        ArrayList<String> codes = new ArrayList<>(l5.p_2.G(codeNumbers, 10));
        Iterator iterator = codeNumbers.iterator();
        while (iterator.hasNext()) {
            codes.add("TVZZ-UPD-" + ((Number) iterator.next()).intValue());
        }
        // Holds the 17 codes built from the numbers above, such as TVZZ-UPD-101.
        UPDATE_CODES = CollectionsKt.toSet(codes);
    }

    public final ArrayList<Map<String, Object>> updateEvents = new ArrayList<>();
    public final LinkedHashMap<String, Long> counters = new LinkedHashMap<>();
    public final LinkedHashMap<String, Long> metrics = new LinkedHashMap<>();
    /**
     * Instant of the first buffering line for the current content. It is cleared when a ready line
     * arrives, when the content changes or when an Install or Crash line is seen.
     */
    public Instant bufferingStart;
    public String currentContentId;
    /**
     * Set once a new distinct reference arrives while 50 events are already held.
     */
    public boolean overflowed;

    public final void processLogLine(String str, Instant start, Instant end) {
        Intrinsics.checkNotNullParameter(str, "line");
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        MatchResult basicMatch = LOG_LINE_PATTERN_BASIC.find(str, 0);
        if (basicMatch == null) {
            return;
        }
        Object parsed;
        try {
            // A timestamp that Instant.parse rejects becomes a failure value, read as null, and
            // the line is dropped without touching any counter.
            parsed = Instant.parse(basicMatch.getGroupValues().get(1));
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        Instant timestamp = (Instant) (parsed instanceof Result.Failure ? null : parsed);
        if (timestamp == null) {
            return;
        }
        // Only lines inside (start, end] are taken into account
        if (timestamp.compareTo(start) <= 0 || timestamp.compareTo(end) > 0) {
            return;
        }
        String level = basicMatch.getGroupValues().get(2);
        String tag = basicMatch.getGroupValues().get(3);
        String messageBody = basicMatch.getGroupValues().get(4);
        if (Intrinsics.areEqual(tag, "AppUpdate")) {
            MatchResult match = LOG_LINE_PATTERN.matchEntire(messageBody);
            if (match != null) {
                String code = match.getGroupValues().get(1);
                String ref = match.getGroupValues().get(2);
                Integer installedBuild = StringsKt.toIntOrNull(match.getGroupValues().get(3));
                Integer targetBuild = StringsKt.toIntOrNull(match.getGroupValues().get(4));
                Pattern severityPattern = Pattern.compile("(?:^| )severity=([A-Z0-9_-]+)");
                Intrinsics.checkNotNullExpressionValue(severityPattern, "compile(...)");
                Matcher severityMatcher = severityPattern.matcher(messageBody);
                MatchResult severityMatch = A3.f_2.j(severityMatcher, 0, messageBody);
                String severity = severityMatch != null ? severityMatch.getGroupValues().get(1) : null;
                Pattern alarmPattern = Pattern.compile("(?:^| )alarm=([A-Za-z0-9_-]+)");
                Intrinsics.checkNotNullExpressionValue(alarmPattern, "compile(...)");
                Matcher alarmMatcher = alarmPattern.matcher(messageBody);
                MatchResult alarmMatch = A3.f_2.j(alarmMatcher, 0, messageBody);
                String alarm = alarmMatch != null ? alarmMatch.getGroupValues().get(1) : null;
                // An event needs a known code, builds that parse as int and a targetBuild of -1 or
                // more. Ten-digit builds above Integer.MAX_VALUE parse to null and drop the event,
                // as does a targetBuild of -2.
                if (UPDATE_CODES.contains(code) && installedBuild != null && targetBuild != null && targetBuild.intValue() >= -1) {
                    // An event is recorded only once per reference
                    Map<String, Object> event = null;
                    ArrayList events = this.updateEvents;
                    if (events != null) {
                        Iterator eventIterator = events.iterator();
                        while (true) {
                            if (!eventIterator.hasNext()) {
                                break;
                            }
                            Object element = eventIterator.next();
                            // Matching on reference alone means a later line with the same ref but
                            // another code is ignored.
                            if (Intrinsics.areEqual(((Map) element).get("reference"), ref)) {
                                event = (Map) element;
                                break;
                            }
                        }
                    }
                    if (event == null) {
                        // At most 50 events are kept; a repeated reference at the cap finds its
                        // existing event and leaves overflowed unchanged.
                        if (events.size() < 50) {
                            Pair[] pairs = new Pair[5];
                            pairs[0] = new Pair("code", code);
                            pairs[1] = new Pair("reference", ref);
                            pairs[2] = new Pair("occurredAt", timestamp.toString());
                            pairs[3] = new Pair("installedBuild", installedBuild);
                            pairs[4] = new Pair("targetBuild", targetBuild);
                            Map updateEvent = l5.A_2.V(pairs);
                            if (severity != null) {
                                updateEvent.put("severity", severity);
                            }
                            if (alarm != null) {
                                updateEvent.put("alarm", alarm);
                            }
                            events.add(updateEvent);
                        } else {
                            this.overflowed = true;
                        }
                    }
                }
            }
        }
        // Install and Crash lines end any pending buffering and forget the content, so a buffering
        // period never spans them.
        if (Intrinsics.areEqual(tag, "Install") || Intrinsics.areEqual(tag, "Crash")) {
            this.bufferingStart = null;
            this.currentContentId = null;
        }
        if (Intrinsics.areEqual(tag, "Playback")) {
            Pattern contentIdPattern = Pattern.compile("(?:^| )contentId=([^ ]+)");
            Intrinsics.checkNotNullExpressionValue(contentIdPattern, "compile(...)");
            Matcher contentIdMatcher = contentIdPattern.matcher(messageBody);
            MatchResult contentIdMatch = A3.f_2.j(contentIdMatcher, 0, messageBody);
            // A Playback line without contentId yields null here, which also counts as a change
            // when content was set.
            String contentId = contentIdMatch != null ? contentIdMatch.getGroupValues().get(1) : null;
            // A new content item resets any pending buffering measurement
            if (!Intrinsics.areEqual(contentId, this.currentContentId)) {
                this.bufferingStart = null;
                this.currentContentId = contentId;
            }
        }
        if (Intrinsics.areEqual(level, "W")) {
            incrementCounter("warning");
        }
        if (Intrinsics.areEqual(level, "E")) {
            incrementCounter("error");
        }
        if (Intrinsics.areEqual(tag, "Crash")) {
            incrementCounter("crash");
        }
        MatchResult stateMatch = STATE_PATTERN.find(messageBody, 0);
        String state = stateMatch != null ? stateMatch.getGroupValues().get(1) : null;
        // Only the four listed states are counted, each under its own name; for example,
        // state=buffering adds 1 to counters["buffering"].
        if (Intrinsics.areEqual(tag, "Playback") && CollectionsKt.contains(PLAYBACK_STATES, state)) {
            Intrinsics.checkNotNull(state);
            incrementCounter(state);
        }
        // Only the first buffering line since the last reset starts the clock, and only while a
        // contentId is known; repeated buffering lines keep the earlier instant.
        if (Intrinsics.areEqual(tag, "Playback") && this.currentContentId != null && Intrinsics.areEqual(state, "buffering") && this.bufferingStart == null) {
            this.bufferingStart = timestamp;
        }
        // Every line except Playback state=ready leaves here after the Memory and first_frame
        // checks; only ready lines go on to close a buffering period.
        if (!Intrinsics.areEqual(tag, "Playback") || !Intrinsics.areEqual(state, "ready")) {
            Long startupMs = null;
            if (Intrinsics.areEqual(tag, "Memory")) {
                if (G5.n_2.v0(messageBody, "event=low_memory", false)) {
                    incrementCounter("low_memory");
                }
                if (G5.n_2.v0(messageBody, "event=trim", false)) {
                    incrementCounter("trim");
                }
            }
            if (Intrinsics.areEqual(tag, "Playback") && Intrinsics.areEqual(state, "first_frame")) {
                MatchResult startupMatch = STARTUP_PATTERN.find(messageBody, 0);
                String startupRaw = startupMatch != null ? startupMatch.getGroupValues().get(1) : null;
                if (startupRaw != null) {
                    Long startupValue = StringsKt.toLongOrNull(startupRaw);
                    // Startup times above one hour are ignored
                    if (startupValue != null && 0L <= startupValue.longValue() && startupValue.longValue() < 3600001L) {
                        startupMs = startupValue;
                    }
                }
                if (startupMs != null) {
                    long startup = startupMs.longValue();
                    Long samples = this.metrics.get("startupSamples");
                    // Samples, total and max together let a caller derive an average: after 1200
                    // and 800 ms, samples is 2, total 2000 and max 1200.
                    this.metrics.put("startupSamples", Long.valueOf((samples != null ? samples.longValue() : 0L) + 1));
                    Long total = this.metrics.get("startupMsTotal");
                    this.metrics.put("startupMsTotal", Long.valueOf((total != null ? total.longValue() : 0L) + startup));
                    LinkedHashMap<String, Long> metricMap = this.metrics;
                    Long max = this.metrics.get("startupMsMax");
                    metricMap.put("startupMsMax", Long.valueOf(Math.max(max != null ? max.longValue() : 0L, startup)));
                    return;
                }
                return;
            }
            return;
        }
        Instant startedAt = this.bufferingStart;
        if (startedAt != null) {
            // Buffering at instant T followed by ready at T plus 2.5 s gives 2500 ms; a ready line
            // earlier than the buffering start gives a negative duration, which is not recorded.
            long dur = Duration.between(startedAt, timestamp).toMillis();
            // Buffering periods above twelve hours are ignored
            if (0L <= dur && dur < 43200001L) {
                Long bufferingTotal = this.metrics.get("bufferingMsTotal");
                this.metrics.put("bufferingMsTotal", Long.valueOf((bufferingTotal != null ? bufferingTotal.longValue() : 0L) + dur));
                LinkedHashMap<String, Long> bufferingMetrics = this.metrics;
                Long bufferingMax = this.metrics.get("bufferingMsMax");
                bufferingMetrics.put("bufferingMsMax", Long.valueOf(Math.max(bufferingMax != null ? bufferingMax.longValue() : 0L, dur)));
                Long bufferingSamples = this.metrics.get("bufferingCompletedSamples");
                this.metrics.put("bufferingCompletedSamples", Long.valueOf((bufferingSamples != null ? bufferingSamples.longValue() : 0L) + 1));
            }
        }
        // Cleared even when no sample was recorded, so the next buffering line starts a fresh
        // period.
        this.bufferingStart = null;
    }

    /**
     * The getters return the same live collections, so later processLogLine calls keep changing
     * what a caller holds.
     */
    public final LinkedHashMap<String, Long> getCounters() {
        return this.counters;
    }

    public final ArrayList<Map<String, Object>> getUpdateEvents() {
        return this.updateEvents;
    }

    public final boolean isOverflowed() {
        return this.overflowed;
    }

    public final LinkedHashMap<String, Long> getMetrics() {
        return this.metrics;
    }

    /**
     * A name not yet present starts at 1, and the LinkedHashMap keeps names in first-seen order.
     */
    public final void incrementCounter(String name) {
        Long current = this.counters.get(name);
        this.counters.put(name, Long.valueOf((current != null ? current.longValue() : 0L) + 1));
    }

}
