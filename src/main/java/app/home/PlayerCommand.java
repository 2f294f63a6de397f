/*
 * Bundles five player and screen actions into one no-argument callback, with the case number
 * choosing which action invoke runs; the seven Object fields take a different type in each case.
 * Case 0 repositions the player and marks the view as caught up to live. Case 1 toggles subtitles,
 * picking a track from the user's language preferences. Case 2 toggles a flag and may fire a
 * one-shot callback for movies and episodes. Case 3 starts a backup-related request chosen by
 * mode, and the default case works out which programme is airing on a channel at a stored time.
 * Every branch works only on the states and objects handed in and returns Unit.
 */
package app.home;

import android.content.ActivityNotFoundException;

import androidx.compose.runtime.MutableLongState;
import androidx.media3.exoplayer.ExoPlayer;

import app.datastore.AppPreferences;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import app.ui.internal.PlayerControl;
import J5.IllegalStateException;
import S1.TrackOverride;
import V.MutableState;
import app.epg.Programme;
import X4.ProgrammeUtils;
import Z1.ExoPlaybackController;
import e.i_2;
import f1.ComparatorUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import l5.CollectionsKt;
import l5.EmptyCollections;
import l5.SetFactory;
import m2.TrackParameters;
import m2.TrackParametersBuilder;
import app.storage.entities.LiveChannelEntity;
import y5.Intrinsics;

public final class PlayerCommand implements ZeroArgFunction {
    /**
     * Chooses the branch: 1 and 4 are fixed by the typed constructors, and 0, 2 and 3 come from
     * the general constructor. Any value other than 0 to 3 runs the channel-programme branch.
     */
    public final int caseId;
    public final Object pending;
    public final Object source;
    public final Object flag;
    public final Object result;
    public final Object onResult;
    public final Object player;
    public final Object tracks;

    /**
     * Builds the subtitle-toggle action: flag records whether subtitles are on, result holds the
     * chosen track id, tracks holds the list of SubtitleTrackOption entries, and pending records
     * whether the no-track callback has already fired.
     */
    public PlayerCommand(ExoPlayer player, AppPreferences source, UnaryFunction onResult, MutableState flag, MutableState result, MutableState tracks, MutableState pending) {
        this.caseId = 1;
        this.player = player;
        this.source = source;
        this.onResult = onResult;
        this.flag = flag;
        this.result = result;
        this.tracks = tracks;
        this.pending = pending;
    }

    /**
     * Builds the programme-lookup action; onResult maps a stream id to that channel's list of
     * programmes.
     */
    public PlayerCommand(LiveChannelEntity source, MutableState flag, MutableLongState player, MutableLongState pending, MutableState result, Map onResult, MutableState tracks) {
        this.caseId = 4;
        this.source = source;
        this.flag = flag;
        this.player = player;
        this.pending = pending;
        this.result = result;
        this.onResult = onResult;
        this.tracks = tracks;
    }

    /**
     * General form: the caller must pass objects whose types match what the branch for caseId
     * casts them to.
     */
    public PlayerCommand(Object source, Object player, Object flag, Object result, Object tracks, Object pending, Object onResult, int caseId) {
        this.caseId = caseId;
        this.source = source;
        this.player = player;
        this.flag = flag;
        this.result = result;
        this.tracks = tracks;
        this.pending = pending;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        Unit unit = Unit.INSTANCE;
        Object result = this.result;
        Object tracks = this.tracks;
        Object onResult = this.onResult;
        Object source = this.source;
        Object pending = this.pending;
        Object player = this.player;
        Object flag = this.flag;
        switch (this.caseId) {
            // Order matters for observers: flag is cleared and the stall detector reset before the
            // player is moved. Then the two boolean states are set, the counter in pending is
            // raised by one and onResult gets the status text.
            case 0:
                ((MutableState) flag).setValue(Boolean.FALSE);
                ((StallDetector) source).reset();
                PlayerControl playerControl = (PlayerControl) ((ExoPlayer) player);
                playerControl.getClass();
                playerControl.u(((ExoPlaybackController) playerControl).K(), -9223372036854775807L, false);
                playerControl.s();
                ContinueWatchingKt.assignBooleanState((MutableState) result, true);
                ContinueWatchingKt.storeBooleanState2((MutableState) tracks, true);
                MutableState counterState = (MutableState) pending;
                counterState.setValue(ContinueWatchingKt.readLongCount(counterState) + 1L);
                ((MutableState) onResult).setValue("LIVE · caught up");
                return unit;
            // Works as a toggle keyed on flag: when subtitles are on it turns them off and
            // returns; otherwise it turns them on and tries to select a track.
            case 1:
                ConcurrentHashMap cacheRef = ContinueWatchingKt.getCache();
                if (((Boolean) ((MutableState) flag).getValue()).booleanValue()) {
                    ((MutableState) flag).setValue(Boolean.FALSE);
                    ((MutableState) result).setValue(null);
                    // Copies the current parameters into a builder, so only the type-3 settings
                    // change, and applies the result with l0.
                    ExoPlaybackController exoPlaybackController = (ExoPlaybackController) ((ExoPlayer) player);
                    TrackParameters currentParameters = exoPlaybackController.V();
                    currentParameters.getClass();
                    TrackParametersBuilder builder = new TrackParametersBuilder(currentParameters);
                    builder.g(3, true);
                    builder.a(3);
                    exoPlaybackController.l0(new TrackParameters(builder));
                    return unit;
                }
                ((MutableState) flag).setValue(Boolean.TRUE);
                // A null preference object leaves both lists empty. Favourite languages are passed
                // to h0 first, ahead of the other subtitle languages, and h0 and Q together build
                // the order used to rank tracks.
                AppPreferences appPreferences = (AppPreferences) source;
                List favouriteLanguages = appPreferences != null ? appPreferences.favouriteSubtitleLanguages : null;
                List otherLanguages = EmptyCollections.l;
                if (favouriteLanguages == null) {
                    favouriteLanguages = otherLanguages;
                }
                List subtitleLanguages = appPreferences != null ? appPreferences.subtitleLanguages : null;
                if (subtitleLanguages != null) {
                    otherLanguages = subtitleLanguages;
                }
                List languageOrder = CollectionsKt.Q(CollectionsKt.h0(favouriteLanguages, otherLanguages));
                Iterable iterable = (List) ((MutableState) tracks).getValue();
                Intrinsics.e(iterable, "<this>");
                Iterator it = iterable.iterator();
                // Finds the smallest track by language rank, then by lower-cased label. A later
                // track replaces best only when the comparison is strictly greater than zero, so
                // among equal tracks the first one wins. For example, if indexOfNormalized gives 0
                // for en and 1 for de, an en track beats a de track whatever their labels. An
                // empty track list leaves best null.
                Object best = null;
                if (it.hasNext()) {
                    best = it.next();
                    while (it.hasNext()) {
                        Object next = it.next();
                        SubtitleTrackOption sourceEntry = (SubtitleTrackOption) best;
                        int comparison = ComparatorUtils.i(ContinueWatchingKt.indexOfNormalized(sourceEntry.languageCode, languageOrder), ContinueWatchingKt.indexOfNormalized(((SubtitleTrackOption) next).languageCode, languageOrder));
                        if (comparison == 0) {
                            String lowerCase = sourceEntry.label.toLowerCase(Locale.ROOT);
                            Intrinsics.d(lowerCase, "toLowerCase(...)");
                            String lowerCase2 = ((SubtitleTrackOption) next).label.toLowerCase(Locale.ROOT);
                            Intrinsics.d(lowerCase2, "toLowerCase(...)");
                            comparison = ComparatorUtils.i(lowerCase, lowerCase2);
                        }
                        if (comparison > 0) {
                            best = next;
                        }
                    }
                }
                SubtitleTrackOption sourceEntry2 = (SubtitleTrackOption) best;
                // A found track is stored in result and enabled with an override that names its
                // group and its track index.
                if (sourceEntry2 != null) {
                    ((MutableState) result).setValue(sourceEntry2.id);
                    ExoPlaybackController exoPlaybackController2 = (ExoPlaybackController) ((ExoPlayer) player);
                    TrackParameters currentParameters2 = exoPlaybackController2.V();
                    currentParameters2.getClass();
                    TrackParametersBuilder builder2 = new TrackParametersBuilder(currentParameters2);
                    builder2.g(3, false);
                    builder2.a(3);
                    builder2.c(new TrackOverride(sourceEntry2.group.b, sourceEntry2.trackIndex));
                    exoPlaybackController2.l0(new TrackParameters(builder2));
                    return unit;
                }
                // When no track matches, the callback gets false only once, because pending stays
                // true afterwards; flag is left true.
                MutableState pendingState = (MutableState) pending;
                if (!((Boolean) pendingState.getValue()).booleanValue()) {
                    pendingState.setValue(Boolean.TRUE);
                    ((UnaryFunction) onResult).invoke(Boolean.FALSE);
                }
                return unit;
            case 2:
                // Flips flag, then sets result and pending to true and tracks to false before
                // checking the new value of flag.
                mutableState = (MutableState) flag;
                ConcurrentHashMap cacheRef2 = ContinueWatchingKt.getCache();
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                Boolean bool = Boolean.TRUE;
                ((MutableState) result).setValue(bool);
                ((MutableState) tracks).setValue(Boolean.FALSE);
                ((MutableState) pending).setValue(bool);
                // onResult works as a one-shot guard: the player callback gets false only the
                // first time flag turns on for a Movie or Episode request. A null request gives a
                // null kind, which matches neither of the two.
                if (((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) ((MutableState) onResult).getValue()).booleanValue()) {
                    Iterable kinds = (Iterable) SetFactory.M(new StreamType[]{StreamType.Movie, StreamType.Episode});
                    PlaybackRequest playbackRequest = (PlaybackRequest) source;
                    if (CollectionsKt.P(kinds, playbackRequest != null ? playbackRequest.kind : null)) {
                        ((MutableState) onResult).setValue(bool);
                        ((UnaryFunction) player).invoke(Boolean.FALSE);
                    }
                }
                return unit;
            case 3:
                // Each mode ordinal maps to one of four launchers in a fixed order: 0 to player, 1
                // to tracks, 2 to pending and 3 to onResult.
                BackupMode backupAction = (BackupMode) source;
                i_2 subtitleSettings = (i_2) player;
                String namePrefix = (String) flag;
                String nameSuffix = (String) result;
                i_2 subtitleSettings2 = (i_2) tracks;
                i_2 subtitleSettings3 = (i_2) pending;
                i_2 subtitleSettings4 = (i_2) onResult;
                try {
                    int ordinal = backupAction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            subtitleSettings2.I(new String[]{"*/*"});
                            return unit;
                        }
                        if (ordinal == 2) {
                            subtitleSettings3.I(new String[]{"*/*"});
                            return unit;
                        }
                        // Any ordinal above 3 throws an IllegalStateException, which the catch
                        // below does not handle.
                        if (ordinal != 3) {
                            throw new IllegalStateException(0);
                        }
                        subtitleSettings4.I(new String[]{"*/*"});
                        return unit;
                    }
                    // Mode 0 passes a file name instead of a type filter; for example, prefix app
                    // and suffix x give app-backup-x.tvxx. An ActivityNotFoundException from any
                    // launcher is swallowed, and the call still returns Unit.
                    subtitleSettings.I(namePrefix + "-backup-" + nameSuffix + ".tvxx");
                } catch (ActivityNotFoundException ignored) {
                }
                return unit;
            // Sets flag to 0 and stores the time held in player, converted by toEpochSeconds, into
            // pending before the programme lookup.
            default:
                ((MutableState) flag).setValue(0);
                MutableLongState mediaPlayer = (MutableLongState) player;
                long epochSeconds = ProgrammeUtils.toEpochSeconds(mediaPlayer.getLongValue());
                GuideUiKt.writeEpochSeconds((MutableLongState) pending, epochSeconds);
                ((MutableState) result).setValue(Boolean.FALSE);
                LiveChannelEntity liveChannelEntity = (LiveChannelEntity) source;
                // With a null channel the lookup is skipped and tracks keeps its old value.
                // Otherwise tracks gets the first programme whose isAiringAt accepts the stored
                // time, or null when the channel has no list or nothing matches.
                if (liveChannelEntity != null) {
                    Integer streamId = liveChannelEntity.streamId;
                    List<Programme> programmes = (List) ((Map) onResult).get(streamId);
                    Programme current = null;
                    if (programmes != null) {
                        for (Programme programme : programmes) {
                            if (programme.isAiringAt(mediaPlayer.getLongValue())) {
                                current = programme;
                                break;
                            }
                        }
                    }
                    ((MutableState) tracks).setValue(current);
                }
                return unit;
        }
    }
}
