/*
 * Draws a continue-watching panel as a composable lambda, with kind choosing the layer. Any kind
 * other than 0 fills the screen with a tinted background and centres a rounded surface. That
 * surface's content is a new instance of this class with kind 0 and the same fields. Kind 0 lays
 * out a padded column: a title, one focusable button per ContentTab, then either an empty-state
 * message or a lazy list of items, and last an action button bound to onAction. Handlers for the
 * tab buttons and the list content are remembered in the composer and rebuilt only when their
 * inputs change, so every group and node opened here must be closed in the same order on every
 * pass.
 */
package app.home;

import app.collections.MapAccess;
import app.compose.ItemCompare;
import app.compose.ContinueWatchingRows;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import app.favourites.AppUtils;
import app.focus.FocusRequester;
import app.focus.ModifierHelper;
import app.foundation.AnimatedBox;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.graphics.ColorFactory;
import app.graphics.ColorUtil;
import app.guide.TaskRunner;
import app.input.ItemBox;
import app.layout.Arrangement2;
import app.layout.BoxFactory;
import app.layout.ColumnFactory;
import app.layout.ColumnLayout;
import app.layout.ColumnLayout2;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScopeApi;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.WeightModifier;
import app.lists.LazyListComposable;
import app.material.ChipRow;
import app.material.LocalTextStyle;
import app.material.TextComposable;
import app.material.TextStyleValue;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeNodeProperties;
import app.node.NodeFactory;
import app.node.NodeHook;
import app.node.NodeSetter;
import app.require.RequireUtil;
import app.runtime.ComposeLayoutNode;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EffectHelper;
import app.shape.Shape2;
import app.shape.ShapeFactory;
import kotlin.Unit;
import app.ui.internal.HashCombiner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ContinueWatchingSection implements BinaryFunction {
    /**
     * 0 selects the inner panel content; any other value selects the full-screen wrapper, which
     * re-creates this class with 0.
     */
    public final int kind;
    /**
     * Recent items. Whether the list is empty decides between the message and the lazy list, and
     * the list is handed to the tab key handlers and the list content.
     */
    public final ArrayList items;
    /**
     * A FocusRequester given to each tab's key handler and to the list content; when it changes,
     * both are rebuilt.
     */
    public final FocusRequester modifier;
    /**
     * Read once per tab and cast to FocusRequester, so it must map every ContentTab to a
     * FocusRequester.
     */
    public final Map statusById;
    /**
     * Compared by identity with each tab to choose the selected button; its label also feeds the
     * empty-state text.
     */
    public final ContentTab selectedTab;
    public final UnaryFunction onItemClick;
    public final ZeroArgFunction onAction;
    public final UnaryFunction onRowClick;

    public ContinueWatchingSection(ArrayList items, FocusRequester modifier, Map statusById, ContentTab selectedTab, UnaryFunction onItemClick, ZeroArgFunction onAction, UnaryFunction onRowClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
        this.statusById = statusById;
        this.selectedTab = selectedTab;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.onRowClick = onRowClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                Composer composer = V.q_2.of(arg1);
                // Drawing is skipped only when bits 0–1 of the changed argument equal 2 and the
                // composer is skipping. For example, a value of 2 while skipping skips, while 3
                // always draws.
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    Modifier modifierBase = ModifierCompanion.INSTANCE;
                    // The column fills its parent with padding 18, and its children are spaced by
                    // 10.
                    Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(modifierBase, 1.0F), 18);
                    float spacing = 10;
                    ColumnLayout2 columnPolicy = ColumnFactory.measurePolicy(Arrangement2.spacedBy(spacing), Alignment.columnAlignment, composer, 6);
                    // These three values are written into the node below through the property
                    // setters.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localMap = composer.localMap();
                    Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                    NodeFactory factory = ComposeNodeProperties.constructor;
                    // Create a new layout node while inserting, otherwise reuse the existing one
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The same setters are reused for the tab node below, so they are read once
                    // here.
                    NodeSetter setMeasurePolicy = ComposeNodeProperties.setMeasurePolicy;
                    EffectHelper.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeProperties.setLocalMap;
                    EffectHelper.set(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeProperties.setKeyHash;
                    EffectHelper.update(composer, boxedKeyHash, setKeyHash);
                    NodeHook reuseHook = ComposeNodeProperties.reuseHook;
                    EffectHelper.applyHook(composer, reuseHook);
                    NodeSetter setModifier = ComposeNodeProperties.setModifier;
                    EffectHelper.set(composer, materialized, setModifier);
                    ColumnScopeApi columnScope = ColumnScopeApi.INSTANCE;
                    // The title is drawn first in the column, in ColorUtil.textColor, using the
                    // style read from LocalTextStyle at this point.
                    TextComposable.text("Player \u00b7 Continue watching", null, ColorUtil.textColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((TextStyleValue) composer.consume(LocalTextStyle.local)).style, composer, 390, 0, 65530);
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
                    // The tab buttons sit in a nested node built the same way as the column, with
                    // the same spacing of 10 but Alignment.rowAlignment.
                    ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement2.spacedBy(spacing), Alignment.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode rowLocalMap = composer.localMap();
                    Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.set(composer, rowPolicy, setMeasurePolicy);
                    EffectHelper.set(composer, rowLocalMap, setLocalMap);
                    // Applies the key hash together with the reuse hook, which the column node
                    // does in two separate calls.
                    HashCombiner.setKeyHash(rowKeyHash, composer, setKeyHash, composer, reuseHook);
                    EffectHelper.set(composer, rowMaterialized, setModifier);
                    // This group wraps the whole loop and is closed right after it, so the per-tab
                    // child groups stay together.
                    composer.startGroup(-892853749);
                    Iterator iterator = ContentTab.entries.iterator();
                    Object empty;
                    List items;
                    FocusRequester requester;
                    Map statuses;
                    ContentTab selected;
                    // These locals are assigned before the hasNext check, so they are definitely
                    // set after the loop, where the empty check, the list content and the
                    // empty-state text use them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = ComposerCompanion.EMPTY;
                        items = this.items;
                        requester = this.modifier;
                        statuses = this.statusById;
                        selected = this.selectedTab;
                        if (!hasNext) {
                            break;
                        }
                        ContentTab tab = (ContentTab) iterator.next();
                        boolean isSelected = selected == tab;
                        if (!(1.0F > 0.0)) {
                            RequireUtil.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Every tab gets the same weight 1 and height 44, and is focused through
                        // the requester that statusById holds for it.
                        Modifier tabModifier = ModifierHelper.focusRequester(SizeModifiers.height(new WeightModifier(AppUtils.minFloat(1.0F, Float.MAX_VALUE), true), 44),
                                (FocusRequester) MapAccess.getValue(tab, statuses));
                        composer.startGroup(909289230);
                        // Bitwise | is used instead of || so both changed calls run and record
                        // their values on every pass; short-circuiting would leave slots unread
                        // and shift later reads. The handler is rebuilt when items or the
                        // requester change, or when nothing is remembered yet (the EMPTY
                        // sentinel).
                        boolean keyHandlerChanged = composer.changedInstance(items) | composer.changed(requester);
                        Object keyHandler = composer.rememberedValue();
                        if (keyHandlerChanged || keyHandler == empty) {
                            keyHandler = new ItemCompare(items, 6, requester);
                            composer.updateRememberedValue(keyHandler);
                        }
                        UnaryFunction onKey = (UnaryFunction) keyHandler;
                        composer.end(false);
                        Modifier tabKeyModifier = ItemBox.onKeyEvent(tabModifier, onKey);
                        composer.startGroup(909283558);
                        UnaryFunction onRowClick = this.onRowClick;
                        // The click handler captures onRowClick and this tab, so it is rebuilt for
                        // a tab when either changes.
                        boolean clickChanged = composer.changed(onRowClick) | composer.changed(tab);
                        Object clickHandler = composer.rememberedValue();
                        if (clickChanged || clickHandler == empty) {
                            clickHandler = new TaskRunner(onRowClick, 14, tab);
                            composer.updateRememberedValue(clickHandler);
                        }
                        ZeroArgFunction onClick = (ZeroArgFunction) clickHandler;
                        composer.end(false);
                        // isSelected is passed as the button's selected flag. The button's content
                        // is a composable lambda that draws this tab through
                        // ContinueWatchingTabLabel.
                        AppUtils.FocusableButton(onClick, tabKeyModifier, isSelected, false, null, null, null, false, null, false, null, 0L, 0.0F, 0.0F,
                                null, ComposableLambdaFactory.composableLambda(22803788, new ContinueWatchingTabLabel(tab), composer), composer, 0, 196608, 32760);
                    }
                    // Closes the loop group, then closes the tab node with true because that call
                    // ends a node rather than a plain group.
                    composer.end(false);
                    composer.end(true);
                    // The two branches use different group keys, so the composer can tell the
                    // empty state from the list when items switches between them.
                    if (items.isEmpty()) {
                        composer.startGroup(-1700397797);
                        // Weight 1 with fill lets the message box take the column height left over
                        // by the title, the tabs and the action button.
                        Modifier boxModifier = columnScope.weight(modifierBase, 1.0F, true);
                        MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.emptyStateAlignment, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutNode boxLocalMap = composer.localMap();
                        Modifier boxMaterialized = ModifierFactory.materialize(composer, boxModifier);
                        NodeFactory boxFactory = ComposeNodeProperties.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        EffectHelper.set(composer, boxPolicy, ComposeNodeProperties.setMeasurePolicy);
                        EffectHelper.set(composer, boxLocalMap, ComposeNodeProperties.setLocalMap);
                        EffectHelper.update(composer, boxKeyHash, ComposeNodeProperties.setKeyHash);
                        EffectHelper.applyHook(composer, ComposeNodeProperties.reuseHook);
                        EffectHelper.set(composer, boxMaterialized, ComposeNodeProperties.setModifier);
                        // Locale.ROOT keeps the lowercase form independent of the device locale; a
                        // label of Series yields "No recent series items."
                        String label = selected.label.toLowerCase(Locale.ROOT);
                        TextComposable.text("No recent " + label + " items.", null, ColorUtil.textColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        // Closes the box node first, then its branch group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1700392272);
                        Modifier listModifier = columnScope.weight(modifierBase, 1.0F, true);
                        SpacedArrangement listSpacing = Arrangement2.spacedBy(8);
                        composer.startGroup(-1700389730);
                        // The list content is remembered against items, requester, statuses,
                        // selected and onItemClick, again with bitwise | so every changed call
                        // runs.
                        boolean inputsChanged = composer.changedInstance(items) | composer.changed(requester) | composer.changedInstance(statuses) | composer.changed(selected);
                        UnaryFunction onItemClick = this.onItemClick;
                        boolean anyChanged = inputsChanged | composer.changed(onItemClick);
                        Object listContent = composer.rememberedValue();
                        if (anyChanged || listContent == empty) {
                            composer.updateRememberedValue(listContent = new ContinueWatchingRows(items, requester, statuses, selected, onItemClick));
                        }
                        UnaryFunction content = (UnaryFunction) listContent;
                        composer.end(false);
                        // The list takes the same weight as the empty-state box, spaces its items
                        // by 8, and gets its content from the remembered ContinueWatchingRows.
                        LazyListComposable.lazyColumn(listModifier, null, null, false, listSpacing, null, null, false, null, content, composer, 24576, 494);
                        composer.end(false);
                    }
                    // Follows either branch: a full-width button 42 high, with onAction as its
                    // click callback and StyleDefaults.defaultStyle as its content.
                    Modifier actionModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierBase, 1.0F), 42);
                    d0.d_2 actionContent = StyleDefaults.defaultStyle;
                    AppUtils.FocusableButton(this.onAction, actionModifier, false, false, null, null, null, false, null, false, null, 0L, 0.0F, 0.0F,
                            null, actionContent, composer, 48, 196608, 32764);
                    // Closes the outer column node opened at the start of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = V.q_2.of(arg1);
                // Same skip rule as kind 0: skip only when the low two bits are 2 and the composer
                // is skipping.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierBase = ModifierCompanion.INSTANCE;
                    // A full-size box with a fixed background colour and ColorFactory.defaultShape
                    // sits behind the panel and positions it with Alignment.surfaceAlignment.
                    Modifier backgroundModifier = AnimatedBox.background(SizeModifiers.fillMaxSize(modifierBase, 1.0F), ColorFactory.fromArgb(3657566226L), ColorFactory.defaultShape);
                    MeasurePolicy boxPolicy = BoxFactory.measurePolicy(Alignment.surfaceAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeLayoutNode localMap = composer.localMap();
                    Modifier materialized = ModifierFactory.materialize(composer, backgroundModifier);
                    NodeFactory factory = ComposeNodeProperties.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    EffectHelper.set(composer, boxPolicy, ComposeNodeProperties.setMeasurePolicy);
                    EffectHelper.set(composer, localMap, ComposeNodeProperties.setLocalMap);
                    EffectHelper.update(composer, keyHash, ComposeNodeProperties.setKeyHash);
                    EffectHelper.applyHook(composer, ComposeNodeProperties.reuseHook);
                    EffectHelper.set(composer, materialized, ComposeNodeProperties.setModifier);
                    // The panel takes 80% of the width and 86% of the height, with corners rounded
                    // by 18.
                    Modifier scopeId = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierBase, 0.8F), 0.86F);
                    long color = ColorFactory.fromArgb(4278655018L);
                    Shape2 shape = ShapeFactory.rounded(18);
                    ArrayList items = this.items;
                    ContentTab selectedTab = this.selectedTab;
                    UnaryFunction onItemClick = this.onItemClick;
                    // The surface content re-enters this class with kind 0 and the same fields, so
                    // both layers share one set of inputs.
                    ChipRow.surface(scopeId, shape, color, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.composableLambda(374947405, new ContinueWatchingSection(items, this.modifier, this.statusById, selectedTab, onItemClick, this.onAction, this.onRowClick, 0), composer), composer, 12583302,
                            120);
                    // Closes the background box node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
