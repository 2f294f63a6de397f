/*
 * Coroutine body that picks an embedded subtitle track for an ExoPlayer. It acts only when no
 * subtitle is selected yet and preferences have both subtitlesEnabled and autoSelectSubtitles set.
 * It looks for a track that matches the preferred languages, falls back to one from the embedded
 * track list, and applies whichever it finds. j builds a fresh copy through l and runs q on that
 * copy with Unit; q does the work and returns Unit.
 */
package app.home;

import androidx.media3.exoplayer.ExoPlayer;

import app.datastore.AppPreferences;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

public final class EmbeddedSubtitleAutoSelect extends q5.i_2 implements x5.e_2 {
    public final AppPreferences preferences;
    public final ExoPlayer player;
    public final V.W_2 selectedSubtitle;
    public final V.W_2 embeddedTracks;
    public final V.W_2 subtitlesVisible;
    public final V.W_2 statusMessage;

    public EmbeddedSubtitleAutoSelect(AppPreferences appPreferences, ExoPlayer exoPlayer, V.W_2 selectedSubtitle, V.W_2 embeddedTracks, V.W_2 subtitlesVisible, V.W_2 statusMessage, Continuation continuation) {
        super(2, continuation);
        this.preferences = appPreferences;
        this.player = exoPlayer;
        this.selectedSubtitle = selectedSubtitle;
        this.embeddedTracks = embeddedTracks;
        this.subtitlesVisible = subtitlesVisible;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        // q runs on a fresh copy made by l and bound to the given completion; the scope argument
        // is cast here but not used otherwise.
        EmbeddedSubtitleAutoSelect task = (EmbeddedSubtitleAutoSelect) l((kotlinx.coroutines.CoroutineScope) scope, (Continuation) completion);
        kotlin.Unit unit = k5.z_2.a;
        task.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object value, Continuation continuation) {
        return new EmbeddedSubtitleAutoSelect(this.preferences, this.player, this.selectedSubtitle, this.embeddedTracks, this.subtitlesVisible, this.statusMessage, continuation);
    }

    @Override
    public final Object q(Object result) {
        k5.a_2.e(result);
        ConcurrentHashMap cache = ContinueWatchingKt.getCache();
        V.W_2 selectedSubtitle = this.selectedSubtitle;
        // Only pick a track when the user has not chosen one yet
        if ((String) selectedSubtitle.getValue() == null) {
            AppPreferences preferences = this.preferences;
            // A null preferences object, or either flag turned off, leaves every holder unchanged.
            if (preferences != null && preferences.subtitlesEnabled && preferences.autoSelectSubtitles) {
                // The candidates come from favouriteSubtitleLanguages together with
                // subtitleLanguages, each mapped through SubtitleFunctions(1), and are then
                // matched against the embedded tracks by SubtitleCodeMatch.
                F5.u candidates = F5.n_2.U0(l5.n_2.M(l5.n_2.h0(preferences.favouriteSubtitleLanguages, preferences.subtitleLanguages)), new SubtitleFunctions(1));
                V.W_2 embeddedTracks = this.embeddedTracks;
                SubtitleTrackOption track = (SubtitleTrackOption) F5.n_2.R0(F5.n_2.V0(candidates, new SubtitleCodeMatch(embeddedTracks)));
                // If no language matches, a track is taken from the embedded list instead; if that
                // is also null, nothing is selected and no message is set.
                if (track == null) {
                    track = (SubtitleTrackOption) l5.n_2.W((List) embeddedTracks.getValue());
                }
                if (track != null) {
                    // Storing the id makes later runs stop at the null check above, so this choice
                    // is not replaced afterwards.
                    selectedSubtitle.setValue(track.id);
                    this.subtitlesVisible.setValue(Boolean.TRUE);
                    Z1.C_2 exoPlayer = (Z1.C_2) this.player;
                    m2.j_2 parameters = exoPlayer.V();
                    parameters.getClass();
                    m2.i_2 builder = new m2.i_2(parameters);
                    // The new parameters start from the player's current ones, go through two
                    // builder calls that take 3, get an override for the chosen group's trackGroup
                    // at trackIndex, and are applied back with l0.
                    builder.g(3, false);
                    builder.a(3);
                    S1.d0_2 group = track.group;
                    int trackIndex = track.trackIndex;
                    S1.Y_2 trackGroup = group.b;
                    builder.c(new S1.Z_2(trackGroup, trackIndex));
                    exoPlayer.l0(new m2.j_2(builder));
                    String message = V1.l_2.n(new StringBuilder("Embedded "), track.label, " subtitles selected.");
                    this.statusMessage.setValue(message);
                }
            }
        }
        return k5.z_2.a;
    }
}
