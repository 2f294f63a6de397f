/*
 * Holds one of several Compose screen fragments behind a single two-argument callback, and the
 * integer tag picks which fragment invoke draws. Each constructor fixes a tag and fills the six
 * shared Object fields, and invoke later casts those fields back to the types that constructor
 * took. The fragments are a ticker-source picker, a transfer panel passed on to
 * LocalTransferContent, a toggle button, a share action, a message card with details, a
 * focus-managed dialog, a scrollable selection list and a VPN settings panel. Every branch skips
 * its work when the change flags and the composer allow, and otherwise emits layout nodes and
 * remembers its click actions.
 */
package app.home;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.BackupFileAction;
import app.checks.RequireUtil;
import app.collections.CollectionUtils;
import app.common.CommonHelpers;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import kotlin.Unit;
import app.favourites.AppUtils;
import app.focus.FocusRequester;
import app.focus.ModifierHelper;
import app.font.TextStyleDefault;
import app.functions.BinaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.graphics.ColorFactory;
import app.guide.ComposeLambda;
import app.guide.StateValueProvider;
import app.guide.TaskRunner;
import app.helpers.DimenProvider;
import app.layout.Arrangements;
import app.layout.ColumnFactory;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicy;
import app.layout.ModifierSizing;
import app.layout.PaddingValues;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.layout.WeightModifier;
import app.material.TextComposable;
import app.material.Typography;
import app.material.TypographyLocal;
import app.material.Widgets;
import app.model.MessageItemModel;
import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeNode;
import app.node.ComposeNodeProperties;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.runtime.ComposeLayoutNode;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EffectHelper;
import app.runtime.MutableState;
import app.scroll.AnimatedBox;
import app.selection.SelectionState;
import app.settings.SettingsRows;
import app.state.DragState;
import app.sync.TransferSession;
import app.text.TextStyle;
import app.ui.internal.HashCombiner;
import app.vpn.VpnSettingsState;
import ui.theme.palette.PaletteHolder;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The six Object fields have no fixed meaning: each one is read with a different cast depending on
 * tag, so a field must only be cast the way the constructor for that tag stored it. Adding a new
 * tag means choosing a constructor shape and matching the casts in invoke.
 */
public final class ScreenLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 ticker sources, 1 transfer, 2 toggle button, 3 share, 4
     * message card, 5 dialog, 6 selection list; any other value, including 7, falls to the VPN
     * settings branch.
     */
    public final int tag;
    /**
     * Tag 0, 2 and 4 read this as a FocusRequester, tag 1 as the transfer mode, tag 3 as the
     * ScreenModel, tag 5 as the first focus target, tag 6 as the title String and tag 7 as the
     * VpnSettingsState.
     */
    public final Object owner;
    /**
     * Tag 0 and 5 use this as a no-argument action (show all, dismiss), tag 4 as the
     * MessageItemModel, tag 6 as the list's SelectionState and tag 7 as the apply action.
     */
    public final Object onClick;
    /**
     * Holds the List of options for tag 0 and 6, the file list for tag 1, the lifecycle object for
     * tag 2, a state for tag 3, a three-argument function for tag 4, the second focus target for
     * tag 5 and the reconnect toggle callback for tag 7.
     */
    public final Object items;
    /**
     * Tag 0 reads a Set of selected type strings here, tag 6 the selected String, tag 5 the dialog
     * title, tag 4 a three-argument function and tag 7 the small-packets callback.
     */
    public final Object selection;
    /**
     * Usually the callback fired by an item: the per-option toggle for tag 0, the select callback
     * for tag 6, the file-chosen callback for tag 1 and the auto-connect callback for tag 7.
     */
    public final Object onEvent;
    /**
     * Tag 0 reads a MutableState used by the done action, tag 6 a DragState, tag 5 a no-argument
     * action, tag 7 the timeout callback and tags 1 to 4 a MutableState.
     */
    public final Object state;

    /**
     * General constructor whose caller supplies the tag; it is the only way to reach tag 0 and tag
     * 6, and the argument types must match the casts that branch performs.
     */
    public ScreenLambda(Object owner, Object onClick, List items, Object selection, UnaryFunction onEvent, Object state, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.onClick = onClick;
        this.items = items;
        this.selection = selection;
        this.onEvent = onEvent;
        this.state = state;
    }

    /**
     * Fixes tag 1; the dismiss action goes into onClick and the session state into selection,
     * which is the order the tag 1 branch reads them back in.
     */
    public ScreenLambda(TransferMode mode, List files, MutableState message, MutableState session, UnaryFunction onFileChosen, ZeroArgFunction onDismiss) {
        this.tag = 1;
        this.owner = mode;
        this.items = files;
        this.state = message;
        this.selection = session;
        this.onEvent = onFileChosen;
        this.onClick = onDismiss;
    }

    /**
     * Fixes tag 3; the five states are stored so the share branch can capture them all in its
     * remembered action.
     */
    public ScreenLambda(ScreenModel model, MutableState state, MutableState onClick, MutableState items, MutableState selection, MutableState onEvent) {
        this.tag = 3;
        this.owner = model;
        this.state = state;
        this.onClick = onClick;
        this.items = items;
        this.selection = selection;
        this.onEvent = onEvent;
    }

    /**
     * Fixes tag 2; the lifecycle object is parked in items and the focus requester in owner,
     * matching the casts in the toggle branch.
     */
    public ScreenLambda(MutableState state, MutableState onClick, androidx.lifecycle.u lifecycle, MutableState selection, MutableState onEvent, FocusRequester focusRequester) {
        this.tag = 2;
        this.state = state;
        this.onClick = onClick;
        this.items = lifecycle;
        this.selection = selection;
        this.onEvent = onEvent;
        this.owner = focusRequester;
    }

    /**
     * Fixes tag 7; each toggle row callback lands in a different field (auto-connect in onEvent,
     * reconnect in items, small packets in selection), while onClick gets the apply action and
     * state gets the timeout callback.
     */
    public ScreenLambda(VpnSettingsState settings, UnaryFunction onAutoConnect, UnaryFunction onReconnectProtection, UnaryFunction onSmallPackets, ZeroArgFunction onApply, UnaryFunction onTimeout) {
        this.tag = 7;
        this.owner = settings;
        this.onEvent = onAutoConnect;
        this.items = onReconnectProtection;
        this.selection = onSmallPackets;
        this.onClick = onApply;
        this.state = onTimeout;
    }

    /**
     * Fixes tag 4; the message model is kept in onClick because owner is taken by the focus
     * requester.
     */
    public ScreenLambda(MessageItemModel message, TernaryFunction items, MutableState state, UnaryFunction onEvent, TernaryFunction selection, FocusRequester focusRequester) {
        this.tag = 4;
        this.onClick = message;
        this.items = items;
        this.state = state;
        this.onEvent = onEvent;
        this.selection = selection;
        this.owner = focusRequester;
    }

    /**
     * Fixes tag 5; the title string goes into selection and the two focus targets into owner and
     * items.
     */
    public ScreenLambda(ZeroArgFunction onDismiss, FocusRequester firstFocus, FocusRequester secondFocus, String title, ZeroArgFunction onEvent, ZeroArgFunction state) {
        this.tag = 5;
        this.onClick = onDismiss;
        this.owner = firstFocus;
        this.items = secondFocus;
        this.selection = title;
        this.onEvent = onEvent;
        this.state = state;
    }

    /**
     * The second argument carries change flags: when its two low bits equal 2 (for example 6 & 3 =
     * 2) and the composer reports it may skip, each branch calls skipToGroupEnd and emits nothing;
     * otherwise it rebuilds its nodes. Every branch returns Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0: {
                Composer composer = V.q_2.of(obj);
                // Inverse form of the skip test used in the other branches: draw when the flags
                // differ from 2 or the composer is not skipping.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    float outerPadding = 8;
                    // Outer column for the ticker picker: 8 padding on every side and 5 spacing
                    // between children, aligned to the start edge.
                    UiModifier paddingModifier = ModifierSizing.padding(modifierCompanion, outerPadding);
                    SpacedArrangement spacing = Arrangements.spacedBy(5);
                    HorizontalAlignment start = Alignment.start;
                    ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localMap = composer.getCurrentLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(composer, paddingModifier);
                    ComposeNode factory = ComposeNodeProperties.factory;
                    // Node emission pattern repeated for every layout: create a fresh node while
                    // inserting for the first time, reuse the existing one otherwise, then push
                    // measure policy, local map, key hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                    EffectHelper.update(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeProperties.setLocalMap;
                    EffectHelper.update(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeProperties.setKeyHash;
                    EffectHelper.updateKeyHash(composer, keyHash, setKeyHash);
                    NodeUpdater onAttach = ComposeNodeProperties.onAttach;
                    EffectHelper.applyNode(composer, onAttach);
                    NodeSetter setModifier = ComposeNodeProperties.setModifier;
                    EffectHelper.update(composer, materialized, setModifier);
                    // Header sub-column with 8 horizontal and 4 vertical padding holding the title
                    // and subtitle lines, closed by the end(true) after the two texts.
                    UiModifier headerPadding = ModifierSizing.paddingSymmetric(modifierCompanion, outerPadding, 4);
                    ColumnPolicy headerPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(2), start, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode headerLocalMap = composer.getCurrentLocalMap();
                    UiModifier headerModifier = ModifierFactory.materialize(composer, headerPadding);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.update(composer, headerPolicy, setMeasurePolicy);
                    EffectHelper.update(composer, headerLocalMap, setLocalMap);
                    HashCombiner.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
                    EffectHelper.update(composer, headerModifier, setModifier);
                    TextComposable.text("TICKER SOURCES", null, PaletteHolder.getPalette().accent, 0L, null, TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                    TextComposable.text("Select the headlines to show", null, PaletteHolder.getPalette().textSecondary, DimenProvider.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes only the header column; the outer column stays open for the divider,
                    // buttons and option rows that follow.
                    composer.end(true);
                    Widgets.divider(null, 0.0f, ColorFactory.color(4280695124L), composer, 384);
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    float rowHeight = 44;
                    // Show-all row is 44 tall, full width, and carries the focus requester from
                    // owner so this button can receive focus when the picker opens.
                    UiModifier showAllModifier = ModifierHelper.focusRequester(SizeModifiers.height(fullWidth, rowHeight), (FocusRequester) this.owner);
                    float horizontalPadding = 10;
                    float verticalPadding = 6;
                    PaddingValues showAllPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    long showAllColor = PaletteHolder.getPalette().accent;
                    ComposableLambda showAllContent = ThemeTokens.showAllContent;
                    // Fires the onClick action unchanged; the key and description strings let the
                    // button be identified and announced.
                    AppUtils.FocusableButton((ZeroArgFunction) this.onClick, showAllModifier, false, false, "ticker_sources_all", "home", "Show all ticker sources on home and Zappy Radio", false, null, false, showAllPadding, showAllColor, 1.0f, 0.0f, null, showAllContent, composer, 1794048, 200070, 17292);
                    // Group around the option loop so the remembered slots of each row stay
                    // matched to their position across recompositions.
                    composer.startReplaceGroup(-687070336);
                    Iterator iterator = ((List) this.items).iterator();
                    Object empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Read before the break so empty is set even when the list has no items;
                        // the done button's remember check after the loop needs it.
                        empty = ComposerCompanion.empty;
                        if (!hasNext) {
                            break;
                        }
                        TickerCategoryOption tickerCategoryOption = (TickerCategoryOption) iterator.next();
                        String type = tickerCategoryOption.type;
                        // An option counts as selected when its type string is in the selection
                        // set, so duplicate types in the list share one selected state.
                        boolean isSelected = ((Set) this.selection).contains(type);
                        String key = "ticker_source_" + tickerCategoryOption.type;
                        String selectionLabel = isSelected ? "selected" : "not selected";
                        // Spoken description joins the option label with its state, for example a
                        // label Sports not in the set gives "Sports, not selected".
                        String description = tickerCategoryOption.label + ", " + selectionLabel;
                        // Option rows are 46 tall, slightly taller than the 44 used for the
                        // show-all and done buttons.
                        UiModifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 46);
                        PaddingValues rowPadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                        long rowColor = PaletteHolder.getPalette().accent;
                        composer.startReplaceGroup(-2100653269);
                        UnaryFunction onToggle = (UnaryFunction) this.onEvent;
                        // The click action is rebuilt only when the toggle callback or the option
                        // itself changes; otherwise the remembered TaskRunner is reused so the
                        // button does not see a new lambda every frame.
                        boolean changed = composer.changed(onToggle) | composer.changed(tickerCategoryOption);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Binds the toggle callback to this option, so a click reports which
                            // category was pressed.
                            remembered = new TaskRunner(onToggle, 9, tickerCategoryOption);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onRowClick = (ZeroArgFunction) remembered;
                        composer.end(false);
                        // Row content is a keyed composable lambda given the option and its
                        // selected flag, so the row redraws its marker when selection changes.
                        AppUtils.FocusableButton(onRowClick, rowModifier, false, false, key, "home", description, false, null, false, rowPadding, rowColor, 1.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-500879832, new TickerSourceRowContent(0, tickerCategoryOption, isSelected), composer), composer, 196656, 200070, 17292);
                    }
                    composer.end(false);
                    Widgets.divider(null, 0.0f, ColorFactory.color(4280695124L), composer, 384);
                    UiModifier doneModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), rowHeight);
                    PaddingValues donePadding = new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    long doneColor = PaletteHolder.getPalette().accent;
                    composer.startReplaceGroup(-687019097);
                    // Created only on the first composition, with no change check, so the done
                    // action keeps the state holder captured at that time for as long as the slot
                    // lives.
                    Object doneAction = composer.rememberedValue();
                    if (doneAction == empty) {
                        MutableState stateHolder = (MutableState) this.state;
                        doneAction = new StateValueProvider(14, stateHolder);
                        composer.updateRememberedValue(doneAction);
                    }
                    ZeroArgFunction onDone = (ZeroArgFunction) doneAction;
                    composer.end(false);
                    AppUtils.FocusableButton(onDone, doneModifier, false, false, "ticker_sources_done", "home", "Done selecting ticker sources", false, null, false, donePadding, doneColor, 1.0f, 0.0f, null, ThemeTokens.doneContent, composer, 1794102, 200070, 17292);
                    // Closes the outer column opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Moved to LocalTransferContent.
                return new LocalTransferContent((BackupMode) this.owner, (List) this.items, (MutableState) this.state, (MutableState) this.selection, (UnaryFunction) this.onEvent, (ZeroArgFunction) this.onClick).j(obj, obj2);
            case 2: {
                Composer composer = V.q_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-346396472);
                    boolean stateChanged = composer.changed((MutableState) this.state);
                    MutableState onClickState = (MutableState) this.onClick;
                    // Any change among the four states or a different lifecycle instance forces a
                    // new ToggleAction; the instance check uses identity rather than equality for
                    // the lifecycle object.
                    boolean changed = stateChanged | composer.changed(onClickState) | composer.changedInstance((androidx.lifecycle.u) this.items);
                    MutableState selectionState = (MutableState) this.selection;
                    boolean changedSelection = changed | composer.changed(selectionState);
                    MutableState eventState = (MutableState) this.onEvent;
                    boolean changedAll = changedSelection | composer.changed(eventState);
                    Object remembered = composer.rememberedValue();
                    if (changedAll || remembered == ComposerCompanion.empty) {
                        MutableState stateHolder = (MutableState) this.state;
                        androidx.lifecycle.u lifecycle = (androidx.lifecycle.u) this.items;
                        // Argument order differs from the fields: lifecycle first, then state,
                        // onClick, selection and onEvent states.
                        remembered = new ToggleAction(lifecycle, stateHolder, onClickState, selectionState, eventState, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onToggle = (ZeroArgFunction) remembered;
                    composer.end(false);
                    // No key or description is passed, and the modifier only attaches the focus
                    // requester from owner.
                    AppUtils.FocusableButton(onToggle, ModifierHelper.focusRequester(ModifierCompanion.instance, (FocusRequester) this.owner), false, false, null, null, null, false, null, false, null, 0L, 1.0f, 0.0f, null, ListItemStyles.buttonContent, composer, 0, 200064, 20476);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = V.q_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-261041208);
                    ScreenModel model = (ScreenModel) this.owner;
                    // Only a different ScreenModel instance rebuilds the action; the five states
                    // are captured once and stay bound until then.
                    boolean changed = composer.changedInstance(model);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerCompanion.empty) {
                        MutableState stateHolder = (MutableState) this.state;
                        MutableState itemsState = (MutableState) this.items;
                        MutableState onClickState = (MutableState) this.onClick;
                        MutableState selectionState = (MutableState) this.selection;
                        MutableState eventState = (MutableState) this.onEvent;
                        remembered = new ReportSubmitAction(model, stateHolder, onClickState, itemsState, selectionState, eventState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ZeroArgFunction onShare = (ZeroArgFunction) remembered;
                    composer.end(false);
                    // Hands the fixed "SHARE" label and the remembered action to the helper that
                    // draws the share control.
                    android.support.v4.media.session.b_2.c("SHARE", onShare, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = V.q_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    float rowSpacing = 14;
                    // Message card column: 22 horizontal and 14 vertical padding with 10 spacing
                    // between the header row and the details.
                    UiModifier paddingModifier = ModifierSizing.paddingSymmetric(modifierCompanion, 22, rowSpacing);
                    SpacedArrangement spacing = Arrangements.spacedBy(10);
                    HorizontalAlignment start = Alignment.start;
                    ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localMap = composer.getCurrentLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(composer, paddingModifier);
                    ComposeNode factory = ComposeNodeProperties.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                    EffectHelper.update(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeProperties.setLocalMap;
                    EffectHelper.update(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeProperties.setKeyHash;
                    EffectHelper.updateKeyHash(composer, keyHash, setKeyHash);
                    NodeUpdater onAttach = ComposeNodeProperties.onAttach;
                    EffectHelper.applyNode(composer, onAttach);
                    NodeSetter setModifier = ComposeNodeProperties.setModifier;
                    EffectHelper.update(composer, materialized, setModifier);
                    // Header row spaces its children by the same 14 used as the vertical padding
                    // and centres them vertically.
                    ColumnMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), Alignment.centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode rowLocalMap = composer.getCurrentLocalMap();
                    UiModifier rowModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.update(composer, rowPolicy, setMeasurePolicy);
                    EffectHelper.update(composer, rowLocalMap, setLocalMap);
                    HashCombiner.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                    EffectHelper.update(composer, rowModifier, setModifier);
                    TextComposable.text("\u2709", null, ColorFactory.color(4294956367L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocal.current)).headline, composer, 390, 0, 65530);
                    // The weight is 1.0, so this positive check passes and coerceAtMost against
                    // Float.MAX_VALUE leaves it at 1.0; a zero or negative weight would throw
                    // IllegalArgumentException.
                    if (!(1.0f > 0.0)) {
                        RequireUtil.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float weight = AppUtils.coerceAtMost(1.0f, Float.MAX_VALUE);
                    // Weight 1 with fill true makes the text column take all row width left after
                    // the glyph.
                    WeightModifier weightModifier = new WeightModifier(weight, true);
                    ColumnPolicy textPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode textLocalMap = composer.getCurrentLocalMap();
                    UiModifier textModifier = ModifierFactory.materialize(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.update(composer, textPolicy, setMeasurePolicy);
                    EffectHelper.update(composer, textLocalMap, setLocalMap);
                    HashCombiner.applyKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach);
                    EffectHelper.update(composer, textModifier, setModifier);
                    MessageItemModel messageItemModel = (MessageItemModel) this.onClick;
                    // Title is drawn bold and limited by the passed line count of 1, so long
                    // titles do not push the body down.
                    TextComposable.text(messageItemModel.title, null, ColorFactory.color(4294956367L), 0L, null, TextStyleDefault.bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196992, 3072, 122842);
                    long bodyColor = PaletteHolder.getPalette().textPrimary;
                    TextComposable.text(messageItemModel.body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120826);
                    // The first end closes the text column, the second closes the header row; the
                    // outer column stays open for the details.
                    composer.end(true);
                    composer.end(true);
                    composer.startReplaceGroup(1279852674);
                    TernaryFunction itemsFunction = (TernaryFunction) this.items;
                    boolean itemsChanged = composer.changed(itemsFunction);
                    MutableState stateHolder = (MutableState) this.state;
                    boolean changed = itemsChanged | composer.changed(stateHolder);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt only when the three-argument function or the state holder changes;
                    // the wrapper binds both so the details view gets one callback.
                    if (changed || remembered == ComposerCompanion.empty) {
                        remembered = new TernaryFunctionHolder(itemsFunction, stateHolder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    TernaryFunction ternaryFunction = (TernaryFunction) remembered;
                    composer.end(false);
                    ContinueWatchingKt.MessageDetails(messageItemModel, ternaryFunction, (UnaryFunction) this.onEvent, (TernaryFunction) this.selection, (FocusRequester) this.owner, composer, 0, 0);
                    // Closes the outer card column.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = V.q_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current Android View is read from the composition locals and is used
                    // both as an effect key and inside the focus effect.
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    composer.startReplaceGroup(1699033470);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerCompanion.empty;
                    // Focus flag starts false on first composition and survives recompositions; it
                    // is shared with the effect and the dialog content.
                    if (remembered == empty) {
                        remembered = EffectHelper.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState focusState = (MutableState) remembered;
                    composer.end(false);
                    Boolean value = (Boolean) focusState.getValue();
                    composer.startReplaceGroup(1699046010);
                    boolean viewChanged = composer.changedInstance(view);
                    Object effect = composer.rememberedValue();
                    // A different View instance replaces the effect block, so the effect never
                    // holds a stale view.
                    if (viewChanged || effect == empty) {
                        FocusRequester firstFocus = (FocusRequester) this.owner;
                        effect = new DialogFocusEffect(view, focusState, firstFocus, null);
                        composer.updateRememberedValue(effect);
                    }
                    BinaryFunction effectBlock = (BinaryFunction) effect;
                    composer.end(false);
                    // Keyed on the view and the current focus flag value, so the effect restarts
                    // when either changes, for example when the flag flips from false to true.
                    EffectHelper.launchedEffect(view, value, effectBlock, composer);
                    String title = (String) this.selection;
                    ZeroArgFunction eventAction = (ZeroArgFunction) this.onEvent;
                    ZeroArgFunction stateAction = (ZeroArgFunction) this.state;
                    FocusRequester firstFocus = (FocusRequester) this.owner;
                    FocusRequester secondFocus = (FocusRequester) this.items;
                    // Dialog body receives both focus targets, the title, the two actions and the
                    // shared focus flag so it can move focus between its buttons.
                    ComposableLambda dialogContent = ComposableLambdaFactory.composableLambda(1572441597, new LeaveRadioDialogLambda(firstFocus, secondFocus, title, eventAction, stateAction, focusState), composer);
                    // The onClick action is the dismiss callback of the scaffold that hosts the
                    // dialog.
                    CommonHelpers.showDialogScaffold((ZeroArgFunction) this.onClick, false, dialogContent, composer, 384, 2);
                }
                return Unit.INSTANCE;
            }
            case 6:
                return renderSelectionContent(obj, obj2);
            default: {
                Composer composer = V.q_2.of(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // Settings column uses 12 padding and 6 spacing; the 12 is reused later as the
                    // apply button's horizontal padding.
                    float outerPadding = 12;
                    UiModifier paddingModifier = ModifierSizing.padding(modifierCompanion, outerPadding);
                    SpacedArrangement spacing = Arrangements.spacedBy(6);
                    HorizontalAlignment start = Alignment.start;
                    ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(spacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localMap = composer.getCurrentLocalMap();
                    UiModifier materialized = ModifierFactory.materialize(composer, paddingModifier);
                    ComposeNode factory = ComposeNodeProperties.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                    EffectHelper.update(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeProperties.setLocalMap;
                    EffectHelper.update(composer, localMap, setLocalMap);
                    NodeSetter setKeyHash = ComposeNodeProperties.setKeyHash;
                    EffectHelper.updateKeyHash(composer, keyHash, setKeyHash);
                    NodeUpdater onAttach = ComposeNodeProperties.onAttach;
                    EffectHelper.applyNode(composer, onAttach);
                    NodeSetter setModifier = ComposeNodeProperties.setModifier;
                    EffectHelper.update(composer, materialized, setModifier);
                    long titleColor = PaletteHolder.getPalette().accent;
                    TextStyleDefault bold = TextStyleDefault.bold;
                    TextComposable.text("VPN SETTINGS", null, titleColor, DimenProvider.sp(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    VpnSettingsState settings = (VpnSettingsState) this.owner;
                    // Auto-connect and reconnect rows are enabled whenever the settings report
                    // enabled, regardless of busy or locked.
                    SettingsRows.toggleRow("Auto-connect", "Connect to the selected location when TVZZ starts.", settings.autoConnect, settings.isEnabled(), (UnaryFunction) this.onEvent, composer, 54);
                    boolean reconnectEnabled = settings.isEnabled();
                    SettingsRows.toggleRow("Reconnect protection", "Reconnect automatically if the active tunnel drops.", settings.reconnectProtection, reconnectEnabled, (UnaryFunction) this.items, composer, 54);
                    boolean enabled = settings.isEnabled();
                    boolean locked = settings.locked;
                    // Small packets need enabled, not busy and not locked; for example
                    // enabled=true, busy=false, locked=true gives a disabled row while the two
                    // rows above stay active.
                    boolean smallPacketsEnabled = enabled && !settings.isBusy() && !locked;
                    SettingsRows.toggleRow("Small packets", "Use a 1280 MTU for networks that freeze or buffer.", settings.smallPackets, smallPacketsEnabled, (UnaryFunction) this.selection, composer, 54);
                    UiModifier timeoutRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    float rowSpacing = 8;
                    ColumnMeasurePolicy timeoutRowPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), centerVertically, composer, 54);
                    int timeoutRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode timeoutRowLocalMap = composer.getCurrentLocalMap();
                    UiModifier timeoutRowMaterialized = ModifierFactory.materialize(composer, timeoutRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.update(composer, timeoutRowPolicy, setMeasurePolicy);
                    EffectHelper.update(composer, timeoutRowLocalMap, setLocalMap);
                    HashCombiner.applyKeyHash(timeoutRowKeyHash, composer, setKeyHash, composer, onAttach);
                    EffectHelper.update(composer, timeoutRowMaterialized, setModifier);
                    // The 1.0 weight is kept as a double for the positive check and reused for the
                    // protocol row's check further down.
                    double weightValue = 1.0f;
                    if (!(weightValue > 0.0)) {
                        RequireUtil.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float labelWeight = AppUtils.coerceAtMost(1.0f, Float.MAX_VALUE);
                    WeightModifier labelWeightModifier = new WeightModifier(labelWeight, true);
                    ColumnPolicy labelPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.top, start, composer, 0);
                    int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode labelLocalMap = composer.getCurrentLocalMap();
                    UiModifier labelModifier = ModifierFactory.materialize(composer, labelWeightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.update(composer, labelPolicy, setMeasurePolicy);
                    EffectHelper.update(composer, labelLocalMap, setLocalMap);
                    HashCombiner.applyKeyHash(labelKeyHash, composer, setKeyHash, composer, onAttach);
                    EffectHelper.update(composer, labelModifier, setModifier);
                    long timeoutColor = PaletteHolder.getPalette().textPrimary;
                    TextStyleDefault medium = TextStyleDefault.medium;
                    TextComposable.text("Connection timeout", null, timeoutColor, DimenProvider.sp(14), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    TextComposable.text("WireGuard setup limit", null, PaletteHolder.getPalette().textSecondary, DimenProvider.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the label column; the timeout row stays open so the chips are added
                    // beside the labels.
                    composer.end(true);
                    composer.startReplaceGroup(1041191772);
                    // Three fixed timeout choices, 15, 20 and 30 seconds, drawn in that order as
                    // chips.
                    Iterator iterator = CollectionUtils.listOf(new Integer[]{15, 20, 30}).iterator();
                    while (iterator.hasNext()) {
                        int seconds = ((Number) iterator.next()).intValue();
                        // Chip label is the number with an "s" suffix appended by the helper.
                        String label = HashCombiner.withSuffix(seconds, "s");
                        boolean optionEnabled;
                        // Chips follow the same rule as small packets: enabled, not busy and not
                        // locked.
                        if (settings.isEnabled() && !settings.isBusy() && !locked) {
                            optionEnabled = true;
                        } else {
                            optionEnabled = false;
                        }
                        // Exactly the chip whose seconds equal the stored timeout is marked
                        // selected; a stored value outside 15, 20 and 30 marks none.
                        boolean optionSelected = settings.timeoutSeconds == seconds;
                        // Each chip has a fixed width of 58 so the three line up regardless of
                        // label length.
                        UiModifier optionModifier = SizeModifiers.width(modifierCompanion, 58);
                        composer.startReplaceGroup(1825163311);
                        UnaryFunction onTimeout = (UnaryFunction) this.state;
                        // Keying the remembered action on both the callback and the seconds value
                        // keeps each chip's action bound to its own duration.
                        boolean changed = composer.changed(onTimeout) | composer.changed(seconds);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerCompanion.empty) {
                            // Binds the seconds value to the timeout callback, so choosing the 20
                            // chip passes 20.
                            remembered = new TimeoutSelectAction(seconds, 7, onTimeout);
                            composer.updateRememberedValue(remembered);
                        }
                        ZeroArgFunction onSelect = (ZeroArgFunction) remembered;
                        composer.end(false);
                        SettingsRows.optionChip(3072, 0, composer, optionModifier, label, onSelect, optionEnabled, optionSelected);
                    }
                    composer.end(false);
                    // Closes the timeout row after the chip loop group has ended.
                    composer.end(true);
                    // Apply button is full width with a minimum height of 48 and is clickable only
                    // when applyEnabled is true.
                    UiModifier applyModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 48, 0.0f, 2);
                    // Padding of 12 left and right and 8 top and bottom, taken from the column
                    // padding and the row spacing.
                    PaddingValues applyPadding = new PaddingValues(outerPadding, rowSpacing, outerPadding, rowSpacing);
                    // Button content is built from the settings so its label can reflect the
                    // current state.
                    ComposableLambda applyContent = ComposableLambdaFactory.composableLambda(-203702063, new RowContent(20, settings), composer);
                    AppUtils.FocusableButton((ZeroArgFunction) this.onClick, applyModifier, settings.applyEnabled, false, null, null, null, false, null, false, applyPadding, 0L, 0.0f, 0.0f, null, applyContent, composer, 48, 196614, 31736);
                    UiModifier protocolRowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // Protocol row holds a weighted text column on the left and an end-aligned
                    // column on the right.
                    ColumnMeasurePolicy protocolRowPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int protocolRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode protocolRowLocalMap = composer.getCurrentLocalMap();
                    UiModifier protocolRowMaterialized = ModifierFactory.materialize(composer, protocolRowModifier);
                    ComposeNode rowFactory = ComposeNodeProperties.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter rowSetMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                    EffectHelper.update(composer, protocolRowPolicy, rowSetMeasurePolicy);
                    NodeSetter rowSetLocalMap = ComposeNodeProperties.setLocalMap;
                    EffectHelper.update(composer, protocolRowLocalMap, rowSetLocalMap);
                    NodeSetter rowSetKeyHash = ComposeNodeProperties.setKeyHash;
                    EffectHelper.updateKeyHash(composer, protocolRowKeyHash, rowSetKeyHash);
                    NodeUpdater rowOnAttach = ComposeNodeProperties.onAttach;
                    EffectHelper.applyNode(composer, rowOnAttach);
                    NodeSetter rowSetModifier = ComposeNodeProperties.setModifier;
                    EffectHelper.update(composer, protocolRowMaterialized, rowSetModifier);
                    // Same positive-weight check as above, using the stored 1.0 value.
                    if (!(weightValue > 0.0)) {
                        RequireUtil.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    float protocolWeight = AppUtils.coerceAtMost(1.0f, Float.MAX_VALUE);
                    WeightModifier protocolWeightModifier = new WeightModifier(protocolWeight, true);
                    VerticalArrangement top = Arrangements.top;
                    ColumnPolicy protocolPolicy = ColumnFactory.columnMeasurePolicy(top, start, composer, 0);
                    int protocolKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode protocolLocalMap = composer.getCurrentLocalMap();
                    UiModifier protocolModifier = ModifierFactory.materialize(composer, protocolWeightModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.update(composer, protocolPolicy, rowSetMeasurePolicy);
                    EffectHelper.update(composer, protocolLocalMap, rowSetLocalMap);
                    HashCombiner.applyKeyHash(protocolKeyHash, composer, rowSetKeyHash, composer, rowOnAttach);
                    EffectHelper.update(composer, protocolModifier, rowSetModifier);
                    long protocolColor = PaletteHolder.getPalette().textPrimary;
                    TextStyleDefault protocolWeightStyle = TextStyleDefault.medium;
                    TextComposable.text("Protocol", null, protocolColor, DimenProvider.sp(14), null, protocolWeightStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    TextComposable.text("WireGuard \u00b7 streaming optimised", null, PaletteHolder.getPalette().textSecondary, DimenProvider.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.end(true);
                    // Right-hand column aligns its texts to the end edge, opposite to the
                    // start-aligned protocol column.
                    ColumnPolicy multiHopPolicy = ColumnFactory.columnMeasurePolicy(top, Alignment.end, composer, 48);
                    int multiHopKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode multiHopLocalMap = composer.getCurrentLocalMap();
                    UiModifier multiHopModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.update(composer, multiHopPolicy, rowSetMeasurePolicy);
                    EffectHelper.update(composer, multiHopLocalMap, rowSetLocalMap);
                    HashCombiner.applyKeyHash(multiHopKeyHash, composer, rowSetKeyHash, composer, rowOnAttach);
                    EffectHelper.update(composer, multiHopModifier, rowSetModifier);
                    TextComposable.text("Multi-hop", null, PaletteHolder.getPalette().textPrimary, DimenProvider.sp(14), null, protocolWeightStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    TextComposable.text("Requires CMS relay support", null, ColorFactory.color(4294951495L), DimenProvider.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // Three node groups are still open here, the right-hand column, the protocol
                    // row and the outer settings column, and this call ends all of them.
                    HashCombiner.endNodes(composer, true, true, true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Tag 6 branch: a column with a title, a scrolling list that takes the leftover height and a
     * fixed hint line below it. The list items are produced by a remembered builder that captures
     * the items, the selected value, the select callback and the drag state.
     */
    private final Object renderSelectionContent(Object obj, Object obj2) {
        Composer composer = V.q_2.of(obj);
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding of 20 and 12 spacing between title, list and hint.
            UiModifier paddingModifier = ModifierSizing.padding(ModifierCompanion.instance, 20);
            ColumnPolicy columnPolicy = ColumnFactory.columnMeasurePolicy(Arrangements.spacedBy(12), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutNode localMap = composer.getCurrentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, paddingModifier);
            ComposeNode factory = ComposeNodeProperties.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EffectHelper.update(composer, columnPolicy, ComposeNodeProperties.setMeasurePolicy);
            EffectHelper.update(composer, localMap, ComposeNodeProperties.setLocalMap);
            EffectHelper.updateKeyHash(composer, keyHash, ComposeNodeProperties.setKeyHash);
            EffectHelper.applyNode(composer, ComposeNodeProperties.onAttach);
            EffectHelper.update(composer, materialized, ComposeNodeProperties.setModifier);
            long titleColor = PaletteHolder.getPalette().textPrimary;
            long titleSize = DimenProvider.sp(24);
            TextStyleDefault medium = TextStyleDefault.medium;
            TextComposable.text((String) this.owner, null, titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            if (!(1.0f > 0.0)) {
                RequireUtil.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the list take the spare height but shrink to its
            // content when shorter.
            WeightModifier weightModifier = new WeightModifier(AppUtils.coerceAtMost(1.0f, Float.MAX_VALUE), false);
            SpacedArrangement itemSpacing = Arrangements.spacedBy(8);
            float contentPaddingSize = 6;
            PaddingValues contentPadding = new PaddingValues(contentPaddingSize, contentPaddingSize, contentPaddingSize, contentPaddingSize);
            composer.startReplaceGroup(-1945707677);
            List itemList = (List) this.items;
            boolean itemsChanged = composer.changedInstance(itemList);
            String selected = (String) this.selection;
            // The builder is rebuilt when the list instance, the selected string or the callback
            // changes; the drag state is captured but not part of the check.
            boolean changed = itemsChanged | composer.changed(selected);
            UnaryFunction onSelect = (UnaryFunction) this.onEvent;
            boolean changedAll = changed | composer.changed(onSelect);
            Object remembered = composer.rememberedValue();
            if (changedAll || remembered == ComposerCompanion.empty) {
                // Captures the items, current selection, select callback and drag state for the
                // list to build each row.
                remembered = new ComposeLambda(itemList, selected, onSelect, (DragState) this.state, 13);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction listContent = (UnaryFunction) remembered;
            composer.end(false);
            // The SelectionState from onClick is the list's state, and contentPadding gives 6 on
            // every side around the items.
            DimenProvider.lazyColumn(weightModifier, (SelectionState) this.onClick, contentPadding, false, itemSpacing, null, null, false, null, listContent, composer, 24960, 488);
            long hintColor = PaletteHolder.getPalette().textSecondary;
            long hintSize = DimenProvider.sp(14);
            // The hint stays below the weighted list, so it remains visible however long the list
            // grows.
            TextComposable.text("Back  \u00b7  Cancel", null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the outer column opened for this content.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
