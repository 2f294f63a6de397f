/*
 * Draws the programme-start alert. Variant 1 dims the whole screen and centres a bordered card of
 * fixed width. The card's content is a new variant-0 instance, which draws a label, the programme
 * title, the channel name and a row with WATCH NOW and DISMISS buttons. Both variants use the same
 * alert and callbacks, and only the buttons invoke the callbacks. Each variant skips re-emitting
 * when the change mask reads 2 and the composer allows skipping.
 */
package app.home;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;
import app.helpers.DimenProvider;
import app.ui.internal.HashCombiner;
import ui.core.Alignments;
import ui.core.ModifierMaterializer;
import ui.core.UiModifier;
import ui.core.UiModifierRoot;
import ui.font.FontWeightSpec;
import ui.foundation.Backgrounds;
import ui.foundation.StrokeSpec;
import ui.graphics.Colors;
import ui.lambda.ComposableLambdas;
import ui.layout.Arrangements;
import ui.layout.BoxPolicies;
import ui.layout.ColumnPolicies;
import ui.layout.ColumnPolicy;
import ui.layout.LayoutModifiers;
import ui.layout.RowPolicies;
import ui.layout.RowPolicy;
import ui.layout.SizeModifiers;
import ui.material.Cards;
import ui.material.TextComponent;
import ui.measure.LayoutPolicy;
import ui.node.NodeFactory;
import ui.node.UiNode;
import ui.node.UiNodeSetters;
import ui.runtime.LocalValues;
import ui.runtime.NodeUpdater;
import ui.runtime.UiComposer;
import ui.shape.RoundedShape;
import ui.shape.RoundedShapes;
import ui.theme.palette.PaletteHolder;
import util.core.UnitValue;

public final class StartingSoonContent implements BinaryFunction {
    /**
     * Supplies the programme title and channel name that the card shows.
     */
    public final ProgrammeStartAlert alert;
    /**
     * Run by the WATCH NOW button.
     */
    public final ZeroArgFunction onWatch;
    /**
     * Run by the DISMISS button.
     */
    public final ZeroArgFunction onDismiss;
    // 0 draws the card content, any other value the dimmed overlay holding the card
    public final int variant;

    public StartingSoonContent(ProgrammeStartAlert programmeStartAlert, ZeroArgFunction onWatch, ZeroArgFunction onDismiss, int variant) {
        this.variant = variant;
        this.alert = programmeStartAlert;
        this.onWatch = onWatch;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                UiComposer composer = V.q_2.of(composerArg);
                // Low two bits equal to 2 mean no input changed, so the group is skipped when the
                // composer permits it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifierRoot root = UiModifierRoot.instance;
                    // The card content is padded by 26 on every side, and its children are spaced
                    // 14 apart.
                    UiModifier padded = LayoutModifiers.padding(root, 26);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(14), Alignments.start, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    UiNode.companion.getClass();
                    // Column and row nodes come from the same factory; they differ only in the
                    // measure policy written to them.
                    NodeFactory composeNode = UiNodeSetters.constructor;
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
                    long accent = PaletteHolder.getPalette().accent;
                    FontWeightSpec strong = FontWeightSpec.strong;
                    // The fixed label is drawn at 15 sp in the palette's accent colour and strong
                    // weight.
                    TextComponent.text("PROGRAMME STARTING NOW", null, accent, DimenProvider.sp(15), null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    ProgrammeStartAlert programmeStartAlert = this.alert;
                    long titleColour = PaletteHolder.getPalette().primaryText;
                    long titleSize = DimenProvider.sp(26);
                    // The programme title is drawn at 26 sp in strong weight and primary text
                    // colour, and the channel name below it at 16 sp in secondary text colour.
                    TextComponent.text(programmeStartAlert.programmeTitle, null, titleColour, titleSize, null, strong, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
                    long channelColour = PaletteHolder.getPalette().secondaryText;
                    long channelSize = DimenProvider.sp(16);
                    TextComponent.text(programmeStartAlert.channelName, null, channelColour, channelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The button row places buttons 12 apart and centres them vertically.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(12), Alignments.centerVertically, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    // The row modifier is the bare root, so the row adds no sizing or padding of
                    // its own.
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocals, UiNodeSetters.setLocals);
                    HashCombiner.updateKeyHash(rowHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.applyKeyHash);
                    NodeUpdater.set(composer, rowModifier, UiNodeSetters.setModifier);
                    // The two buttons differ only in label, callback and the fourth argument,
                    // which is true for WATCH NOW and false for DISMISS.
                    ContinueWatchingKt.OptionButton("WATCH NOW", this.onWatch, null, true, false, null, composer, 3078, 52);
                    ContinueWatchingKt.OptionButton("DISMISS", this.onDismiss, null, false, false, null, composer, 6, 60);
                    // Closes the row, then the column; variant 0 opens two nodes, so it ends
                    // twice.
                    composer.end(true);
                    composer.end(true);
                }
                return UnitValue.instance;
            default:
                UiComposer overlayComposer = V.q_2.of(composerArg);
                if ((((Number) changedArg).intValue() & 3) == 2 && overlayComposer.getSkipping()) {
                    overlayComposer.skipToGroupEnd();
                } else {
                    UiModifierRoot root = UiModifierRoot.instance;
                    // The scrim fills the whole available size, so the card sits over the entire
                    // screen area.
                    UiModifier scrim = Backgrounds.background(SizeModifiers.fillMaxSize(root, 1.0f), Colors.fromArgb(3087007744L), Colors.rectangle);
                    // The box centres its only child, the card.
                    LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                    int boxHash = Long.hashCode(overlayComposer.compoundKeyHash);
                    LocalValues boxLocals = overlayComposer.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(overlayComposer, scrim);
                    UiNode.companion.getClass();
                    NodeFactory overlayNode = UiNodeSetters.constructor;
                    overlayComposer.startReusableNode();
                    if (overlayComposer.inserting) {
                        overlayComposer.createNode(overlayNode);
                    } else {
                        overlayComposer.useNode();
                    }
                    NodeUpdater.set(overlayComposer, boxPolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(overlayComposer, boxLocals, UiNodeSetters.setLocals);
                    NodeUpdater.setKeyHash(overlayComposer, Integer.valueOf(boxHash), UiNodeSetters.setKeyHash);
                    NodeUpdater.applyKeyHash(overlayComposer, UiNodeSetters.applyKeyHash);
                    NodeUpdater.set(overlayComposer, boxModifier, UiNodeSetters.setModifier);
                    long surface = PaletteHolder.getPalette().surface;
                    // The card is 560 wide, has corners rounded by 18, uses the palette surface
                    // colour and a 2-wide border in the accent colour.
                    RoundedShape cardShape = RoundedShapes.rounded(18);
                    StrokeSpec border = Backgrounds.stroke(2, PaletteHolder.getPalette().accent);
                    // The card body is a new variant-0 instance with the same alert and callbacks,
                    // wrapped under a fixed key.
                    Cards.card(SizeModifiers.width(root, 560), cardShape, surface, 0.0f, 0.0f, border, ComposableLambdas.remember(1379810774, new StartingSoonContent(this.alert, this.onWatch, this.onDismiss, 0), overlayComposer), overlayComposer, 12582918, 56);
                    // Closes the box node, the only node this variant opens itself.
                    overlayComposer.end(true);
                }
                return UnitValue.instance;
        }
    }
}
