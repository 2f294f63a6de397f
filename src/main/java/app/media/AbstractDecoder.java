package app.media;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.datastore.AppPreferences;
import app.diagnostics.ArtworkJourney;
import app.diagnostics.ArtworkLoadMetrics;
import app.home.SeasideShellState;
import app.recording.ContainerFormat;
import app.recording.HlsMediaPlaylist;
import app.recording.IsNotBlankFunction;
import app.recording.TrimStringFunctionA;
import app.recording.TrimStringFunctionB;
import app.recording.PreparedHls;
import app.recording.RecordingPlan;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;

/**
 * Top-level helpers of several app files that the shrinker merged into one class. Only the members
 * whose behaviour their callers show are here.
 */
public final class AbstractDecoder {
    private AbstractDecoder() {
    }

    /** A Retry-After header's seconds in milliseconds, 0 without one (as the weather fetch reads it). */
    public static long parseRetryAfter(String header) {
        Long seconds = header == null ? null : kotlin.text.StringsKt.toLongOrNull(header.trim());
        return seconds == null ? 0L : seconds * 1000L;
    }

    /** The search keyboard's edit: the new query goes into the field state, then to the listener. */
    public static void onQueryChanged(Function1 onQueryChange, MutableState query, String value) {
        query.setValue(value);
        onQueryChange.invoke(value);
    }

    /**
     * Reads a plan saved by RecordingRegistry: eight fields joined by '|', the id, channel name and
     * title URL-encoded, -1 for an absent catch-up start or duration. Anything else gives null.
     */
    public static RecordingPlan parseRecording(String value) {
        String[] parts = value.split("\\|", -1);
        if (parts.length != 8) {
            return null;
        }
        try {
            long catchUpStart = Long.parseLong(parts[6]);
            long catchUpDuration = Long.parseLong(parts[7]);
            return new RecordingPlan(decode(parts[0]), Integer.parseInt(parts[1]), decode(parts[2]),
                    decode(parts[3]), Long.parseLong(parts[4]), Long.parseLong(parts[5]),
                    catchUpStart != -1L ? Long.valueOf(catchUpStart) : null,
                    catchUpDuration != -1L ? Long.valueOf(catchUpDuration) : null);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The plan carried by a recording start intent (RecordingIntents): a missing text extra rejects
     * it, and -1 stands for an absent catch-up start or duration.
     */
    public static RecordingPlan createRecording(String programmeId, int channelId, String channelName, String programmeTitle,
                                                long start, long end, long catchUpStart, long catchUpDuration) {
        if (programmeId == null || channelName == null || programmeTitle == null) {
            return null;
        }
        return new RecordingPlan(programmeId, channelId, channelName, programmeTitle, start, end,
                catchUpStart != -1L ? Long.valueOf(catchUpStart) : null,
                catchUpDuration != -1L ? Long.valueOf(catchUpDuration) : null);
    }

    /**
     * How long a recording runs, in milliseconds: a catch-up recording its archive duration, a live one
     * the time left until the programme ends (0 once it has ended).
     */
    public static long computeDelay(RecordingPlan plan) {
        if (plan.catchUpStartEpochSeconds != null && plan.catchUpDurationSeconds != null) {
            return plan.catchUpDurationSeconds.longValue() * 1000L;
        }
        return Math.max(plan.endEpochSeconds * 1000L - System.currentTimeMillis(), 0L);
    }

    /**
     * Copies a plain (transport) stream's body into the output. A live stream never ends by itself, so it
     * stops once the recording time is up; a catch-up archive is copied to its end. A stop (the thread
     * interrupted) ends the copy.
     */
    public static void recordStream(a6.w_2 client, String source, a6.C_2 body, OutputStream out, long durationMs,
                                    boolean stopAtDeadline) throws IOException, InterruptedException {
        long deadline = System.currentTimeMillis() + durationMs;
        InputStream in = body.a();
        byte[] buffer = new byte[65536];
        int read;
        while ((!stopAtDeadline || System.currentTimeMillis() < deadline) && (read = readChunk(in, buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * An HLS source's media playlist: a master playlist's first variant is fetched (its URI resolved
     * against the master's URL); a playlist with an EXT-X-MAP init section is fragmented MP4, else TS.
     */
    public static PreparedHls parseMasterPlaylist(a6.w_2 client, String url, String text) throws IOException {
        String playlistUrl = url;
        String playlistText = text;
        java.util.List lines = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.text.StringsKt.lineSequence(text), TrimStringFunctionB.INSTANCE));
        for (int i = 0; i < lines.size() - 1; i++) {
            if (((String) lines.get(i)).startsWith("#EXT-X-STREAM-INF:")) {
                playlistUrl = resolveUri(url, (String) lines.get(i + 1));
                playlistText = fetchText(client, playlistUrl);
                break;
            }
        }
        ContainerFormat format = playlistText.contains("#EXT-X-MAP:") ? ContainerFormat.FragmentedMp4 : ContainerFormat.TransportStream;
        return new PreparedHls(playlistUrl, playlistText, format);
    }

    /**
     * Writes the playlist's init section once and then every segment in order. A playlist without
     * EXT-X-ENDLIST is live: it is fetched again every target duration for new segments (by media
     * sequence) until it ends or the recording time is up. A stop (the thread interrupted) ends it.
     */
    public static void downloadSegments(a6.w_2 client, PreparedHls playlist, OutputStream out, long durationMs) throws IOException, InterruptedException {
        long deadline = System.currentTimeMillis() + durationMs;
        String text = playlist.playlistText;
        long nextSequence = -1L;
        boolean initWritten = false;
        while (true) {
            HlsMediaPlaylist media = parseMediaPlaylist(text);
            if (media.initSegment != null && !initWritten) {
                copyUrl(client, resolveUri(playlist.playlistUrl, media.initSegment), out);
                initWritten = true;
            }
            long sequence = media.mediaSequence;
            for (Object segment : media.segments) {
                if (sequence > nextSequence) {
                    copyUrl(client, resolveUri(playlist.playlistUrl, (String) segment), out);
                    nextSequence = sequence;
                }
                sequence++;
            }
            if (media.ended || System.currentTimeMillis() >= deadline) {
                return;
            }
            Thread.sleep(media.targetDurationSeconds * 1000L);
            text = fetchText(client, playlist.playlistUrl);
        }
    }

    /** A media playlist: its lines trimmed, blank ones dropped (the first commit's TrimStringFunctionA, IsNotBlankFunction). */
    private static HlsMediaPlaylist parseMediaPlaylist(String text) {
        long sequence = 0L;
        long targetSeconds = 4L;
        java.util.ArrayList segments = new java.util.ArrayList();
        String init = null;
        boolean ended = false;
        boolean encrypted = false;
        boolean byteRange = false;
        int discontinuities = 0;
        java.util.Iterator lines = kotlin.sequences.SequencesKt.filter(kotlin.sequences.SequencesKt.map(kotlin.text.StringsKt.lineSequence(text),
                TrimStringFunctionA.INSTANCE), IsNotBlankFunction.INSTANCE).iterator();
        while (lines.hasNext()) {
            String line = (String) lines.next();
            if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
                sequence = Long.parseLong(line.substring(22).trim());
            } else if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                targetSeconds = Math.max(Long.parseLong(line.substring(22).trim()), 1L);
            } else if (line.equals("#EXT-X-ENDLIST")) {
                ended = true;
            } else if (line.startsWith("#EXT-X-MAP:") && init == null) {
                int start = line.indexOf("URI=\"") + 5;
                init = line.substring(start, line.indexOf('"', start));
            } else if (line.startsWith("#EXT-X-KEY:")) {
                encrypted |= !line.contains("METHOD=NONE");
            } else if (line.startsWith("#EXT-X-BYTERANGE:")) {
                byteRange = true;
            } else if (line.equals("#EXT-X-DISCONTINUITY")) {
                discontinuities++;
            } else if (!line.startsWith("#")) {
                segments.add(line);
            }
        }
        return new HlsMediaPlaylist(sequence, targetSeconds, segments, init, ended, encrypted, byteRange, discontinuities);
    }

    /** One read of a stream; a stop (the thread interrupted, which the HTTP source reports as "interrupted") ends it. */
    private static int readChunk(InputStream in, byte[] buffer) throws IOException, InterruptedException {
        int read;
        try {
            read = in.read(buffer);
        } catch (InterruptedIOException e) {
            if (e instanceof SocketTimeoutException) {
                throw e;
            }
            throw new InterruptedException();
        }
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        return read;
    }

    private static String resolveUri(String base, String reference) {
        return URI.create(base).resolve(reference).toString();
    }

    private static String fetchText(a6.w_2 client, String url) throws IOException {
        m4.e_2 request = new m4.e_2(6);
        request.L(url);
        try (a6.A_2 response = client.c(request.l()).f()) {
            if (!response.b() || response.r == null) {
                throw new IOException("Provider returned HTTP " + response.o + ".");
            }
            return response.r.k();
        }
    }

    private static void copyUrl(a6.w_2 client, String url, OutputStream out) throws IOException, InterruptedException {
        m4.e_2 request = new m4.e_2(6);
        request.L(url);
        try (a6.A_2 response = client.c(request.l()).f()) {
            if (!response.b() || response.r == null) {
                throw new IOException("Provider returned HTTP " + response.o + ".");
            }
            InputStream in = response.r.a();
            byte[] buffer = new byte[65536];
            int read;
            while ((read = readChunk(in, buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /** A channel name in the form the live recovery compares names in: ChannelNames.normalizeChannelName. */
    public static String normalizeName(String name) {
        return app.sync.ChannelNames.normalizeChannelName(name);
    }

    /**
     * The key that saved playback progress is stored under: the active profile's id, or null
     * while the settings are not loaded.
     */
    public static String buildCacheKey(SeasideShellState state) {
        AppPreferences preferences = state.preferences;
        return preferences != null ? preferences.activeProfileId : null;
    }

    /**
     * The artwork image's request: the model at the target size, with the screen's journey and a
     * request id (from the journey counter) as the parameters ArtworkLoadMetrics and the visible
     * report read.
     */
    public static P3.i_2 buildImageRequest(Context context, Object model, int width, int height, ArtworkJourney journey) {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(model).size(width, height);
        if (journey != null) {
            builder.setParameter("tvzz_journey", journey, null);
            builder.setParameter("tvzz_request", ArtworkLoadMetrics.journeyCounter.incrementAndGet(), null);
        }
        return new P3.i_2(builder.build());
    }

    /** The app's image composable (s3.s_2.G) under the name ScreenContent2 calls it by. */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Object alignment, kotlin.Pair requestSize, boolean retryCatalogueArtwork, String liveLabel, x5.c_2 onReady,
            Object composer, int changed, int defaults) {
        s3.s_2.G(model, contentDescription, (androidx.compose.ui.Modifier) modifier, (H0.h_2) contentScale,
                (j0.e_2) alignment, requestSize, retryCatalogueArtwork, liveLabel, onReady,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The VPN activation panel's reseller code field (ResellerCodeField). */
    public static void ResellerCodeField(String code, x5.c_2 onCodeChange, boolean busy, x5.a_2 onSubmit, V.q_2 composer, int changed) {
        app.media.ResellerCodeField.draw(code, onCodeChange, busy, onSubmit, composer, changed);
    }

    /**
     * Whether a browser's empty view is final (SectionContentLambda): the catalogue counts and the profile's
     * favourites are loaded and every stored series is in the list. The view's content ids do not change it.
     */
    public static boolean isReady(int seriesCount, java.util.Set loadedIds, java.util.Set contentIds, boolean favouritesLoaded, boolean countsLoaded) {
        return countsLoaded && favouritesLoaded && loadedIds.size() >= seriesCount;
    }

    /** A browser's empty view text: emptyText when the view is final, else "Loading" and its name. */
    public static String loadingText(String name, String emptyText, boolean ready) {
        return ready ? emptyText : "Loading " + name + "\u2026";
    }
}
