/*
 * Draws one row of the live channel list as a composable function object. The row shows the
 * 1-based position, a channel logo or a three-letter placeholder, and a weighted column with the
 * channel name and the current programme title. It ends with a trailing PLAYING or OK label. The
 * selection state colors the number and bolds the name, and the programme title is looked up by
 * stream id in the map passed to the constructor.
 */
package app.home;

import java.util.Locale;
import java.util.Map;

import app.favourites.AppUtils;
import app.functions.BinaryFunction;
import app.selvaro.ChannelArtworkFallback;
import app.selvaro.ChannelLabel;
import app.selvaro.ProgrammeSlot;
import app.selvaro.ProgrammeWindow;
import app.storage.entities.LiveChannelEntity;
import core.UnitValue;
import draw.Clipping;
import app.fonts.FontWeight;
import foundation.Decorations;
import graphics.ColorConstants;
import graphics.Colors;
import imaging.RemoteImage;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.Padding;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.WeightElement;
import layoutnode.NodeHelpers;
import material.Texts;
import material.Typography;
import material.TypographyLocals;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import node.NodeUpdater;
import preconditions.Requirements;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.Updaters;
import shape.Shapes;
import strings.StringQueries;
import typography.TextStyle;
import ui.Alignments;
import ui.BaseModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import ui.theme.palette.PaletteHolder;

public final class ProgrammeRow implements BinaryFunction {
    public final int position;
    public final boolean isSelected;
    public final LiveChannelEntity programme;
    public final ChannelLabel channel;
    public final boolean isPlaying;
    public final Map programmeInfoMap;

    public ProgrammeRow(int position, boolean isSelected, LiveChannelEntity programme, ChannelLabel channel, boolean isPlaying, Map programmeInfoMap) {
        this.position = position;
        this.isSelected = isSelected;
        this.programme = programme;
        this.channel = channel;
        this.isPlaying = isPlaying;
        this.programmeInfoMap = programmeInfoMap;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = V.q_2.of(composerArg);
        // The row is skipped only when the low two bits of the changed flags equal 2 and the
        // composer may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            float gap = 10;
            SpacedArrangement arrangement = Arrangements.spacedBy(gap);
            BaseModifier modifier = BaseModifier.instance;
            Modifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            float rowHeight = 58;
            // The row fills the width at a fixed height of 58 and takes paddings of 10 and 6; the
            // 10 also serves as the gap between children.
            Modifier rowModifier = Padding.paddingWithDefaults(Sizes.height(fullWidth, rowHeight), gap, 6);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.setMeasurePolicy;
            Updaters.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeProperties.setLocals;
            Updaters.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeProperties.setKeyHash;
            Updaters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeUpdater applyDeferred = NodeProperties.applyDeferred;
            Updaters.reconcile(composer, applyDeferred);
            NodeSetter setModifier = NodeProperties.setModifier;
            Updaters.set(composer, materialized, setModifier);
            // Positions are zero-based, so position 0 is shown as "1".
            String number = String.valueOf(this.position + 1);
            boolean isSelected = this.isSelected;
            long numberColor;
            if (isSelected) {
                numberColor = PaletteHolder.colors().accent;
            } else {
                numberColor = PaletteHolder.colors().secondaryText;
            }
            FontWeight medium = FontWeight.medium;
            // The number sits in a fixed width of 38 so the columns to its right line up from row
            // to row.
            Texts.text(number, Sizes.width(modifier, 38), numberColor, 0L, null, medium, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196656, 0, 131032);
            LiveChannelEntity programme = this.programme;
            String iconUrl = programme.iconUrl;
            // The artwork URL is resolved from the channel name and icon URL; a null or blank
            // result selects the placeholder branch.
            String logoUrl = ChannelArtworkFallback.resolveFallbackArtwork(programme.name, iconUrl);
            ChannelLabel channel = this.channel;
            if (logoUrl != null && !StringQueries.isBlank(logoUrl)) {
                // Each branch opens a replace group with its own key, so the composer tells logo
                // and placeholder apart when the artwork changes between compositions.
                composer.startReplaceGroup(20610173);
                String imageUrl = ChannelArtworkFallback.resolveFallbackArtwork(programme.name, iconUrl);
                ContentScale fit = ContentScales.fit;
                // The logo is clipped to corners of 7 on a black background and scaled with fit,
                // so it is not cropped.
                Modifier logoModifier = Decorations.background(
                        Clipping.clip(Sizes.size(modifier, rowHeight, 40), Shapes.rounded(7)), ColorConstants.black,
                        Colors.rectangleShape);
                RemoteImage.asyncImage(imageUrl, channel.displayName, logoModifier, fit, null, null, false, null, null,
                        composer, 3072, 496);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(21084721);
                Modifier placeholderModifier = Decorations.background(Sizes.size(modifier, rowHeight, 40),
                        Colors.fromArgb(4279379256L), Shapes.rounded(7));
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.getCurrentLocals();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, placeholderModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, boxPolicy, setMeasurePolicy);
                Updaters.set(composer, boxLocals, setLocals);
                NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, applyDeferred);
                Updaters.set(composer, boxModifier, setModifier);
                // Without a logo, the first three letters of the channel name stand in for it
                String initials = StringQueries.take(3, channel.displayName).toUpperCase(Locale.ROOT);
                Texts.text(initials, null, PaletteHolder.colors().accent, 0L, null, FontWeight.bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                // The first endGroup closes the placeholder box node, and the second closes the
                // branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The name and title column gets weight 1 and takes the width left between the logo
            // and the trailing label.
            WeightElement weight = new WeightElement(AppUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
            Updaters.set(composer, columnModifier, setModifier);
            long white = ColorConstants.white;
            // Selection bolds the name; otherwise it uses the same medium weight as the number.
            FontWeight nameWeight = isSelected ? FontWeight.bold : medium;
            Texts.text(channel.displayName, null, white, 0L, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 384, 3120, 120794);
            Integer streamId = programme.streamId;
            ProgrammeWindow programmeWindow = (ProgrammeWindow) programmeInfoMap.get(streamId);
            ProgrammeSlot current;
            String title;
            // The fallback text is used when the map has no entry for this stream id, the entry
            // has no current slot, or that slot has no title.
            if (programmeWindow == null || (current = programmeWindow.now) == null
                    || (title = current.title) == null) {
                title = "Programme information loading\u2026";
            }
            long secondaryText = PaletteHolder.colors().secondaryText;
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).caption;
            Texts.text(title, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    captionStyle, composer, 0, 3120, 55290);
            // Closes the name and title column node before the trailing label is added to the row.
            composer.endGroup(true);
            // PLAYING takes priority over selection, so a playing row never shows OK.
            if (isPlaying) {
                composer.startReplaceGroup(21981892);
                long playingColor = Colors.fromArgb(4285785761L);
                TextStyle playingStyle = ((Typography) composer.consume(typographyLocal)).caption;
                Texts.text("PLAYING", null, playingColor, 0L, null, FontWeight.bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, playingStyle, composer, 196998, 0, 65498);
                composer.endGroup(false);
            } else {
                // Both sub-branches open a group with a distinct key, and one shared endGroup
                // closes whichever was opened; a row that is neither playing nor selected emits an
                // empty group.
                if (isSelected) {
                    composer.startReplaceGroup(831998281);
                    Texts.text("OK", null, PaletteHolder.colors().accent, 0L, null, FontWeight.bold, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.startReplaceGroup(22204441);
                }
                composer.endGroup(false);
            }
            // Closes the row node opened at the top of this method.
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }
}
