/*
 * Builds the playback overlay by emitting layout nodes through a composer. The top row holds a
 * channel logo or name, the title with a status line, and a row of option buttons. Below it come a
 * progress track, a live or rewind hint, a status message, and, when their states are open, a
 * subtitle panel and an audio track panel. invoke is the only entry point: it receives a composer
 * and a change mask, and either skips the whole group or emits every part in a fixed order. Click
 * handlers are kept in remembered slots and rebuilt only when their keyed inputs change. The same
 * MutableValue states that drive labels and panel visibility are handed to those handlers, so
 * reads at call time reflect whatever the handlers last stored.
 */
package app.home;

import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

import actions.PathActionHandler;
import actions.PlayerActionHandler;
import app.datastore.AppPreferences;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.selvaro.GuideStatus;
import app.selvaro.ProgrammeSlot;
import app.selvaro.ProgrammeTimes;
import app.selvaro.ProgrammeWindow;
import app.storage.entities.LiveChannelEntity;
import app.sync.PlaybackRequest;
import callbacks.StateCallbackHandler;
import checks.Preconditions;
import collections.EmptyMaps;
import collections.IterableChecks;
import collections.ListFactory;
import controls.StateActionHandler;
import draw.ClipModifiers;
import focus.FocusHandle;
import focus.FocusModifiers;
import font.FontWeights;
import foundation.BackgroundModifiers;
import graphics.ColorValues;
import group.GroupedModifiers;
import image.RemoteImages;
import intrinsics.Equality;
import e.SubtitleSettings;
import layout.BoxLayouts;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.LayoutWeight;
import layout.PaddingModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.Spacing;
import layout.Spacings;
import material.TextViews;
import material.TypeScale;
import material.TypeScales;
import measure.ImageScale;
import measure.ImageScales;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import node.NodeUpdater;
import nodeutil.KeyHashUpdates;
import player.PictureMode;
import ranges.FloatRanges;
import shapes.RoundedShapes;
import results.NoResult;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.MutableValue;
import runtime.NodeUpdates;
import runtime.ObservableValue;
import runtime.SlotMarkers;
import runtime.UiComposer;
import strings.StringChecks;
import text.TextAppearance;
import timer.SleepTimerHandler;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.theme.palette.PaletteHolder;
import util.StringConcat;

import com.fenterio.seaside.core.network.dto.SubtitleResultDto;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps every overlay input in a final field set once by the constructor. Plain values such as
 * title or durationMs change on screen only through a new instance, while MutableValue fields are
 * read through getValue on each invoke.
 */
public final class PlayerOverlayContent implements BinaryFunction {
    public final int index;
    public final String language;
    /**
     * When this is non-null and the subtitle source is "third-party" or "local-file", the panel
     * allows removal. It is also the key that decides when the remove handler is rebuilt.
     */
    public final String subtitleUri;
    public final UnaryFunction onSubtitleSearch;
    public final BinaryFunction onSubtitleClose;
    public final MutableValue audioTracksState;
    public final MutableValue audioEnabled;
    public final MutableValue audioTrackState;
    public final ZeroArgFunction onFavoriteClick;
    public final UnaryFunction onSleepTimerSet;
    public final BinaryFunction onPictureModeClick;
    public final MutableValue sleepRemainingMs;
    public final MutableValue muted;
    /**
     * Its now and next slots supply the NOW and NEXT lines in live mode; null leaves the status to
     * guideStatus or the loading text.
     */
    public final ProgrammeWindow programGuide;
    public final PlaybackRequest channel;
    public final AppPreferences playbackInfo;
    public final AudioManager audioManager;
    public final UnaryFunction onSubtitleSelected;
    public final MutableValue pictureMode;
    public final BinaryFunction onBack;
    public final MutableValue rewindAvailable;
    public final MutableValue subtitleResult;
    public final MutableValue rewindPositionMs;
    public final MutableValue subtitleSelection;
    /**
     * Cast to Iterable and read as LiveChannelEntity items while looking for a fallback logo, so
     * it must be iterable and hold only that type.
     */
    public final Object programs;
    public final MutableValue subtitlesEnabled;
    public final List tracks;
    public final MutableValue positionState;
    public final MutableValue subtitleListState;
    public final MutableValue positionMs;
    public final MutableValue durationState;
    /**
     * Preferred duration. In the status text any non-null value wins, while the progress fill uses
     * it only when it is above zero; otherwise durationState is read.
     */
    public final Long durationMs;
    /**
     * Chooses programme lines over position text in the info column and turns on the live or
     * rewind hint.
     */
    public final boolean isLive;
    public final MutableValue favoriteState;
    public final ExoPlayer player;
    /**
     * Null means no sleep timer: the button reads "Sleep 30m" and is not highlighted.
     */
    public final Long sleepTimerMillis;
    public final GuideStatus guideStatus;
    public final BinaryFunction onClose;
    public final MutableValue subtitleSourceState;
    /**
     * When non-null it replaces the computed status line in both live and on-demand modes, though
     * the NEXT line can still follow it.
     */
    public final String title;
    public final FocusHandle subtitleToggle;
    public final FocusHandle scrollState;
    /**
     * Read as a String for the status message near the bottom, and passed to the favourite, mute,
     * picture and sleep handlers.
     */
    public final MutableValue isFavorite;
    public final SubtitleSettings focusRequester;
    public final FocusHandle modifier;
    /**
     * False makes the live hint report that rewind is turned off, whatever rewindPositionMs holds.
     */
    public final boolean rewindEnabled;
    public final MutableValue subtitleList;
    public final MutableValue hasSubtitles;
    /**
     * Even when true, the filled track appears only if durationState is above zero; otherwise the
     * thinner empty track is drawn.
     */
    public final boolean showProgressBar;

    /**
     * Stores each argument as given, with no checks, copies or defaults. Any null handling happens
     * where invoke reads the value.
     */
    public PlayerOverlayContent(boolean showProgressBar, boolean isLive, boolean rewindEnabled, AppPreferences playbackInfo, String subtitleUri, MutableValue subtitlesEnabled, ExoPlayer player, MutableValue subtitleSelection, UnaryFunction onSubtitleSelected, List tracks, String language, SubtitleSettings focusRequester, MutableValue subtitleResult, UnaryFunction onSubtitleSearch, BinaryFunction onBack, int index, BinaryFunction onSubtitleClose, FocusHandle scrollState, ZeroArgFunction onFavoriteClick, FocusHandle modifier, PlaybackRequest channel, AudioManager audioManager, MutableValue pictureMode, BinaryFunction onPictureModeClick, Long sleepTimerMillis, UnaryFunction onSleepTimerSet, BinaryFunction onClose, MutableValue positionMs, Long durationMs, List programs, ProgrammeWindow programGuide, String title, GuideStatus guideStatus, MutableValue positionState, MutableValue durationState, MutableValue isFavorite, MutableValue favoriteState, MutableValue hasSubtitles, MutableValue subtitleSourceState, FocusHandle subtitleToggle, MutableValue subtitleListState, MutableValue audioEnabled, MutableValue audioTracksState, MutableValue audioTrackState, MutableValue muted, MutableValue sleepRemainingMs, MutableValue rewindAvailable, MutableValue rewindPositionMs, MutableValue subtitleList) {
        this.showProgressBar = showProgressBar;
        this.isLive = isLive;
        this.rewindEnabled = rewindEnabled;
        this.playbackInfo = playbackInfo;
        this.subtitleUri = subtitleUri;
        this.subtitlesEnabled = subtitlesEnabled;
        this.player = player;
        this.subtitleSelection = subtitleSelection;
        this.onSubtitleSelected = onSubtitleSelected;
        this.tracks = tracks;
        this.language = language;
        this.focusRequester = focusRequester;
        this.subtitleResult = subtitleResult;
        this.onSubtitleSearch = onSubtitleSearch;
        this.onBack = onBack;
        this.index = index;
        this.onSubtitleClose = onSubtitleClose;
        this.scrollState = scrollState;
        this.onFavoriteClick = onFavoriteClick;
        this.modifier = modifier;
        this.channel = channel;
        this.audioManager = audioManager;
        this.pictureMode = pictureMode;
        this.onPictureModeClick = onPictureModeClick;
        this.sleepTimerMillis = sleepTimerMillis;
        this.onSleepTimerSet = onSleepTimerSet;
        this.onClose = onClose;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.programs = programs;
        this.programGuide = programGuide;
        this.title = title;
        this.guideStatus = guideStatus;
        this.positionState = positionState;
        this.durationState = durationState;
        this.isFavorite = isFavorite;
        this.favoriteState = favoriteState;
        this.hasSubtitles = hasSubtitles;
        this.subtitleSourceState = subtitleSourceState;
        this.subtitleToggle = subtitleToggle;
        this.subtitleListState = subtitleListState;
        this.audioEnabled = audioEnabled;
        this.audioTracksState = audioTracksState;
        this.audioTrackState = audioTrackState;
        this.muted = muted;
        this.sleepRemainingMs = sleepRemainingMs;
        this.rewindAvailable = rewindAvailable;
        this.rewindPositionMs = rewindPositionMs;
        this.subtitleList = subtitleList;
    }

    /**
     * Emits the whole overlay under the composer taken from composerArg and returns
     * NoResult.INSTANCE on every path. Each startReusableNode or replace group opened here is
     * closed by a matching composer.end: true closes a node and false closes a group.
     */
    @Override // app.functions.BinaryFunction
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = V.q_2.of(composerArg);
        // When the low two bits of changed are exactly 2 and the composer reports it can skip, the
        // group is skipped and nothing is emitted. Any other mask runs the full body.
        if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column
            Spacing columnSpacing = Spacings.spaced(10);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            HorizontalAlign startAlignment = Alignments.START;
            // Outer column: children are spaced 10 apart and start-aligned. This node stays open
            // until the final end(true) at the bottom.
            ColumnPolicy columnPolicy = ColumnPolicies.create(columnSpacing, startAlignment, composer, 6);
            // The compound key hash is taken before the node starts and set on it as its key.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, modifierBase);
            NodeFactory nodeFactory = NodeProperties.CONSTRUCTOR;
            // On the first pass (inserting) a new node is made from the constructor factory. Later
            // passes reuse the existing node and only re-run the setters below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            // Setter order is measure policy, locals, key hash with an apply step, then modifier.
            // The row, logo box, info column and progress track all repeat this order.
            NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeProperties.SET_LOCALS;
            NodeUpdates.set(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, columnKey, setKeyHash);
            NodeUpdater applyUpdate = NodeProperties.APPLY_UPDATE;
            NodeUpdates.apply(composer, applyUpdate);
            NodeSetter setModifier = NodeProperties.SET_MODIFIER;
            NodeUpdates.set(composer, columnModifier, setModifier);

            // Header row
            RowPolicy rowPolicy = RowPolicies.create(Spacings.spaced(16), Alignments.CENTER_VERTICALLY, composer, 54);
            // Header row: children are 16 apart and centred vertically. It stays open through the
            // logo, the info column and every button, and closes after the Close button.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, rowLocals, setLocals);
            KeyHashUpdates.update(rowKeyHash, composer, setKeyHash, composer, applyUpdate);
            NodeUpdates.set(composer, rowModifier, setModifier);

            // Channel logo box
            UiModifier logoBoxModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifierBase, 104, 58), RoundedShapes.rounded(12)), ColorValues.argb(4279446085L), ColorValues.RECTANGLE);
            // The logo box is sized 104 by 58, then clipped to a 12 radius before its background
            // is drawn, so the background keeps the rounded corners. Content sits at the top
            // start.
            LayoutPolicy logoBoxPolicy = BoxLayouts.policy(Alignments.TOP_START, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues logoLocals = composer.currentLocals();
            UiModifier logoModifier = ModifierMaterializer.materialize(composer, logoBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, logoBoxPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, logoLocals, setLocals);
            KeyHashUpdates.update(logoKeyHash, composer, setKeyHash, composer, applyUpdate);
            NodeUpdates.set(composer, logoModifier, setModifier);
            // Read only inside the subtitle panel.
            LinkedHashMap languageMap = null;
            PlaybackRequest playbackChannel = channel;
            String logoUrl;
            // A non-blank posterUrl leaves the block at once. Otherwise, including for a null
            // channel, it falls through to scan programs.
            resolveLogo: {
                if (playbackChannel != null) {
                    logoUrl = playbackChannel.posterUrl;
                    if (logoUrl != null) {
                        // A blank poster is cleared to null so it reaches the scan instead of
                        // being used as an image address.
                        if (StringChecks.isBlank(logoUrl)) {
                            logoUrl = null;
                        }
                        if (logoUrl != null) {
                            break resolveLogo;
                        }
                    }
                }
                // Fall back to the logo of the matching channel entity
                Iterator iterator = ((Iterable) programs).iterator();
                Object match;
                LiveChannelEntity entity;
                // Stops at the first entity whose streamId equals the channel's contentId. With a
                // null channel the condition never fails, so the scan runs to the end and match is
                // null. For example, contentId 7 with entities 3, 7, 7 picks the first 7.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    entity = (LiveChannelEntity) match;
                } while (playbackChannel == null || entity.streamId != playbackChannel.contentId);
                // The matched entity's iconUrl is not blank-checked here; the test below covers
                // it.
                LiveChannelEntity matchedEntity = (LiveChannelEntity) match;
                if (matchedEntity != null) {
                    logoUrl = matchedEntity.iconUrl;
                } else {
                    logoUrl = null;
                }
            }
            // The second blank check catches an entity icon that is empty or whitespace, sending
            // it to the text branch. Each branch has its own replace group, so switching between
            // image and text swaps that branch's content.
            if (logoUrl != null && !StringChecks.isBlank(logoUrl)) {
                composer.startReplaceGroup(-174963260);
                String description = playbackChannel != null ? playbackChannel.title : null;
                ImageScale cropScale = ImageScales.CROP;
                // The image fills the box with 4 padding on each side, is cropped to fit, and uses
                // the channel title as its description.
                RemoteImages.remoteImage(logoUrl, description, PaddingModifiers.padding(SizeModifiers.fillSize(modifierBase, 1.0F), 4), cropScale, null, null, false, null, null, composer, 3456, 496);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-174576845);
                String channelName;
                // With no channel or no title, the text fallback is "Channel".
                if (playbackChannel == null || (channelName = playbackChannel.title) == null) {
                    channelName = "Channel";
                }
                long accentColor = PaletteHolder.getPalette().accent;
                TextAppearance labelStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).label;
                TextViews.text(channelName, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 3120, 55290);
                composer.end(false);
            }
            // Closes the logo box node; the info column follows as the next child of the row.
            composer.end(true);

            // Title and programme info column
            float spacing = 4;
            // The same 4 is used as the gap in this column and as the height and corner radius of
            // the filled progress track.
            Spacing infoSpacing = Spacings.spaced(spacing);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes this column take the row width left after the logo
            // box and the buttons.
            LayoutWeight weight = new LayoutWeight(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy infoPolicy = ColumnPolicies.create(infoSpacing, startAlignment, composer, 6);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues infoLocals = composer.currentLocals();
            UiModifier infoModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, infoPolicy, setMeasurePolicy);
            NodeUpdates.set(composer, infoLocals, setLocals);
            Integer infoKey = infoKeyHash;
            NodeUpdates.setKeyHash(composer, infoKey, setKeyHash);
            NodeUpdates.apply(composer, applyUpdate);
            NodeUpdates.set(composer, infoModifier, setModifier);
            String playbackTitle;
            // With no channel or no title, the heading reads "Playback".
            if (playbackChannel == null || (playbackTitle = playbackChannel.title) == null) {
                playbackTitle = "Playback";
            }
            long primaryColor = PaletteHolder.getPalette().textPrimary;
            LocalKey typographyKey = TypeScales.LOCAL;
            TextAppearance titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
            TextViews.text(playbackTitle, null, primaryColor, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
            // Local copies of fields that are read again later by the progress bar, the live hint
            // and the Close handler.
            boolean live = this.isLive;
            MutableValue positionBaseState = positionMs;
            Long fixedDuration = durationMs;
            String statusLine = title;
            MutableValue positionOffsetState = positionState;
            ObservableValue durationValue = durationState;
            if (live) {
                composer.startReplaceGroup(-173931549);
                ProgrammeWindow guide = programGuide;
                ProgrammeSlot now;
                if (guide != null) {
                    now = guide.now;
                } else {
                    now = null;
                }
                ProgrammeSlot next = guide != null ? guide.next : null;
                // In live mode a non-null title is shown as it is. Otherwise the order is the NOW
                // line, then guideStatus.message, then "Guide loading…".
                if (statusLine == null) {
                    if (now != null) {
                        String range = ProgrammeTimes.formatRange(now.startEpochSeconds, now.endEpochSeconds);
                        String rangeText = range == null ? "" : range;
                        // A null range becomes an empty string, so the separator stays at the end:
                        // a slot titled News with no range gives "NOW  News  •  ".
                        statusLine = "NOW  " + now.title + "  \u2022  " + rangeText;
                    } else {
                        statusLine = null;
                    }
                    if (statusLine == null) {
                        GuideStatus status = guideStatus;
                        if (status != null) {
                            statusLine = status.message;
                        } else {
                            statusLine = null;
                        }
                        if (statusLine == null) {
                            statusLine = "Guide loading\u2026";
                        }
                    }
                }
                TextViews.text(statusLine, null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 3120, 120826);
                // The NEXT line depends only on guide.next, so it can follow a title override or a
                // guide status message.
                if (next != null) {
                    String range = ProgrammeTimes.formatRange(next.startEpochSeconds, next.endEpochSeconds);
                    String rangeText = range == null ? "" : range;
                    TextViews.text("NEXT  " + next.title + "  \u2022  " + rangeText, null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-172742699);
                // Position is positionBase of positionMs plus positionOffset of positionState.
                // With no title, base 60000, offset 5000, durationMs null and durationState
                // 120000, the text is formatDuration(65000) + " / " + formatDuration(120000).
                if (statusLine == null) {
                    long offset = ContinueWatchingKt.positionOffset(positionOffsetState);
                    statusLine = StringConcat.concat3(ContinueWatchingKt.formatDuration(ContinueWatchingKt.positionBase(positionBaseState) + offset), " / ",
                            ContinueWatchingKt.formatDuration(fixedDuration != null ? fixedDuration.longValue() : ((Number) durationValue.getValue()).longValue()));
                }
                TextViews.text(statusLine, null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 0, 3120, 120826);
                composer.end(false);
            }
            // Closes the info column so the buttons are laid out as row siblings after it.
            composer.end(true);

            // Favourite button
            composer.startReplaceGroup(1796804962);
            ZeroArgFunction favoriteClick = onFavoriteClick;
            boolean favoriteChanged = composer.changed(favoriteClick);
            Object favoriteHandler = composer.rememberedValue();
            Object empty = SlotMarkers.EMPTY;
            MutableValue favorite = isFavorite;
            MutableValue favoriteFlag = favoriteState;
            // The handler is rebuilt only when onFavoriteClick changes. The two states passed in
            // are the ones present when it was last built.
            if (favoriteChanged || favoriteHandler == empty) {
                favoriteHandler = new FavoriteClickHandler(favorite, favoriteFlag, favoriteClick);
                composer.updateRememberedValue(favoriteHandler);
            }
            ZeroArgFunction onFavorite = (ZeroArgFunction) favoriteHandler;
            composer.end(false);
            // Fixed label "Fav", width 86, never shown as active.
            ContinueWatchingKt.OptionButton("Fav", onFavorite, SizeModifiers.width(modifierBase, 86), false, false, null, composer, 390, 56);

            // Subtitles button
            MutableValue subtitlesPanel = hasSubtitles;
            boolean subtitlesOpen = (Boolean) subtitlesPanel.getValue();
            MutableValue subtitleSource = subtitleSourceState;
            // The button is highlighted when the subtitle panel is open or a subtitle source is
            // set.
            boolean subtitlesActive = subtitlesOpen || (String) subtitleSource.getValue() != null;
            UiModifier subtitlesFocus = FocusModifiers.withFocusHandle(SizeModifiers.width(modifierBase, 118), modifier);
            composer.startReplaceGroup(1796837667);
            Object focusCallback = composer.rememberedValue();
            FocusHandle scrollFocus = scrollState;
            // This focus callback is built once and never rebuilt, so it keeps the subtitleToggle,
            // scrollState and panel state from its first pass.
            if (focusCallback == empty) {
                focusCallback = new StateCallbackHandler(subtitleToggle, scrollFocus, subtitlesPanel, 23);
                composer.updateRememberedValue(focusCallback);
            }
            // Both rememberedValue reads in this group, the focus callback and the click handler,
            // take slots in turn, so their order has to stay as it is.
            UiModifier subtitlesModifier = GroupedModifiers.focusChanged(composer, false, subtitlesFocus, (UnaryFunction) focusCallback, 1796812369);
            MutableValue selection = this.subtitleSelection;
            // Uses | rather than || so every changed call runs on each pass, whatever the earlier
            // result.
            boolean subtitlesChanged = composer.changed(selection) | composer.changed(playbackChannel);
            UnaryFunction subtitleSelected = this.onSubtitleSelected;
            boolean subtitlesHandlerChanged = subtitlesChanged | composer.changed(subtitleSelected);
            Object subtitlesHandler = composer.rememberedValue();
            MutableValue audioPanel = this.audioEnabled;
            if (subtitlesHandlerChanged || subtitlesHandler == empty) {
                // Besides the subtitle panel state, this handler gets the channel, the selection
                // callback, the subtitle list state, the audio panel state and favoriteState.
                subtitlesHandler = new PlayerCommand(playbackChannel, subtitleSelected, subtitlesPanel, subtitleListState, audioPanel, favoriteFlag, selection, 2);
                composer.updateRememberedValue(subtitlesHandler);
            }
            ZeroArgFunction onSubtitles = (ZeroArgFunction) subtitlesHandler;
            composer.end(false);
            ContinueWatchingKt.OptionButton("Subtitles", onSubtitles, subtitlesModifier, subtitlesActive, false, null, composer, 6, 48);

            // Audio button
            ObservableValue audioTracks = this.audioTracksState;
            ((List) audioTracks.getValue()).isEmpty();
            // The audio button is active when its panel is open or an audio track id is set.
            boolean audioOpen = (Boolean) audioPanel.getValue();
            MutableValue audioTrack = this.audioTrackState;
            boolean audioActive = audioOpen || (String) audioTrack.getValue() != null;
            // The 96 width is reused for the Close button.
            float buttonWidth = 96;
            UiModifier audioModifier = SizeModifiers.width(modifierBase, buttonWidth);
            composer.startReplaceGroup(1796848584);
            Object audioHandler = composer.rememberedValue();
            // Built only on the first pass, with the audio and subtitle panel states and
            // favoriteState.
            if (audioHandler == empty) {
                audioHandler = new PanelToggleHandler(audioPanel, subtitlesPanel, favoriteFlag, 2);
                composer.updateRememberedValue(audioHandler);
            }
            ZeroArgFunction onAudio = (ZeroArgFunction) audioHandler;
            composer.end(false);
            ObservableValue audioPanelOpen = audioPanel;
            ContinueWatchingKt.OptionButton("Audio", onAudio, audioModifier, audioActive, false, null, composer, 432, 48);

            // Mute button
            ObservableValue mutedValue = this.muted;
            // The label names the action: "Unmute" while muted is true and "Mute" otherwise, and
            // the button is highlighted while muted.
            String muteLabel = ((Boolean) mutedValue.getValue()).booleanValue() ? "Unmute" : "Mute";
            boolean isMuted = (Boolean) mutedValue.getValue();
            UiModifier muteModifier = SizeModifiers.width(modifierBase, 98);
            composer.startReplaceGroup(1796865185);
            AudioManager manager = audioManager;
            boolean managerChanged = composer.changedInstance(manager);
            Object muteHandler = composer.rememberedValue();
            // Rebuilt when a different AudioManager instance is passed in, then stored in this
            // group's slot.
            if (managerChanged || muteHandler == empty) {
                composer.updateRememberedValue(muteHandler = new StateActionHandler(manager, mutedValue, favorite, favoriteFlag, 4));
            }
            ZeroArgFunction onMute = (ZeroArgFunction) muteHandler;
            composer.end(false);
            ContinueWatchingKt.OptionButton(muteLabel, onMute, muteModifier, isMuted, false, null, composer, 384, 48);

            // Picture mode button
            MutableValue picture = pictureMode;
            // The label adds the current mode's label, and only PictureMode.Fill highlights the
            // button.
            String pictureLabel = "Picture: ".concat(((PictureMode) picture.getValue()).label);
            boolean pictureFill = (PictureMode) picture.getValue() == PictureMode.Fill;
            UiModifier pictureModifier = SizeModifiers.width(modifierBase, 154);
            composer.startReplaceGroup(1796888307);
            boolean pictureChanged = composer.changed(picture) | composer.changed(playbackChannel);
            BinaryFunction pictureClick = onPictureModeClick;
            boolean pictureHandlerChanged = pictureChanged | composer.changed(pictureClick);
            Object pictureHandler = composer.rememberedValue();
            ObservableValue subtitlesPanelOpen;
            // Both branches set subtitlesPanelOpen to the subtitle panel state, which later
            // decides whether the subtitle panel is drawn.
            if (!pictureHandlerChanged && pictureHandler != empty) {
                subtitlesPanelOpen = subtitlesPanel;
            } else {
                subtitlesPanelOpen = subtitlesPanel;
                PictureModeClickHandler pictureModeHandler = new PictureModeClickHandler(playbackChannel, picture, pictureClick, favorite, favoriteFlag);
                composer.updateRememberedValue(pictureModeHandler);
                pictureHandler = pictureModeHandler;
            }
            ZeroArgFunction onPicture = (ZeroArgFunction) pictureHandler;
            composer.end(false);
            ContinueWatchingKt.OptionButton(pictureLabel, onPicture, pictureModifier, pictureFill, false, null, composer, 384, 48);

            // Sleep timer button
            Long sleepTimer = sleepTimerMillis;
            // The label shows the remaining time from sleepRemainingMs, not sleepTimerMillis,
            // which only chooses between this and "Sleep 30m".
            String sleepLabel = sleepTimer == null ? "Sleep 30m" : StringConcat.concat2("Sleep ", ContinueWatchingKt.formatRemaining(((Number) sleepRemainingMs.getValue()).longValue()));
            boolean sleepActive = sleepTimer != null;
            UiModifier sleepModifier = SizeModifiers.width(modifierBase, 126);
            composer.startReplaceGroup(1796912732);
            UnaryFunction sleepSet = onSleepTimerSet;
            // The handler is keyed on the setter and the timer value, so setting or clearing the
            // timer yields a handler built with the new value.
            boolean sleepChanged = composer.changed(sleepSet) | composer.changed(sleepTimer);
            Object sleepHandler = composer.rememberedValue();
            ObservableValue statusMessage;
            if (!sleepChanged && sleepHandler != empty) {
                statusMessage = favorite;
            } else {
                // statusMessage is the isFavorite state on both branches; it supplies the message
                // text drawn below the progress bar.
                sleepHandler = new SleepTimerHandler(sleepSet, sleepTimer, statusMessage = favorite, 17);
                composer.updateRememberedValue(sleepHandler);
            }
            ZeroArgFunction onSleep = (ZeroArgFunction) sleepHandler;
            composer.end(false);
            ContinueWatchingKt.OptionButton(sleepLabel, onSleep, sleepModifier, sleepActive, false, null, composer, 384, 48);

            // Close button
            composer.startReplaceGroup(1796927305);
            BinaryFunction closeAction = onClose;
            boolean closeChanged = composer.changed(closeAction);
            ExoPlayer exoPlayer = this.player;
            // Keyed on onClose, the player instance, the positionMs state and durationMs, the same
            // values that are captured in the handler.
            boolean closeHandlerChanged = closeChanged | composer.changedInstance(exoPlayer) | composer.changed(positionBaseState) | composer.changed(fixedDuration);
            Object closeHandler = composer.rememberedValue();
            if (closeHandlerChanged || closeHandler == empty) {
                composer.updateRememberedValue(closeHandler = new StateActionHandler(closeAction, exoPlayer, fixedDuration, positionBaseState, 5));
            }
            ZeroArgFunction onCloseClick = (ZeroArgFunction) closeHandler;
            composer.end(false);
            ContinueWatchingKt.OptionButton("Close", onCloseClick, SizeModifiers.width(modifierBase, buttonWidth), false, false, null, composer, 390, 56);
            // Closes the header row after the last button.
            composer.end(true);

            // Progress bar
            boolean progressVisible = this.showProgressBar;
            long zero = 0L;
            // The filled track needs showProgressBar and a positive durationState, even when
            // durationMs is set. That guarantees a positive divisor in the fill fraction below.
            if (progressVisible && ((Number) durationValue.getValue()).longValue() > 0L) {
                composer.startReplaceGroup(-1097925853);
                // Full-width background track, 4 tall with radius 4, with its content anchored to
                // centre start so the fill grows from the start edge.
                UiModifier trackModifier = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(modifierBase, 1.0F), spacing), ColorValues.argb(4280695119L), RoundedShapes.rounded(spacing));
                LayoutPolicy trackPolicy = BoxLayouts.policy(Alignments.CENTER_START, false);
                int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues trackLocals = composer.currentLocals();
                UiModifier trackMaterialized = ModifierMaterializer.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, trackPolicy, setMeasurePolicy);
                NodeUpdates.set(composer, trackLocals, setLocals);
                KeyHashUpdates.update(trackKeyHash, composer, setKeyHash, composer, applyUpdate);
                NodeUpdates.set(composer, trackMaterialized, setModifier);
                long offset = ContinueWatchingKt.positionOffset(positionOffsetState);
                // The fill fraction is (positionBase + positionOffset) / duration, with a positive
                // durationMs preferred over durationState. The sum is cast to float before dividing, so
                // nothing is truncated: 30 000 + 0 over 120 000 gives 0.25. The result is clamped
                // to 0..1, so a position past the end fills the whole track.
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillWidth(modifierBase,
                        FloatRanges.coerceIn((float) (ContinueWatchingKt.positionBase(positionBaseState) + offset)
                        / (fixedDuration != null && fixedDuration.longValue() > 0L ? fixedDuration.longValue() : ((Number) durationValue.getValue()).longValue()), 0.0F, 1.0F)), spacing),
                        PaletteHolder.getPalette().accent, RoundedShapes.rounded(spacing)), composer, 0);
                // The first end closes the track node and the second closes this branch's replace
                // group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1097358026);
                UiModifier trackModifier = SizeModifiers.fillWidth(modifierBase, 1.0F);
                float trackHeight = 3;
                // Without a filled track, a plain track 3 tall is still drawn, so the space under
                // the header stays taken.
                BoxLayouts.box(BackgroundModifiers.background(SizeModifiers.height(trackModifier, trackHeight), ColorValues.argb(4280695119L), RoundedShapes.rounded(trackHeight)), composer, 0);
                composer.end(false);
            }

            // Live / rewind hint
            composer.startReplaceGroup(-2113602642);
            if (live) {
                boolean rewind = this.rewindEnabled;
                ObservableValue behindLive = this.rewindPositionMs;
                String liveHint;
                // Checked in order: rewind turned off, rewind unavailable on this channel, then
                // the time behind live.
                if (!rewind) {
                    liveHint = "Watching live \u00b7 Rewind is turned off in Settings";
                } else if (!(Boolean) rewindAvailable.getValue()) {
                    liveHint = "Watching live \u00b7 Rewind unavailable on this channel";
                } else {
                    Long behindMs = (Long) behindLive.getValue();
                    // A null behind value counts as 0. Under 3000 ms the hint is "LIVE"; at 45000
                    // it is formatDuration(45000) + " behind live · Select GO LIVE to catch up".
                    if ((behindMs != null ? behindMs.longValue() : 0L) < 3000L) {
                        liveHint = "LIVE";
                    } else {
                        Long behindValue = (Long) behindLive.getValue();
                        liveHint = ContinueWatchingKt.formatDuration(behindValue != null ? behindValue.longValue() : 0L)
                                .concat(" behind live \u00b7 Select GO LIVE to catch up");
                    }
                }
                Long currentBehind = (Long) behindLive.getValue();
                // The colour depends only on the behind value: accent under 3000 ms, the fixed
                // colour otherwise. So the rewind-off and unavailable messages take accent colour
                // when the value is null.
                long hintColor = (currentBehind != null ? currentBehind.longValue() : zero) < 3000L ? PaletteHolder.getPalette().accent : ColorValues.argb(4294951746L);
                TextAppearance captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                TextViews.text(liveHint, null, hintColor, 0L, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                        196608, 0, 65498);
            }
            composer.end(false);

            // Status message
            String message = (String) statusMessage.getValue();
            // The text is drawn only when the isFavorite state holds a non-null String, in accent
            // colour.
            composer.startReplaceGroup(-2113576142);
            if (message != null) {
                TextViews.text(message, null, PaletteHolder.getPalette().accent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, composer, 0, 3120, 120826);
            }
            composer.end(false);

            // Subtitle panel
            composer.startReplaceGroup(-2113568283);
            // The subtitle panel is drawn only while the state in subtitlesPanelOpen is true;
            // nothing in it is built otherwise.
            if ((Boolean) subtitlesPanelOpen.getValue()) {
                MutableValue subtitles = this.subtitleList;
                List subtitleItems = (List) subtitles.getValue();
                String source = (String) subtitleSource.getValue();
                MutableValue enabledState = this.subtitlesEnabled;
                boolean enabled = (Boolean) enabledState.getValue();
                AppPreferences preferences = playbackInfo;
                if (preferences != null) {
                    // Without preferences, languageMap stays null and the panel gets an empty map
                    // instead.
                    languageMap = preferences.externalSubtitleRatings;
                }
                Map labels = languageMap == null ? EmptyMaps.EMPTY : languageMap;
                // Exactly "third-party" sets the thirdParty flag; null or any other source leaves
                // it false.
                boolean thirdParty = Equality.areEqual((String) subtitleSource.getValue(), "third-party");
                MutableValue resultState = this.subtitleResult;
                SubtitleResultDto result = (SubtitleResultDto) resultState.getValue();
                boolean externalSource = IterableChecks.contains((Iterable) ListFactory.listOf(new String[]{"third-party", "local-file"}),
                        (String) subtitleSource.getValue());
                String uri = this.subtitleUri;
                // Removal needs an external source, "third-party" or "local-file", and a non-null
                // subtitleUri.
                boolean canRemove = externalSource && uri != null;
                composer.startReplaceGroup(-2113559869);
                // Keyed on the enabled state, player, preferences, selection and selection
                // callback, which are all passed to the toggle command.
                boolean toggleChanged = composer.changed(enabledState) | composer.changedInstance(exoPlayer) | composer.changedInstance(preferences) | composer.changed(selection) | composer.changed(subtitleSelected);
                Object toggleHandler = composer.rememberedValue();
                if (toggleChanged || toggleHandler == empty) {
                    toggleHandler = new PlayerCommand(exoPlayer, preferences, subtitleSelected, (V.W_2) enabledState, (V.W_2) subtitleSource, (V.W_2) subtitles, (V.W_2) selection);
                    composer.updateRememberedValue(toggleHandler);
                }
                ZeroArgFunction onToggle = (ZeroArgFunction) toggleHandler;
                composer.end(false);
                composer.startReplaceGroup(-2113492195);
                boolean pickChanged = composer.changed(enabledState) | composer.changedInstance(exoPlayer);
                Object pickHandler = composer.rememberedValue();
                if (pickChanged || pickHandler == empty) {
                    // The pick handler gets the player, the enabled state and the subtitle source
                    // state, and is rebuilt when the enabled state or player changes.
                    pickHandler = new StateCallbackHandler(exoPlayer, enabledState, subtitleSource, 22);
                    composer.updateRememberedValue(pickHandler);
                }
                UnaryFunction onPick = (UnaryFunction) pickHandler;
                composer.end(false);
                composer.startReplaceGroup(-2113461225);
                boolean firstCallbackChanged = composer.changed(subtitleSelected);
                Object firstCallback = composer.rememberedValue();
                if (firstCallbackChanged || firstCallback == empty) {
                    // This handler and the next share onSubtitleSelected but take different
                    // variant numbers, 20 and 21, and each sits in its own group.
                    firstCallback = new SubtitleCallbackHandler(20, subtitleSelected);
                    composer.updateRememberedValue(firstCallback);
                }
                ZeroArgFunction onFirstAction = (ZeroArgFunction) firstCallback;
                composer.end(false);
                composer.startReplaceGroup(-2113458986);
                boolean secondCallbackChanged = composer.changed(subtitleSelected);
                Object secondCallback = composer.rememberedValue();
                if (secondCallbackChanged || secondCallback == empty) {
                    secondCallback = new SubtitleCallbackHandler(21, subtitleSelected);
                    composer.updateRememberedValue(secondCallback);
                }
                ZeroArgFunction onSecondAction = (ZeroArgFunction) secondCallback;
                composer.end(false);
                composer.startReplaceGroup(-2113456543);
                SubtitleSettings launcher = focusRequester;
                boolean launcherChanged = composer.changedInstance(launcher);
                Object launcherHandler = composer.rememberedValue();
                if (launcherChanged || launcherHandler == empty) {
                    // Rebuilt only when a different focusRequester instance is passed in.
                    launcherHandler = new LauncherClickHandler(launcher, 0);
                    composer.updateRememberedValue(launcherHandler);
                }
                ZeroArgFunction onLaunch = (ZeroArgFunction) launcherHandler;
                composer.end(false);
                composer.startReplaceGroup(-2113450583);
                boolean resultChanged = composer.changed(resultState);
                UnaryFunction searchAction = this.onSubtitleSearch;
                boolean searchChanged = resultChanged | composer.changed(searchAction);
                Object searchHandler = composer.rememberedValue();
                if (searchChanged || searchHandler == empty) {
                    // Rebuilt when the result state or onSubtitleSearch changes; both are captured
                    // in the handler.
                    searchHandler = new SubtitleResultHandler(2, resultState, searchAction);
                    composer.updateRememberedValue(searchHandler);
                }
                UnaryFunction onSearch = (UnaryFunction) searchHandler;
                composer.end(false);
                composer.startReplaceGroup(-2113432831);
                boolean uriChanged = composer.changed(uri);
                BinaryFunction closeSubtitle = onSubtitleClose;
                boolean removeChanged = uriChanged | composer.changed(closeSubtitle);
                Object removeHandler = composer.rememberedValue();
                if (removeChanged || removeHandler == empty) {
                    // Built with subtitleUri and onSubtitleClose and rebuilt when either changes,
                    // so removal always uses the current uri.
                    removeHandler = new PathActionHandler(uri, 17, closeSubtitle);
                    composer.updateRememberedValue(removeHandler);
                }
                UnaryFunction onRemove = (UnaryFunction) removeHandler;
                composer.end(false);
                // onBack goes to the panel cast to Function2 along with index and scrollState as
                // focus handle, so it must implement that interface at runtime.
                BinaryFunction backAction = onBack;
                ContinueWatchingKt.SubtitleSettingsPanel(subtitleItems, source, enabled, onToggle, onPick, tracks, labels, language, thirdParty, onFirstAction, onSecondAction, onLaunch, onSearch, result, (kotlin.jvm.functions.Function2) backAction, index,
                        canRemove, onRemove, scrollFocus, composer, 0, 100663296);
            }
            composer.end(false);

            // Audio track panel
            composer.startReplaceGroup(-2113427096);
            // The audio panel is drawn only while the audio panel state is true.
            if ((Boolean) audioPanelOpen.getValue()) {
                List audioItems = (List) audioTracks.getValue();
                String selectedTrack = (String) audioTrack.getValue();
                composer.startReplaceGroup(-2113421292);
                boolean playerChanged = composer.changedInstance(exoPlayer);
                Object resetHandler = composer.rememberedValue();
                MutableValue trackState;
                // trackState is set to the audio track state on both branches; the track handler
                // below captures it.
                if (!playerChanged && resetHandler != empty) {
                    trackState = audioTrack;
                } else {
                    resetHandler = new PlayerActionHandler(exoPlayer, 20, trackState = audioTrack);
                    composer.updateRememberedValue(resetHandler);
                }
                ZeroArgFunction onReset = (ZeroArgFunction) resetHandler;
                composer.end(false);
                composer.startReplaceGroup(-2113405724);
                boolean playerChangedForTrack = composer.changedInstance(exoPlayer);
                Object trackHandler = composer.rememberedValue();
                if (playerChangedForTrack || trackHandler == empty) {
                    // The track-selection handler is rebuilt when the player instance changes and
                    // writes through the audio track state.
                    trackHandler = new ExoPlayerOptionEffect(exoPlayer, (runtime.MutableState) trackState, 1);
                    composer.updateRememberedValue(trackHandler);
                }
                UnaryFunction onTrackSelected = (UnaryFunction) trackHandler;
                composer.end(false);
                // Gets the current track list, the selected track id, the reset handler and the
                // selection handler.
                ContinueWatchingKt.audioTrackPanel(audioItems, selectedTrack, onReset, onTrackSelected, composer, 0);
            }
            composer.end(false);
            // Closes the outer column node opened at the top.
            composer.end(true);
        }
        // Returned the same way whether the group was skipped or emitted.
        return NoResult.INSTANCE;
    }
}
