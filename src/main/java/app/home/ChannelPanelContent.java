/*
 * Builds a quick-access panel of entries in a composable UI, in one of two modes fixed by the
 * constructor used. Mode 1 draws a full-area dimmed backdrop that calls onSelect when clicked, and
 * centres a rounded panel inside it whose content is a new mode-0 instance built from the same
 * list, callbacks and focus handle. Mode 0 lays out a heading, the entries in rows of three
 * focusable buttons, a hint line and a fixed-width button that calls onSelect. Every layout node
 * follows the same start-node, create-or-reuse, set-properties, children, end-group sequence, so
 * each start call must stay paired with its end call.
 */
package app.home;

import java.util.Iterator;
import java.util.List;

import app.startup.ValueFactory;
import app.favourites.AppUtils;
import collections.IndexOps;
import collections.ListOps;
import composition.ComposeLayoutNode;
import composition.ComposerCompanion;
import composition.CompositionLocalKey;
import composition.EffectHelper;
import composition.UiComposer;
import core.UnitValue;
import focus.FocusHandle;
import focus.ModifierHelper;
import app.fonts.TextStyleDefault;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import graphics.ColorFactory;
import graphics.Colors;
import lambdas.ComposableLambdaFactory;
import lambdas.ThemeComposableLambda;
import layout.Arrangements;
import layout.BoxFactory;
import layout.ColumnFactory;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.DividerOps;
import layout.InsetValues;
import layout.ModifierSizing;
import layout.SizeModifiers;
import layout.VerticalMeasurePolicy;
import measure.BoxMeasurePolicy;
import modifiers.Alignments;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import modifiers.UiModifier;
import nodes.ComposeNodeProperties;
import nodes.NodeFactory;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import surfaces.AnimatedBox;
import surfaces.Border;
import theme.ChipRow;
import theme.TextComposable;
import theme.ThemeLocals;
import theme.ThemeTextStyles;
import typography.TypeStyle;
import ui.theme.palette.PaletteHolder;

public final class ChannelPanelContent implements BinaryFunction {
    /**
     * 0 selects the panel-content layout and 1 the backdrop wrapper; only the two constructors set
     * it, and any value other than 0 takes the backdrop branch.
     */
    public final int mode;
    public final List channels;
    public final ZeroArgFunction onSelect;
    public final UnaryFunction onToggle;
    /**
     * Focus handle attached only to the cell at position 0 in mode 0; mode 1 just hands it to the
     * content instance it builds.
     */
    public final FocusHandle wrapper;

    /**
     * Mode-0 constructor; taking the list first is what tells it apart from the mode-1
     * constructor, which takes onSelect first.
     */
    public ChannelPanelContent(List channels, ZeroArgFunction onSelect, UnaryFunction onToggle, FocusHandle wrapper) {
        mode = 0;
        this.channels = channels;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.wrapper = wrapper;
    }

    @Override
    public final Object invoke(Object p1, Object changed) {
        switch (mode) {
            case 0: {
                UiComposer composer = V.q_2.of(p1);
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The content sits inside 24 units of padding, in a vertical column whose
                    // children are spaced 14 apart and aligned to the start.
                    UiModifier paddedModifier = ModifierSizing.padding(modifier, 24);
                    VerticalMeasurePolicy columnPolicy = ColumnFactory.column(Arrangements.spacedBy(14), Alignments.start, composer, 6);
                    // Key hash, current node and materialized modifier are captured before the
                    // node starts and written into it below; on first composition (inserting) a
                    // new layout node is created, otherwise the existing one is reused.
                    int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode currentComposeNode = composer.currentNode();
                    UiModifier materializedModifier = ModifierFactory.materialize(composer, paddedModifier);

                    NodeFactory constructor = ComposeNodeProperties.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // These property writes target the node just started, so they must come after
                    // createNode or useNode and before any child content is emitted.
                    EffectHelper.setValue(composer, columnPolicy, ComposeNodeProperties.MeasurePolicy);
                    EffectHelper.setValue(composer, currentComposeNode, ComposeNodeProperties.Density);
                    EffectHelper.setIntValue(composer, currentCompositeKeyHash, ComposeNodeProperties.CompositeKeyHash);
                    EffectHelper.setReference(composer, ComposeNodeProperties.Reference);
                    EffectHelper.setValue(composer, materializedModifier, ComposeNodeProperties.Modifier);

                    // The heading uses the palette accent colour and the subheading the secondary
                    // colour, each taking its final style from the theme's text-style local.
                    long accentColor = PaletteHolder.current().accentColor;
                    CompositionLocalKey textStyles = ThemeLocals.textStyles;
                    TypeStyle quickAccessStyle = ((ThemeTextStyles) composer.consume(textStyles)).quickAccess;
                    TextComposable.Text("QUICK ACCESS", null, accentColor, 0L, null, TextStyleDefault.titleSmall, null, 0L, null, null, 0L, 0, false, 0, 0, null, quickAccessStyle, composer, 196614, 0, 65498);

                    long secondaryColor = PaletteHolder.current().secondaryColor;
                    TypeStyle mostUsedStyle = ((ThemeTextStyles) composer.consume(textStyles)).mostUsed;
                    TextComposable.Text("MOST USED", null, secondaryColor, 0L, null, TextStyleDefault.labelSmall, null, 0L, null, null, 0L, 0, false, 0, 0, null, mostUsedStyle, composer, 196614, 0, 65498);

                    // Group wrapping the variable number of rows, closed after the loop with
                    // endGroup(false); a varying row count stays inside it.
                    composer.startReplaceableGroup(597646211);

                    // Entries are laid out in rows of three
                    Iterator chunkedIterator = ListOps.chunked(channels, 3).iterator();
                    // Running row index; the negative check can only trip if the int counter wraps
                    // past Integer.MAX_VALUE.
                    int chunkIndex = 0;
                    while (chunkedIterator.hasNext()) {
                        Object nextChunk = chunkedIterator.next();
                        int nextChunkIndex = chunkIndex + 1;
                        if (chunkIndex < 0) {
                            IndexOps.throwIndexOverflow();
                            throw null;
                        }
                        List chunk = (List) nextChunk;
                        // Each row fills the full width and spaces its cells 12 units apart,
                        // centred on the vertical axis.
                        UiModifier modFillMaxWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                        float spacing = 12;
                        ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.centerVertically, composer, 6);

                        int rowCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutNode rowComposeNode = composer.currentNode();
                        UiModifier rowMaterializedModifier = ModifierFactory.materialize(composer, modFillMaxWidth);

                        NodeFactory rowConstructor = ComposeNodeProperties.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }

                        EffectHelper.setValue(composer, rowPolicy, ComposeNodeProperties.MeasurePolicy);
                        EffectHelper.setValue(composer, rowComposeNode, ComposeNodeProperties.Density);
                        EffectHelper.setIntValue(composer, rowCompositeKeyHash, ComposeNodeProperties.CompositeKeyHash);
                        EffectHelper.setReference(composer, ComposeNodeProperties.Reference);
                        EffectHelper.setValue(composer, rowMaterializedModifier, ComposeNodeProperties.Modifier);

                        composer.startReplaceableGroup(1477020546);

                        Iterator cellIterator = chunk.iterator();
                        int cellIndex = 0;
                        while (cellIterator.hasNext()) {
                            Object nextCell = cellIterator.next();
                            int nextCellIndex = cellIndex + 1;
                            if (cellIndex < 0) {
                                IndexOps.throwIndexOverflow();
                                throw null;
                            }
                            AppInfo entry = (AppInfo) nextCell;
                            // Flat position of the cell in the full list: for example the second
                            // cell of the third row gives 2*3+1 = 7, and only position 0 gets the
                            // focus handle.
                            int pos = chunkIndex * 3 + cellIndex;
                            composer.startReplaceableGroup(-1035214425);

                            UnaryFunction toggle = onToggle;
                            // The click action is rebuilt only when onToggle or this entry
                            // changes; otherwise the ItemClickAction stored in the slot is reused
                            // across recompositions.
                            boolean changedInputs = composer.changed(toggle) | composer.changed(entry);
                            Object remembered = composer.rememberedValue();
                            if (changedInputs || remembered == ComposerCompanion.Empty) {
                                remembered = new ItemClickAction(toggle, entry, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            ZeroArgFunction infoClickAction = (ZeroArgFunction) remembered;
                            composer.endGroup(false);

                            // Only the first cell receives the focus requester
                            UiModifier cellModifier = SizeModifiers.sizeAndAlign(DividerOps.weight(1.0F), 82)
                                    .d(pos == 0 ? ModifierHelper.focusRequester(modifier, wrapper) : modifier);
                            float horizontalPadding = 16;
                            // Button padding is 16 horizontally and 12 vertically, reusing the row
                            // spacing value, and its body is a composable lambda rendering this
                            // entry.
                            AppUtils.FocusableButton(
                                    infoClickAction,
                                    cellModifier,
                                    false,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    false,
                                    new InsetValues(horizontalPadding, spacing, horizontalPadding, spacing),
                                    PaletteHolder.current().accentColor,
                                    1.015F,
                                    0.0F,
                                    null,
                                    ComposableLambdaFactory.composableLambda(-1659330449, new HeaderBarContent(entry, 0), composer),
                                    composer,
                                    0,
                                    200070,
                                    17404);
                            cellIndex = nextCellIndex;
                        }

                        composer.endGroup(false);
                        composer.startReplaceableGroup(1477068778);

                        // Pad short rows with spacers so cells keep equal widths
                        int missingCells = 3 - chunk.size();
                        // For example a last row holding 2 entries gets one spacer and a full row
                        // gets none, so a short row's buttons stay the same width as in full rows.
                        for (int si = 0; si < missingCells; si++) {
                            ModifierSizing.Spacer(composer, DividerOps.weight(1.0F));
                        }
                        composer.endGroup(false);

                        // Closes the row node opened with startReusableNode for this chunk.
                        composer.endGroup(true);
                        chunkIndex = nextChunkIndex;
                    }

                    // Closes the group opened before the row loop.
                    composer.endGroup(false);

                    TextComposable.Text("Select the Brightwave logo from any page to open this panel.", null, PaletteHolder.current().secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTextStyles) composer.consume(ThemeLocals.textStyles)).hint, composer, 6, 0, 65530);

                    // The closing button is fixed at 140 units wide, calls onSelect and draws the
                    // theme's shared panel-button content.
                    UiModifier modifierWidthFixed = SizeModifiers.width(modifier, 140);

                    ThemeComposableLambda buttonContent = ThemeTokens.panelButtonContent;
                    AppUtils.FocusableButton(onSelect, modifierWidthFixed, false, false, null, null, null, false, null, false, null, 0L, 0.0F, 0.0F, null, buttonContent, composer, 48, 196608, 32764);

                    // Closes the column node opened at the top of this branch.
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = V.q_2.of(p1);
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The backdrop fills the whole area with the base colour at 72 percent alpha
                    // and calls onSelect when clicked, the same callback the inner button
                    // receives.
                    UiModifier modifierBackground = AnimatedBox.background(SizeModifiers.fillSize(modifier, 1.0F), Colors.withAlpha(0.72F, Colors.baseColor), ColorFactory.defaultShape);
                    ZeroArgFunction select = onSelect;
                    UiModifier modifierClickable = AnimatedBox.clickable(null, select, modifierBackground, false, 15);
                    // The backdrop is a box that centres its single child, the panel.
                    BoxMeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(Alignments.center, false);
                    int currentKeyComposer = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode currentNodeComposer = composer.currentNode();
                    UiModifier materializedChainComposer = ModifierFactory.materialize(composer, modifierClickable);

                    NodeFactory constructor = ComposeNodeProperties.Constructor;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    EffectHelper.setValue(composer, boxMeasurePolicy, ComposeNodeProperties.MeasurePolicy);
                    EffectHelper.setValue(composer, currentNodeComposer, ComposeNodeProperties.Density);
                    EffectHelper.setIntValue(composer, currentKeyComposer, ComposeNodeProperties.CompositeKeyHash);
                    EffectHelper.setReference(composer, ComposeNodeProperties.Reference);
                    EffectHelper.setValue(composer, materializedChainComposer, ComposeNodeProperties.Modifier);

                    // Panel styling: a fixed colour value, 18-unit rounded corners, a 1-unit
                    // border in the divider colour and 64 percent of the available width.
                    long panelColor = ColorFactory.fromLong(4278786090L);
                    RoundedShape rounded = ShapeFactory.rounded(18);
                    Border border = AnimatedBox.border(1, PaletteHolder.current().dividerColor);
                    UiModifier modifierPanelWidth = SizeModifiers.fillWidth(modifier, 0.64F);

                    composer.startReplaceableGroup(-950932752);
                    Object rememberedObj = composer.rememberedValue();

                    // The handler is created only when the slot is empty and never replaced, since
                    // no input is compared before reuse.
                    if (rememberedObj == ComposerCompanion.Empty) {
                        rememberedObj = new ValueFactory(6);
                        composer.updateRememberedValue(rememberedObj);
                    }

                    ZeroArgFunction panelClick = (ZeroArgFunction) rememberedObj;
                    composer.endGroup(false);

                    // Clicks on the panel itself must not reach the dismissing backdrop
                    UiModifier modifierClickable2 = AnimatedBox.clickable(null, panelClick, modifierPanelWidth, false, 14);

                    FocusHandle focus = wrapper;
                    // The panel body is this class again in mode 0, given the same list, onSelect,
                    // onToggle and focus handle.
                    ChipRow.Chip(modifierClickable2, rounded, panelColor, 0.0F, 0.0F, border, ComposableLambdaFactory.composableLambda(1678545303, new ChannelPanelContent(channels, select, onToggle, focus), composer), composer, 12583296, 56);
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Mode-1 constructor; callers reach the backdrop layout by passing onSelect first.
     */
    public ChannelPanelContent(ZeroArgFunction onSelect, List channels, UnaryFunction onToggle, FocusHandle wrapper) {
        mode = 1;
        this.onSelect = onSelect;
        this.channels = channels;
        this.onToggle = onToggle;
        this.wrapper = wrapper;
    }
}
