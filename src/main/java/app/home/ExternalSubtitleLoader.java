/*
 * Runs as a coroutine body that attaches an external subtitle file to the player and reloads the
 * current media with it. It infers a subtitle MIME type from the content resolver or the file
 * extension, tries to rewrite VTT and SubRip files using the track index, and takes the media URL
 * from the first non-null of two states. It then rebuilds the media item with that subtitle,
 * restores the position and play state, re-enables track type 3, and records success in three
 * states. create copies every captured value into a fresh instance bound to a scope, and invoke
 * runs that instance at once.
 */
package app.home;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;
import app.collect.ImmutableItems;
import app.collect.RegularItems;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.favourites.AppUtils;
import app.functions.BinaryFunction;
import app.media.OptionSet;
import app.mediaitem.ClippingBuilder;
import app.mediaitem.ClippingProperties;
import app.mediaitem.LiveConfig;
import app.mediaitem.LiveConfigBuilder;
import app.mediaitem.LocalConfig;
import app.mediaitem.MediaMetadata;
import app.mediaitem.MediaSource;
import app.mediaitem.MimeTypes;
import app.mediaitem.RequestMetadata;
import app.mediaitem.SubtitleConfig;
import app.playback.ExoPlaybackController;
import app.runtime.Result;
import app.runtime.ResultHelper;
import kotlin.Unit;
import app.state.MutableState;
import app.subtitles.SubtitleConfigBuilder;
import app.text.NumberParsingKt;
import app.text.StringsKt;
import app.tracks.TrackSelectionParams;
import app.tracks.TrackSelectionParamsBuilder;
import app.ui.internal.PlayerControl;
import app.ui.text.LanguageList;

import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

public final class ExternalSubtitleLoader extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final ExoPlayer player;
    public final Context context;
    public final MutableState fallbackLanguage;
    public final SubtitleResultDto subtitleResult;
    public final MutableState preferredLanguage;
    public final String subtitleUri;
    public final int trackIndex;
    public final MutableState localUriFlow;
    public final MutableState sourceTypeFlow;
    public final MutableState loadedFlag;
    public final MutableState statusMessage;

    public ExternalSubtitleLoader(String subtitleUri, Context context, ExoPlayer player, int trackIndex, MutableState preferredLanguage, MutableState fallbackLanguage, SubtitleResultDto subtitleResult, MutableState localUriFlow, MutableState sourceTypeFlow, MutableState loadedFlag, MutableState statusMessage, Continuation continuation) {
        super(2, continuation);
        this.subtitleUri = subtitleUri;
        this.context = context;
        this.player = player;
        this.trackIndex = trackIndex;
        this.preferredLanguage = preferredLanguage;
        this.fallbackLanguage = fallbackLanguage;
        this.subtitleResult = subtitleResult;
        this.localUriFlow = localUriFlow;
        this.sourceTypeFlow = sourceTypeFlow;
        this.loadedFlag = loadedFlag;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Runs the body synchronously and always returns Unit, dropping whatever the body itself
        // returns.
        ExternalSubtitleLoader externalSubtitleLoader = (ExternalSubtitleLoader) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        externalSubtitleLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState loadedFlag = this.loadedFlag;
        MutableState statusMessage = this.statusMessage;
        ExternalSubtitleLoader externalSubtitleLoader = new ExternalSubtitleLoader(this.subtitleUri, this.context, this.player, this.trackIndex, this.preferredLanguage, this.fallbackLanguage, this.subtitleResult, this.localUriFlow, this.sourceTypeFlow, loadedFlag, statusMessage, continuation);
        // The scope is stored after construction because the constructor takes only the captured
        // values.
        externalSubtitleLoader.scope = value;
        return externalSubtitleLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object processed;
        // Rethrows if value is a failure result. The body has no suspension points, so this check
        // runs only at the start.
        ResultHelper.throwOnFailure(value);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String url = this.subtitleUri;
        Unit unit = Unit.INSTANCE;
        // A null subtitle uri, or a parse that returns null, ends the job without touching the
        // player or any state.
        if (url != null) {
            Uri uri = Uri.parse(url);
            Uri uriMaybeFixed = uri;
            if (uriMaybeFixed != null) {
                ConcurrentHashMap concurrentHashMap = ContinueWatchingKt.getStateCache();
                Context context = this.context;
                // The resolver may report no type for the uri. In that case typeLower stays null
                // and only the extension decides.
                String typeString = context.getContentResolver().getType(uriMaybeFixed);
                String typeLower = typeString != null ? typeString.toLowerCase(Locale.ROOT) : null;
                String uriStringLower = StringsKt.substringBefore(uriMaybeFixed.toString(), '?').toLowerCase(Locale.ROOT);
                // The checks run in this order: VTT, then TTML (.ttml or .xml), then SSA (.ass or
                // .ssa). Anything else, such as ".txt" or no extension at all, is treated as
                // SubRip.
                String subtitleMime = (Intrinsics.areEqual(typeLower, "text/vtt") || NumberParsingKt.endsWith(uriStringLower, ".vtt", false)) ? "text/vtt" : (Intrinsics.areEqual(typeLower, "application/ttml+xml") || NumberParsingKt.endsWith(uriStringLower, ".ttml", false) || NumberParsingKt.endsWith(uriStringLower, ".xml", false)) ? "application/ttml+xml" : (Intrinsics.areEqual(typeLower, "text/x-ssa") || NumberParsingKt.endsWith(uriStringLower, ".ass", false) || NumberParsingKt.endsWith(uriStringLower, ".ssa", false)) ? "text/x-ssa" : "application/x-subrip";
                // Only VTT and SubRip files go through the shift step. TTML and SSA uris are used
                // unchanged.
                if (subtitleMime.equals("text/vtt") || subtitleMime.equals("application/x-subrip")) {
                    int index = this.trackIndex;
                    try {
                        // A thrown error is wrapped as a failure result instead of propagating, so
                        // a bad file cannot abort the attach.
                        processed = ContinueWatchingKt.shiftSubtitleFile(context, uriMaybeFixed, index);
                    } catch (Throwable th) {
                        processed = ResultHelper.createFailure(th);
                    }
                    // Fall back to the original uri when processing failed.
                    if (Result.exceptionOrNull(processed) != null) {
                        processed = uriMaybeFixed;
                    }
                    // The cast relies on the shift returning a Uri when it succeeds; on failure
                    // the original Uri was already put back.
                    uriMaybeFixed = (Uri) processed;
                }
                // preferredLanguage is read first and fallbackLanguage second, both as the media
                // URL string. If both are null, nothing is loaded and no state changes.
                String mediaUrl = (String) this.preferredLanguage.getValue();
                if (mediaUrl == null && (mediaUrl = (String) this.fallbackLanguage.getValue()) == null) {
                    return unit;
                }
                ExoPlayer exoPlayer = this.player;
                PlayerControl player = (PlayerControl) exoPlayer;
                // A negative position is clamped to 0. The play flag is saved before the media
                // item is replaced and restored afterwards.
                long startPosition = AppUtils.maxLong(player.currentPosition(), 0L);
                boolean resume = player.playWhenReady();
                SubtitleConfigBuilder subtitleBuilder = new SubtitleConfigBuilder();
                subtitleBuilder.uri = uriMaybeFixed;
                subtitleBuilder.mimeType = MimeTypes.normalize(subtitleMime);
                subtitleBuilder.selectionFlags = 1;
                SubtitleResultDto subtitleResultDto = this.subtitleResult;
                String label;
                // If there is no result, or the result has no display name, the label is "Local
                // subtitle".
                if (subtitleResultDto == null || (label = subtitleResultDto.displayName) == null) {
                    label = "Local subtitle";
                }
                subtitleBuilder.label = label;
                if (subtitleResultDto != null) {
                    String language = subtitleResultDto.language;
                    if (language != null) {
                        String subtitleLanguage = null;
                        // A blank language is ignored, which leaves the builder's language unset.
                        if (!StringsKt.isBlank(language)) {
                            subtitleLanguage = language;
                        }
                        if (subtitleLanguage != null) {
                            subtitleBuilder.language = subtitleLanguage;
                        }
                    }
                }
                SubtitleConfig subtitleConfig = new SubtitleConfig(subtitleBuilder);
                ClippingBuilder clippingBuilder = new ClippingBuilder();
                new OptionSet(15);
                List emptyList = Collections.emptyList();
                RegularItems emptyItems = RegularItems.EMPTY;
                LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
                RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                Uri mediaUri = Uri.parse(mediaUrl);
                // The rebuilt item carries only this one subtitle config.
                ImmutableItems subtitles = ImmutableItems.copyOf(LanguageList.of(subtitleConfig));
                LocalConfig configuration = mediaUri != null ? new LocalConfig(mediaUri, null, null, emptyList, subtitles, -9223372036854775807L) : null;
                MediaSource mediaSource = new MediaSource("", new ClippingProperties(clippingBuilder), configuration, new LiveConfig(liveBuilder), MediaMetadata.EMPTY, requestMetadata);
                ((ExoPlaybackController) exoPlayer).setMediaItem(mediaSource, startPosition);
                player.prepare();
                TrackSelectionParams currentParams = player.trackSelectionParams();
                TrackSelectionParamsBuilder paramsBuilder = new TrackSelectionParamsBuilder(currentParams);
                // Track type 3 is un-disabled and its overrides are cleared, so an earlier disable
                // or override cannot stop the new track from being selected.
                paramsBuilder.setTypeDisabled(3, false);
                paramsBuilder.clearOverridesOfType(3);
                player.setTrackSelectionParams(new TrackSelectionParams(paramsBuilder));
                player.setPlayWhenReady(resume);
                // Only the last path segment of the uri is logged, not the full address.
                Log.i("LumoraSubtitles", "external subtitle attached mime=" + subtitleMime + " uri=" + uriMaybeFixed.getLastPathSegment());
                // The source type is "local-file" when localUriFlow holds a value and
                // "third-party" otherwise. The loaded flag and the status message are set only
                // after the player has been updated.
                this.sourceTypeFlow.setValue(this.localUriFlow.getValue() != null ? "local-file" : "third-party");
                this.loadedFlag.setValue(Boolean.TRUE);
                this.statusMessage.setValue("Validated subtitle loaded.");
            }
        }
        return unit;
    }
}
