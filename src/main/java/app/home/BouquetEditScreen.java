/*
 * Draws a bouquet editing side panel as a composable body: a dimmed full-screen box holding a
 * fixed-width column with a heading, the provider subtitle, move, hide and rename actions, a form
 * for creating a new bouquet, and a Close button. invoke emits each layout node by hand in the
 * composer's open, set, close order. It builds every click or change handler once and caches it in
 * the slot table until the values it captures change. The screen keeps no state itself: field
 * text, account type, the prevent-removal flag and visibility live in the MutableState objects
 * passed in.
 */
package app.home;

import actions.StateAction;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.storage.entities.IptvCategoryEntity;
import app.sync.StreamType;
import callbacks.ValueCallback;
import collections.Lists;
import kotlin.Pair;
import kotlin.Unit;
import drawing.Backgrounds;
import font.FontWeight;
import graphics.Colors;
import graphics.GraphicsDefaults;
import androidx.compose.ui.graphics.Shape;
import java.util.Iterator;
import lang.Checks;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutBasics;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.Spacing;
import layout.WeightModifier;
import material.Checkboxes;
import material.TextComposable;
import material.TextFields;
import material.Typography;
import material.TypographyLocals;
import measure.MeasurePolicy;
import node.NodeAction;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import ranges.RangeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.Updater;
import shared.ComposeSupport;
import strings.Strings;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import ui.theme.palette.PaletteHolder;
import util.Requirements;

public final class BouquetEditScreen implements BinaryFunction {
    /**
     * Provider bouquet being edited. It may be null; the subtitle then shows a prompt and the hide
     * button gets no protected flag.
     */
    public final IptvCategoryEntity provider;
    public final MainViewModel viewModel;
    public final StreamType actions;
    /**
     * Key of the bouquet that the move, hide and rename handlers act on; a change in it rebuilds
     * those handlers.
     */
    public final String bouquetKey;
    /**
     * Footer text, drawn above Close only when it is not blank.
     */
    public final String title;
    /**
     * Text of the rename field. The rename handler receives this state object itself along with
     * the view model, stream type and key.
     */
    public final MutableState nameState;
    /**
     * Text of the new-bouquet field, handed to the Add handler together with the account type and
     * prevent-removal states.
     */
    public final MutableState newNameState;
    /**
     * Expected to hold "user" or "reseller" as chosen by the account type buttons; any other value
     * leaves both buttons unselected.
     */
    public final MutableState accountTypeState;
    public final MutableState preventRemovalState;
    /**
     * Used only by the Close handler.
     */
    public final MutableState visibleState;

    public BouquetEditScreen(final IptvCategoryEntity provider, final MainViewModel viewModel, final StreamType actions, final String bouquetKey, final String title, final MutableState nameState, final MutableState newNameState, final MutableState accountTypeState, final MutableState preventRemovalState, final MutableState visibleState) {
        super();
        this.provider = provider;
        this.viewModel = viewModel;
        this.actions = actions;
        this.bouquetKey = bouquetKey;
        this.title = title;
        this.nameState = nameState;
        this.newNameState = newNameState;
        this.accountTypeState = accountTypeState;
        this.preventRemovalState = preventRemovalState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changed) {
        Composer composer = V.q_2.of(composerObject);
        // When bits 0–1 of changed equal 2 and the composer allows skipping, the whole body is
        // skipped; in every other case everything is emitted again.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            Modifier fullSize = SizeModifiers.fillMaxSize(root, 1.0F);
            // Black at 22 percent alpha over the whole screen, dimming whatever lies behind the
            // panel.
            long scrimColor = Colors.withAlpha(0.22F, Colors.BLACK);
            Shape rectangle = GraphicsDefaults.RECTANGLE;
            Modifier scrim = Backgrounds.background(fullSize, scrimColor, rectangle);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            // The key hash, locals and materialized modifier are captured before startReusableNode
            // so they describe this call site. The same capture, open and set sequence repeats for
            // the column and both rows.
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, scrim);
            NodeFactory factory = NodeProperties.FACTORY;
            composer.startReusableNode();
            // inserting is true on first composition, when a fresh node must be created; on
            // recomposition the existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeProperties.SET_LOCALS;
            Updater.set(composer, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxKey, setKeyHash);
            NodeAction reconcile = NodeProperties.RECONCILE;
            Updater.reconcile(composer, reconcile);
            NodeSetter setModifier = NodeProperties.SET_MODIFIER;
            Updater.set(composer, boxModifier, setModifier);
            // Side panel column
            Spacing columnSpacing = Arrangements.spacedBy(9);
            // The panel is 340 wide and full height, filled with an opaque colour, then padded 20.
            // Because the background is applied before the padding, the colour also covers the
            // padded area.
            Modifier panel = LayoutBasics.padding(Backgrounds.background(SizeModifiers.fillMaxHeight(SizeModifiers.width(root, 340), 1.0F), GraphicsDefaults.color(4278654241L), rectangle), 20);
            // Children are stacked with a gap of 9 and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, Alignments.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocals = composer.currentLocals();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, panel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocals);
            ComposeSupport.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, columnModifier, setModifier);
            long headingColor = PaletteHolder.getPalette().textPrimary;
            TextStyle headingStyle = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle;
            TextComposable.Text("Edit Bouquet", null, headingColor, 0L, null, FontWeight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                    composer, 196614, 0, 65498);
            IptvCategoryEntity provider = this.provider;
            String providerName;
            String subtitle;
            // The subtitle prefers the provider name passed through TextCleaner.normalizeLabel; a
            // null provider or a null name shows the prompt instead.
            if (provider != null && (providerName = provider.name) != null) {
                subtitle = TextCleaner.normalizeLabel(providerName);
            } else {
                subtitle = "Select a provider bouquet";
            }
            long subtitleColor = PaletteHolder.getPalette().textSecondary;
            FontWeight labelWeight = FontWeight.LABEL;
            TextComposable.Text(subtitle, null, subtitleColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120,
                    120794);
            Modifier moveUpModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            // Each handler sits in its own replace group with a fixed key, so its remembered slot
            // is found at the same place on every recomposition.
            composer.startReplaceGroup(1788498664);
            MainViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            StreamType actions = this.actions;
            boolean actionsChanged = viewModelChanged | composer.changed(actions);
            String bouquetKey = this.bouquetKey;
            // The handler is rebuilt when the view model instance, the stream type or the bouquet
            // key changes. On first composition rememberedValue returns EMPTY, which also forces
            // creation.
            boolean moveUpInvalid = actionsChanged | composer.changed(bouquetKey);
            Object onMoveUp = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (moveUpInvalid || onMoveUp == empty) {
                // The last argument selects the operation: 0 here, 1 for Move Down and 2 for Hide.
                // All three capture the same view model, stream type and key.
                onMoveUp = new BouquetEditAction(viewModel, actions, bouquetKey, 0);
                composer.updateRememberedValue(onMoveUp);
            }
            ZeroArgFunction moveUp = (ZeroArgFunction) onMoveUp;
            composer.end(false);
            // Move Up and Add Bouquet pass true in the fourth argument, the slot the account-type
            // buttons fill with their selected flag; Hide passes isProtected there.
            ContinueWatchingKt.OptionButton("\u25b2  Move Up", moveUp, moveUpModifier, true, false, null, composer, 3462, 48);
            composer.startReplaceGroup(1788503367);
            boolean moveDownInvalid = composer.changedInstance(viewModel) | composer.changed(actions) | composer.changed(bouquetKey);
            Object onMoveDown = composer.rememberedValue();
            if (moveDownInvalid || onMoveDown == empty) {
                onMoveDown = new BouquetEditAction(viewModel, actions, bouquetKey, 1);
                composer.updateRememberedValue(onMoveDown);
            }
            ZeroArgFunction moveDown = (ZeroArgFunction) onMoveDown;
            composer.end(false);
            ContinueWatchingKt.OptionButton("\u25bc  Move Down", moveDown, SizeModifiers.fillMaxWidth(root, 1.0F), false, false, null, composer, 390, 56);
            // A locked provider relabels the hide button as Protected and sets its flag argument;
            // the hide handler is attached either way.
            String hideLabel = provider != null && provider.locked ? "Protected" : "\u2298  Hide Bouquet";
            boolean isProtected = provider != null && provider.locked;
            Modifier hideModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            composer.startReplaceGroup(1788509350);
            boolean hideInvalid = composer.changedInstance(viewModel) | composer.changed(actions) | composer.changed(bouquetKey);
            Object onHide = composer.rememberedValue();
            if (hideInvalid || onHide == empty) {
                onHide = new BouquetEditAction(viewModel, actions, bouquetKey, 2);
                composer.updateRememberedValue(onHide);
            }
            ZeroArgFunction hide = (ZeroArgFunction) onHide;
            composer.end(false);
            ContinueWatchingKt.OptionButton(hideLabel, hide, hideModifier, isProtected, false, null, composer, 384, 48);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            Modifier nameModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            composer.startReplaceGroup(1788515901);
            Object onNameChange = composer.rememberedValue();
            // Field change handlers capture only the state object, so they are keyed on nothing
            // and are created once, on first composition.
            if (onNameChange == empty) {
                onNameChange = new ValueCallback(23, nameState);
                composer.updateRememberedValue(onNameChange);
            }
            UnaryFunction nameChange = (UnaryFunction) onNameChange;
            composer.end(false);
            TextFields.textField(name, nameChange, nameModifier, false, false, null, BouquetEditLabels.NAME_LABEL, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            composer.startReplaceGroup(1788521497);
            boolean renameInvalid = composer.changedInstance(viewModel) | composer.changed(actions) | composer.changed(bouquetKey);
            Object onRename = composer.rememberedValue();
            if (renameInvalid || onRename == empty) {
                // Rename uses StateAction with operation code 3 and captures nameState along with
                // the view model, stream type and key.
                onRename = new StateAction(viewModel, actions, bouquetKey, nameState, 3);
                composer.updateRememberedValue(onRename);
            }
            ZeroArgFunction rename = (ZeroArgFunction) onRename;
            composer.end(false);
            ContinueWatchingKt.OptionButton("Rename Bouquet", rename, SizeModifiers.fillMaxWidth(root, 1.0F), false, false, null, composer, 390, 56);
            // A gap of 3, added to the column spacing of 9, separates the edit actions from the
            // create form.
            LayoutBasics.spacer(composer, SizeModifiers.height(root, 3));
            TextComposable.Text("Create New Bouquet", null, PaletteHolder.getPalette().textPrimary, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 196614, 0, 131034);
            MutableState newNameState = this.newNameState;
            String newName = (String) newNameState.getValue();
            Modifier newNameModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            composer.startReplaceGroup(1788531802);
            Object onNewNameChange = composer.rememberedValue();
            if (onNewNameChange == empty) {
                onNewNameChange = new ValueCallback(24, newNameState);
                composer.updateRememberedValue(onNewNameChange);
            }
            UnaryFunction newNameChange = (UnaryFunction) onNewNameChange;
            composer.end(false);
            TextFields.textField(newName, newNameChange, newNameModifier, false, false, null, BouquetEditLabels.NEW_NAME_LABEL, null, null, null, null, null, null, false, null,
                    null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            // Account type choice row
            RowPolicy typeRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(6), Alignments.TOP, composer, 6);
            int typeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals typeRowLocals = composer.currentLocals();
            Modifier typeRowModifier = ModifierMaterializer.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, typeRowPolicy, setMeasurePolicy);
            Updater.set(composer, typeRowLocals, setLocals);
            ComposeSupport.applyKeyHash(typeRowKeyHash, composer, setKeyHash, composer, reconcile);
            Updater.set(composer, typeRowModifier, setModifier);
            // The option buttons are emitted in a loop inside one replace group, so their slots
            // stay in list order. The list is fixed at two options, giving two buttons.
            composer.startReplaceGroup(1314515032);
            Iterator iterator = Lists.listOf(new Pair[]{new Pair("user", "User"), new Pair("reseller", "Provider")})
                    .iterator();
            MutableState accountTypeState;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reading the field here leaves accountTypeState set after the loop ends, where
                // the Add handler uses it.
                accountTypeState = this.accountTypeState;
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) iterator.next();
                String value = (String) option.getFirst();
                String label = (String) option.getSecond();
                // An option is selected when the state's string equals its value. For example, the
                // state "reseller" lights only the Provider button.
                boolean selected = Checks.areEqual((String) accountTypeState.getValue(), value);
                // A weight of 1.0 always passes this check, and coerceAtMost keeps it at 1.0. With
                // fill set to true, the two buttons split the row width evenly.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                composer.startReplaceGroup(-1169482805);
                // The select handler is keyed only on the option value; ValueSelectAction with
                // code 4 captures that value and the account type state.
                boolean valueChanged = composer.changed(value);
                Object onSelect = composer.rememberedValue();
                if (valueChanged || onSelect == empty) {
                    onSelect = new ValueSelectAction(value, accountTypeState, 4);
                    composer.updateRememberedValue(onSelect);
                }
                ZeroArgFunction select = (ZeroArgFunction) onSelect;
                composer.end(false);
                ContinueWatchingKt.OptionButton(label, select, weight, selected, false, null, composer, 0, 48);
            }
            // Closes the loop's group; end(true) then closes the row node opened above.
            composer.end(false);
            composer.end(true);
            // "Prevent removal" checkbox row
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are centred vertically so the checkbox lines up with its label.
            RowPolicy checkboxRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int checkboxRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals checkboxRowLocals = composer.currentLocals();
            Modifier checkboxRowModifier = ModifierMaterializer.materialize(composer, root);
            NodeFactory rowFactory = NodeProperties.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, checkboxRowPolicy, NodeProperties.SET_MEASURE_POLICY);
            Updater.set(composer, checkboxRowLocals, NodeProperties.SET_LOCALS);
            Updater.setKeyHash(composer, checkboxRowKeyHash, NodeProperties.SET_KEY_HASH);
            Updater.reconcile(composer, NodeProperties.RECONCILE);
            Updater.set(composer, checkboxRowModifier, NodeProperties.SET_MODIFIER);
            MutableState preventRemovalState = this.preventRemovalState;
            boolean preventRemoval = (Boolean) preventRemovalState.getValue();
            composer.startReplaceGroup(1314522627);
            Object onPreventRemovalChange = composer.rememberedValue();
            // Built once around preventRemovalState; the checkbox reports each new Boolean through
            // it.
            if (onPreventRemovalChange == empty) {
                onPreventRemovalChange = new ValueCallback(25, preventRemovalState);
                composer.updateRememberedValue(onPreventRemovalChange);
            }
            UnaryFunction preventRemovalChange = (UnaryFunction) onPreventRemovalChange;
            composer.end(false);
            Checkboxes.checkbox(preventRemoval, preventRemovalChange, null, false, null, null, composer, 48);
            TextComposable.Text("Prevent removal", null, PaletteHolder.getPalette().textBody, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131066);
            // Closes the checkbox row node.
            composer.end(true);
            Modifier addModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            composer.startReplaceGroup(1788551093);
            // The Add handler is keyed on the view model and stream type only and does not capture
            // the bouquet key. It is built from the new-name, account-type and prevent-removal
            // states with operation code 7.
            boolean addInvalid = composer.changedInstance(viewModel) | composer.changed(actions);
            Object onAdd = composer.rememberedValue();
            if (addInvalid || onAdd == empty) {
                composer.updateRememberedValue(onAdd = new ViewModelCallback(viewModel, actions, newNameState, accountTypeState, preventRemovalState, 7));
            }
            ZeroArgFunction add = (ZeroArgFunction) onAdd;
            composer.end(false);
            ContinueWatchingKt.OptionButton("Add Bouquet", add, addModifier, true, false, null, composer, 3462, 48);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A spacer with weight 1 takes all remaining column height, pushing the title and
            // Close to the bottom of the panel.
            LayoutBasics.spacer(composer, new WeightModifier(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true));
            // The optional title sits inside its own group, so showing or hiding it does not shift
            // the remembered Close handler that follows.
            composer.startReplaceGroup(1788557609);
            String title = this.title;
            if (!Strings.isBlank(title)) {
                TextComposable.Text(title, null, PaletteHolder.getPalette().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle, composer, 0, 0, 65530);
            }
            // Returns the slot value for the group keyed 1788562349. EMPTY on first composition
            // leads to building the handler.
            Object onClose = ComposeSupport.nextGroupValue(1788562349, composer, false);
            if (onClose == empty) {
                // Close is built only from visibleState and is not rebuilt after first
                // composition.
                onClose = new StateCallback(21, visibleState);
                composer.updateRememberedValue(onClose);
            }
            ZeroArgFunction close = (ZeroArgFunction) onClose;
            composer.end(false);
            ContinueWatchingKt.OptionButton("Close", close, SizeModifiers.fillMaxWidth(root, 1.0F), false, false, null, composer, 438, 56);
            // These two ends close the column node and then the outer box node, the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            // A skipped body keeps the previously emitted nodes and remembered handlers as they
            // were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
