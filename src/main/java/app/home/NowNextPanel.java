/*
 * Composes a channel's now-and-next panel. The outer part is a full-width column with a vertical
 * gradient background, and its top colour changes with the focused flag. Inside it sits a 16:9
 * player box, then an info column with the channel name, a NOW row, a thin progress track and a
 * NEXT row. All displayed data comes from the constructor fields, and invoke only receives the
 * focused flag, the composer and a change bitmask. Each layout node is opened with
 * startReusableNode, created or reused depending on whether the composer is inserting, and given a
 * measure policy, locals, key hash and modifier. Each node is later closed by an end call, in
 * reverse order of opening.
 */
package app.home;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.functions.TernaryFunction;
import app.selvaro.ChannelLabel;
import app.selvaro.ChannelLabelParser;
import app.selvaro.GuideStatus;
import app.selvaro.ProgrammeSlot;
import app.ui.internal.HashCombiner;
import ui.brush.Gradients;
import ui.core.Alignments;
import ui.core.ModifierMaterializer;
import ui.core.UiModifier;
import ui.core.UiModifierRoot;
import ui.font.FontWeightSpec;
import ui.foundation.Backgrounds;
import ui.graphics.ColorValue;
import ui.graphics.Colors;
import ui.lambda.ComposableLambdas;
import ui.layout.Arrangements;
import ui.layout.BoxPolicies;
import ui.layout.ColumnPolicies;
import ui.layout.ColumnPolicy;
import ui.layout.LayoutModifiers;
import ui.layout.SizeModifiers;
import ui.material.LocalTypeScale;
import ui.material.TextComponent;
import ui.material.TypeScale;
import ui.measure.LayoutPolicy;
import ui.node.NodeFactory;
import ui.node.UiNode;
import ui.node.UiNodeSetters;
import ui.runtime.LocalValues;
import ui.runtime.NodeUpdater;
import ui.runtime.UiComposer;
import ui.shape.RoundedShapes;
import ui.text.TextStyleSpec;
import ui.theme.palette.PaletteHolder;
import util.collections.ListBuilders;
import util.core.UnitValue;

import java.io.File;

/**
 * Captures everything the panel shows, so the composer can call invoke again with only the focused
 * flag changing.
 */
public final class NowNextPanel implements TernaryFunction {
    public final ChannelLabel channelLabel;
    public final Context context;
    public final String channelId;
    public final boolean showPlayer;
    public final boolean fullscreen;
    public final boolean showControls;
    public final ExoPlayer player;
    public final boolean muted;
    public final String streamUrl;
    public final File cacheDir;
    public final ProgrammeSlot nowSlot;
    /**
     * Its message is the title shown whenever the now or next slot, or that slot's title, is
     * missing.
     */
    public final GuideStatus guideStatus;
    public final ProgrammeSlot nextSlot;
    /**
     * Fraction of the track width to fill; null leaves the track empty, and 0.25 fills a quarter
     * of it from the start edge.
     */
    public final Float progress;

    public NowNextPanel(boolean showPlayer, ExoPlayer player, boolean muted, String streamUrl, File cacheDir, ChannelLabel channelLabel, Context context, String channelId, boolean fullscreen, boolean showControls, ProgrammeSlot nowSlot, GuideStatus guideStatus, ProgrammeSlot nextSlot, Float progress) {
        this.showPlayer = showPlayer;
        this.player = player;
        this.muted = muted;
        this.streamUrl = streamUrl;
        this.cacheDir = cacheDir;
        this.channelLabel = channelLabel;
        this.context = context;
        this.channelId = channelId;
        this.fullscreen = fullscreen;
        this.showControls = showControls;
        this.nowSlot = nowSlot;
        this.guideStatus = guideStatus;
        this.nextSlot = nextSlot;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        // Arguments arrive untyped, so they are cast back to the focus flag, composer and change
        // mask before use.
        boolean focused = ((Boolean) stateArg).booleanValue();
        UiComposer composer = V.q_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        // Unless the caller already recorded the focus state (both bits of 6 clear), the composer
        // is asked and 4 is recorded for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(focused) ? 4 : 2;
        }
        // When the masked bits read 18 (focus unchanged) and the composer allows skipping, nothing
        // is emitted again; otherwise the whole panel below is re-emitted.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifierRoot root = UiModifierRoot.instance;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0f);
            // Only the gradient's top colour depends on focus; the bottom colour is fixed, so
            // focus changes just the upper shade.
            long topColour = Colors.fromArgb(focused ? 4279384932L : 4278786862L);
            ColorValue[] colours = new ColorValue[2];
            colours[0] = new ColorValue(topColour);
            long bottomColour = Colors.fromArgb(4278388751L);
            colours[1] = new ColorValue(bottomColour);
            UiModifier gradientBackground = Backgrounds.background(fullWidth, Gradients.vertical(ListBuilders.listOf(colours), 0.0f, 14), null, 6);
            // The outer column stacks its children from the top, aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Key hash, current locals and the materialized modifier are read before the node
            // starts, so the setters below can write them onto it.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, gradientBackground);
            UiNode.companion.getClass();
            NodeFactory composeNode = UiNodeSetters.constructor;
            // On first composition a node is created from the factory; on later ones the existing
            // node is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, UiNodeSetters.setLocals);
            NodeUpdater.setKeyHash(composer, Integer.valueOf(columnHash), UiNodeSetters.setKeyHash);
            NodeUpdater.applyKeyHash(composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(composer, columnModifier, UiNodeSetters.setModifier);
            // 16:9 player area
            UiModifier playerArea = Backgrounds.background(LayoutModifiers.aspectRatio(SizeModifiers.fillMaxWidth(root, 1.0f), 1.7777778f), Colors.fromArgb(4278653214L), Colors.rectangle);
            // The 16:9 box centres PlayerStatusContent, which receives only the playback-related
            // fields; the lambda is wrapped under a fixed key through ComposableLambdas.remember.
            LayoutModifiers.box(playerArea, Alignments.center, false, ComposableLambdas.remember(-1391447905, new PlayerStatusContent(this.showPlayer, this.player, this.muted, this.streamUrl, this.cacheDir, this.channelLabel, this.context, this.channelId, this.fullscreen, this.showControls), composer), composer, 3126, 4);
            UiModifier infoPadding = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0f), 10, 7);
            // The info column is full width with padding values 10 and 7, and places its children
            // 5 apart.
            ColumnPolicy infoPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(5), Alignments.start, composer, 6);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues infoLocals = composer.currentLocals();
            UiModifier infoModifier = ModifierMaterializer.materialize(composer, infoPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, infoPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, infoLocals, UiNodeSetters.setLocals);
            // Same key-hash write as for the outer column, done through one combined helper.
            HashCombiner.updateKeyHash(infoHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(composer, infoModifier, UiNodeSetters.setModifier);
            long nameColour = PaletteHolder.getPalette().primaryText;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(LocalTypeScale.instance)).titleStyle;
            FontWeightSpec strong = FontWeightSpec.strong;
            // The channel name uses the theme's title style in strong weight and the palette's
            // primary text colour.
            TextComponent.text(this.channelLabel.displayName, null, nameColour, 0L, null, strong, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55258);
            GuideStatus status = this.guideStatus;
            ProgrammeSlot now = this.nowSlot;
            // One fallback serves both rows, so a missing now title and a missing next title show
            // the same status message.
            String fallback = status.message;
            String nowTitle;
            if (now == null || (nowTitle = now.title) == null) {
                nowTitle = fallback;
            }
            // With no slot, both times passed to formatTimeRange are null; the NOW row passes true
            // and the NEXT row false as the fourth argument.
            ContinueWatchingKt.InfoRow("NOW", nowTitle, ChannelLabelParser.formatTimeRange(now != null ? now.startEpochSeconds : null, now != null ? now.endEpochSeconds : null), true, composer, 3078);
            // Progress track with an optional fill for the current programme
            UiModifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0f), 3);
            long trackColour = Colors.fromArgb(4279642685L);
            // The track and its fill share this radius, so both get the same corner rounding.
            float radius = 999;
            UiModifier trackBackground = Backgrounds.background(track, trackColour, RoundedShapes.rounded(radius));
            // The track box aligns its child to the start edge, so a partial fill grows from the
            // left in left-to-right layouts.
            LayoutPolicy trackPolicy = BoxPolicies.measurePolicy(Alignments.centerStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues trackLocals = composer.currentLocals();
            UiModifier trackModifier = ModifierMaterializer.materialize(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, trackPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, trackLocals, UiNodeSetters.setLocals);
            HashCombiner.updateKeyHash(trackHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(composer, trackModifier, UiNodeSetters.setModifier);
            // The replace group brackets the optional fill, so the composer sees the same group
            // whether or not progress is present.
            composer.startReplaceGroup(-594520508);
            Float fraction = this.progress;
            if (fraction != null) {
                // The fill takes the full track height and the progress fraction of its width; 0.4
                // fills 40 percent of the track.
                BoxPolicies.emptyBox(Backgrounds.background(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(root, fraction.floatValue()), 1.0f), Colors.fromArgb(4278769594L), RoundedShapes.rounded(radius)), composer, 0);
            }
            // Closes the replace group, then the track box node; these ends must mirror the starts
            // above.
            composer.end(false);
            composer.end(true);
            ProgrammeSlot next = this.nextSlot;
            String nextTitle;
            if (next == null || (nextTitle = next.title) == null) {
                nextTitle = fallback;
            }
            ContinueWatchingKt.InfoRow("NEXT", nextTitle, ChannelLabelParser.formatTimeRange(next != null ? next.startEpochSeconds : null, next != null ? next.endEpochSeconds : null), false, composer, 3078);
            // Closes the info column, then the outer column, matching the two nodes opened first.
            composer.end(true);
            composer.end(true);
        }
        return UnitValue.instance;
    }
}
