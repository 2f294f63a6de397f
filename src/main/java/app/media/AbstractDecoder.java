package app.media;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.datastore.AppPreferences;
import app.diagnostics.ArtworkJourney;
import app.diagnostics.ArtworkLoadMetrics;
import app.home.SeasideShellState;
import app.recording.RecordingPlan;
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
}
