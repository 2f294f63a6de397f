/*
 * Draws a paged, feed-filtered article picker as a dialog, with one class serving as three nested
 * composable bodies chosen by kind. Kind 2, built by the constructor that takes onClose first,
 * opens a dialog whose content is a kind 1 instance. Kind 1 draws a dimmed full-screen backdrop
 * with a rounded surface whose content is a kind 0 instance. Kind 0 lays out the title, feed tabs,
 * article list or empty message, and the paging footer. Each level copies the same fields into the
 * next, so items, feeds, the focus handle, both state holders and the callbacks reach kind 0
 * unchanged. Items are shown as given, not filtered or paged here, and presses go out through
 * actions built around selectedFeed, onItemClick and pageIndex.
 */
package app.home;

import ui.theme.palette.PaletteHolder;

import com.fenterio.seaside.ui.home.MarqueeItem;

import focusui.FocusHandle;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * invoke takes the composer source and the change-flag integer, and kind decides which of the
 * three bodies runs; every branch returns Unit.
 */
public final class ArticleListScreen implements app.functions.BinaryFunction {
    /**
     * The general constructor takes kind as its last argument and the entry constructor fixes it
     * at 2; any value other than 0 or 1 falls to the dialog branch.
     */
    public final int kind;
    /**
     * Read as MarqueeItem elements in kind 0 and shown in list order, one button each.
     */
    public final List items;
    /**
     * Pairs of feed key and display label: keys are compared with selectedFeed's value, and labels
     * appear on the tabs and in the empty message.
     */
    public final List feeds;
    /**
     * Attached to the first feed tab only, so focus can be moved onto the tab row through it.
     */
    public final FocusHandle context;
    /**
     * Holds the key of the current feed; tab actions are built around it, and the empty message
     * looks up its label by it.
     */
    public final runtime.StateHolder selectedFeed;
    /**
     * Wrapped together with the pressed item in a remembered TaskRunner, one per item.
     */
    public final app.functions.UnaryFunction onItemClick;
    /**
     * Total page count, used by the counter text and by the next button's enabled test.
     */
    public final int pageCount;
    /**
     * Handed to the dialog in kind 2 and called directly by the close button in kind 0.
     */
    public final app.functions.ZeroArgFunction onClose;
    /**
     * Zero-based page index held as a Number; the counter shows it one higher.
     */
    public final runtime.StateHolder pageIndex;

    @Override
    public final Object invoke(Object first, Object second) {
        ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
        kotlin.Unit unit = base.UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                runtime.UiComposer composer = V.q_2.of(first);
                // The screen is redrawn unless the low two bits of the change flags equal 2 and
                // the composer allows skipping; in that case control drops to skipRest at the end
                // of the branch, which keeps the previous output.
                if ((((Number) second).intValue() & 3) != 2 || !composer.canSkip()) {
                    // The outer column has 24 padding on every side, with children 12 apart and
                    // centred horizontally.
                    ui.UiModifier padded = layout.Paddings.padAll(root, 24);
                    float gap = 12;
                    layout.Spacing spacing = layout.Arrangements.spaced(gap);
                    ui.HorizontalAlign centerHorizontally = ui.Alignments.centerHorizontally;
                    layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.create(spacing, centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.keyHash);
                    runtime.LocalValues locals = composer.localMap();
                    ui.UiModifier modifier = ui.Materializer.materialize(composer, padded);
                    node.LayoutNodeInfo.companion.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    // Every layout node here is emitted in the same order: begin the node, create
                    // it while the composer is inserting or reuse it otherwise, then set the
                    // measure policy, locals, key hash, attach and modifier. The setters act on
                    // the node just begun, so they must come after it.
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    runtime.NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
                    node.NodeSetter setLocals = node.NodeSetters.setLocals;
                    runtime.NodeUpdates.set(composer, locals, setLocals);
                    Integer hash = keyHash;
                    node.NodeSetter setKeyHash = node.NodeSetters.setKeyHash;
                    runtime.NodeUpdates.update(composer, hash, setKeyHash);
                    node.NodeCallback attach = node.NodeSetters.attach;
                    runtime.NodeUpdates.apply(composer, attach);
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.NodeUpdates.set(composer, modifier, setModifier);
                    layout.ColumnScopeObject columnScope = layout.ColumnScopeObject.INSTANCE;
                    // The accent colour and the typography's title style are read from the current
                    // palette and composition locals on each draw.
                    long accent = PaletteHolder.current().accent;
                    text.StyleSpec titleStyle = ((material.TypeStyles) composer.current(material.Locals.typography)).title;
                    material.Texts.text("CHOOSE AN ARTICLE", null, accent, 0L, null, font.Weight.bold, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    material.Texts.text("Left / Right selects a feed \u00b7 Up / Down chooses an article \u00b7 OK to read",
                            null, PaletteHolder.current().secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066);

                    // Feed tabs; the first tab carries the focus handle.
                    layout.Spacing tabSpacing = layout.Arrangements.spaced(10);
                    // The tab row spans the full width, with 10 between tabs and top alignment.
                    ui.UiModifier tabsModifier = layout.Sizes.fillWidth(root, 1.0F);
                    layout.RowPolicy tabsPolicy = layout.RowPolicies.create(tabSpacing, ui.Alignments.top, composer, 6);
                    int tabsKeyHash = Long.hashCode(composer.keyHash);
                    runtime.LocalValues tabsLocals = composer.localMap();
                    ui.UiModifier tabsMaterialized = ui.Materializer.materialize(composer, tabsModifier);
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.NodeUpdates.set(composer, tabsPolicy, setMeasurePolicy);
                    runtime.NodeUpdates.set(composer, tabsLocals, setLocals);
                    // Passes the key hash, its setter and the attach callback in a single call, in
                    // place of the separate update and apply steps used for the other nodes.
                    outlined.ComposerSteps.updateKeyHash(tabsKeyHash, composer, setKeyHash, composer, attach);
                    runtime.NodeUpdates.set(composer, tabsMaterialized, setModifier);
                    // This group wraps the tab loop; after the loop it is closed by end(false),
                    // and then end(true) closes the row node.
                    composer.beginGroup(1266161338);
                    List feeds = this.feeds;
                    Iterator iterator = feeds.iterator();
                    int index = 0;
                    Object empty;
                    runtime.StateHolder selectedFeed;
                    // empty and selectedFeed are assigned at the top of every pass, before the
                    // exit check, so they hold values after the loop even when feeds is empty.
                    // Code further down reuses both.
                    while (true) {
                        boolean hasNextFeed = iterator.hasNext();
                        empty = runtime.Slots.EMPTY;
                        selectedFeed = this.selectedFeed;
                        if (!hasNextFeed) {
                            break;
                        }
                        Object next = iterator.next();
                        // index counts tabs from zero; a negative value means it has wrapped past
                        // Integer.MAX_VALUE, and indexOverflow is called.
                        int nextIndex = index + 1;
                        if (index < 0) {
                            collections.ListSupport.indexOverflow();
                            throw null;
                        }
                        // Each feed must be a Pair of a String key and a String label; any other
                        // shape makes these casts throw ClassCastException.
                        kotlin.Pair feed = (kotlin.Pair) next;
                        String key = (String) feed.getFirst();
                        String label = (String) feed.getSecond();
                        composer.beginGroup(1103079769);
                        // The select action is rebuilt only when this tab's key differs from the
                        // last pass or the slot is still empty; otherwise the stored StateSetter2
                        // is reused, so the button receives the same instance.
                        boolean keyChanged = composer.changed(key);
                        Object selectAction = composer.remembered();
                        if (keyChanged || selectAction == empty) {
                            selectAction = new StateSetter2(key, selectedFeed, 0);
                            composer.remember(selectAction);
                        }
                        app.functions.ZeroArgFunction onSelect = (app.functions.ZeroArgFunction) selectAction;
                        composer.end(false);
                        if (!(1.0F > 0.0)) {
                            checks.Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives each tab an equal share of the row, so
                        // three feeds get a third each. Only index 0 has the focus handle
                        // attached; the other tabs take the plain root modifier. The tab colour
                        // comes from FeedStyles.accentColor(key).
                        widgets.Widgets.focusButton(onSelect,
                                new layout.WeightModifier(widgets.Widgets.atMost(1.0F, Float.MAX_VALUE), true)
                                        .andThen(index == 0 ? focus.FocusModifiers.attach(root, context) : root),
                                false, false, null, null, null, false, null, false, null, FeedStyles.accentColor(key), 1.0F, 0.0F,
                                null, composables.Lambdas.remember(-415784684, new app.common.LabelContent(key, label, selectedFeed, 2), composer),
                                composer, 0, 200064, 18428);
                        index = nextIndex;
                    }
                    // Closes the loop group first, then the tab row node.
                    composer.end(false);
                    composer.end(true);
                    List items = this.items;
                    // When there are no items, an empty message takes the list's place; either way
                    // the content sits in the same weighted slot.
                    if (items.isEmpty()) {
                        composer.beginGroup(1933744313);
                        // Weight 1 with fill true in the outer column makes this box take whatever
                        // height the title, hint, tabs and footer leave.
                        ui.UiModifier emptyModifier = layout.Sizes.fillWidth(columnScope.weighted(root, 1.0F, true), 1.0F);
                        measure.LayoutPolicy boxPolicy = layout.BoxPolicies.create(ui.Alignments.center, false);
                        int boxKeyHash = Long.hashCode(composer.keyHash);
                        runtime.LocalValues boxLocals = composer.localMap();
                        ui.UiModifier boxMaterialized = ui.Materializer.materialize(composer, emptyModifier);
                        node.LayoutNodeInfo.companion.getClass();
                        node.NodeConstructor boxConstructor = node.NodeSetters.constructor;
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(boxConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        runtime.NodeUpdates.set(composer, boxPolicy, node.NodeSetters.setMeasurePolicy);
                        runtime.NodeUpdates.set(composer, boxLocals, node.NodeSetters.setLocals);
                        runtime.NodeUpdates.update(composer, boxKeyHash, node.NodeSetters.setKeyHash);
                        runtime.NodeUpdates.apply(composer, node.NodeSetters.attach);
                        runtime.NodeUpdates.set(composer, boxMaterialized, node.NodeSetters.setModifier);
                        // Label of the selected feed; a missing feed is an error.
                        Iterator feedIterator = feeds.iterator();
                        kotlin.Pair match;
                        Object matchKey;
                        // Finds the first feed whose key equals selectedFeed's value. When none
                        // matches, including when feeds is empty, NoSuchElementException is thrown
                        // and the draw fails.
                        do {
                            if (!feedIterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            match = (kotlin.Pair) feedIterator.next();
                            matchKey = match.getFirst();
                            Set feedKeys = FeedStyles.feedKeys;
                        } while (!intrinsics.Checks.equal(matchKey, (String) selectedFeed.getValue()));
                        // Locale.ROOT keeps the lowercasing independent of the device language; a
                        // label of World News gives No world news articles are available yet.
                        String feedName = ((String) match.getSecond()).toLowerCase(Locale.ROOT);
                        intrinsics.Checks.checkNotNullValue(feedName, "toLowerCase(...)");
                        material.Texts.text("No " + feedName + " articles are available yet.", null, PaletteHolder.current().secondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((material.TypeStyles) composer.current(material.Locals.typography)).body, composer, 0,
                                0, 65530);
                        // Closes the box node, then its group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // The list column is full width, weighted like the empty box, with items 8
                        // apart.
                        composer.beginGroup(339486683);
                        ui.UiModifier listModifier = layout.Sizes.fillWidth(columnScope.weighted(root, 1.0F, true), 1.0F);
                        layout.ColumnPolicy listPolicy = layout.ColumnPolicies.create(layout.Arrangements.spaced(8), centerHorizontally, composer, 6);
                        int listKeyHash = Long.hashCode(composer.keyHash);
                        runtime.LocalValues listLocals = composer.localMap();
                        ui.UiModifier listMaterialized = ui.Materializer.materialize(composer, listModifier);
                        node.LayoutNodeInfo.companion.getClass();
                        node.NodeConstructor listConstructor = node.NodeSetters.constructor;
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(listConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        runtime.NodeUpdates.set(composer, listPolicy, node.NodeSetters.setMeasurePolicy);
                        runtime.NodeUpdates.set(composer, listLocals, node.NodeSetters.setLocals);
                        runtime.NodeUpdates.update(composer, listKeyHash, node.NodeSetters.setKeyHash);
                        runtime.NodeUpdates.apply(composer, node.NodeSetters.attach);
                        runtime.NodeUpdates.set(composer, listMaterialized, node.NodeSetters.setModifier);
                        composer.beginGroup(1266205539);
                        // Items are cast to MarqueeItem here; any other element type throws
                        // ClassCastException.
                        for (MarqueeItem item : (List<MarqueeItem>) items) {
                            // Button text is the priority, a dot and space, then the title:
                            // priority 3 with title Weather gives 3. Weather.
                            String itemLabel = new StringBuilder().append(item.priority).append(". ").append(item.title).toString();
                            // Each item button is full width and 96 high.
                            ui.UiModifier itemModifier = layout.Sizes.height(layout.Sizes.fillWidth(root, 1.0F), 96);
                            composer.beginGroup(1103121202);
                            app.functions.UnaryFunction onItemClick = this.onItemClick;
                            // Using | rather than || makes both changed calls run on every pass,
                            // whatever the first returns. The click action is rebuilt when either
                            // the callback or the item changed, or on the first pass.
                            boolean changed = composer.changed(onItemClick) | composer.changed(item);
                            Object clickAction = composer.remembered();
                            if (changed || clickAction == empty) {
                                clickAction = new app.guide.TaskRunner(onItemClick, 8, item);
                                composer.remember(clickAction);
                            }
                            app.functions.ZeroArgFunction onClick = (app.functions.ZeroArgFunction) clickAction;
                            composer.end(false);
                            widgets.Widgets.focusButton(onClick, itemModifier, false, false, null, null, itemLabel, false, null, false, null, 0L, 1.0F, 0.0F,
                                    null, composables.Lambdas.remember(-1009976643, new AppStoreLabel(2, item), composer), composer, 48, 200064, 20412);
                        }
                        // Closes the item loop group, the list column node and the list branch
                        // group, in that order.
                        outlined.ComposerSteps.endGroups(composer, false, true, false);
                    }

                    // Paging row: previous, page counter, next, close.
                    layout.Spacing footerSpacing = layout.Arrangements.spaced(gap);
                    ui.VerticalAlign centerVertically = ui.Alignments.centerVertically;
                    ui.UiModifier footerModifier = layout.Sizes.fillWidth(root, 1.0F);
                    layout.RowPolicy footerPolicy = layout.RowPolicies.create(footerSpacing, centerVertically, composer, 54);
                    int footerKeyHash = Long.hashCode(composer.keyHash);
                    runtime.LocalValues footerLocals = composer.localMap();
                    ui.UiModifier footerMaterialized = ui.Materializer.materialize(composer, footerModifier);
                    node.LayoutNodeInfo.companion.getClass();
                    node.NodeConstructor footerConstructor = node.NodeSetters.constructor;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(footerConstructor);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.NodeUpdates.set(composer, footerPolicy, node.NodeSetters.setMeasurePolicy);
                    runtime.NodeUpdates.set(composer, footerLocals, node.NodeSetters.setLocals);
                    runtime.NodeUpdates.update(composer, footerKeyHash, node.NodeSetters.setKeyHash);
                    runtime.NodeUpdates.apply(composer, node.NodeSetters.attach);
                    runtime.NodeUpdates.set(composer, footerMaterialized, node.NodeSetters.setModifier);
                    runtime.StateHolder pageIndex = this.pageIndex;
                    Set feedKeys = FeedStyles.feedKeys;
                    // Previous is enabled only past the first page; an index of 0 gives false.
                    boolean canGoBack = ((Number) pageIndex.getValue()).intValue() > 0;
                    ui.UiModifier previousWidth = layout.Sizes.width(root, 150);
                    composer.beginGroup(1266267693);
                    Object previousAction = composer.remembered();
                    // The previous and next actions are created only when their slot is empty and
                    // are not rebuilt on later passes, even if pageIndex refers to a different
                    // holder.
                    if (previousAction == empty) {
                        previousAction = new actions.StateUpdater(10, pageIndex);
                        composer.remember(previousAction);
                    }
                    app.functions.ZeroArgFunction onPrevious = (app.functions.ZeroArgFunction) previousAction;
                    composer.end(false);
                    widgets.Widgets.focusButton(onPrevious, previousWidth, false, canGoBack, null, null, null, false, null, false, null, 0L, 0.0F, 0.0F, null,
                            ArticleButtons.previousLabel, composer, 54, 196608, 32756);
                    // The counter is one-based: index 1 with pageCount 4 gives 2 / 4.
                    int page = ((Number) pageIndex.getValue()).intValue() + 1;
                    int pageCount = this.pageCount;
                    String pageText = page + " / " + pageCount;
                    long secondary = PaletteHolder.current().secondary;
                    Y0.k_2 counterWeight = font.Weight.semiBold;
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the counter take the space left between the fixed-width
                    // buttons (150, 130 and 110).
                    material.Texts.text(pageText, new layout.WeightModifier(widgets.Widgets.atMost(1.0F, Float.MAX_VALUE), true), secondary, 0L, null, counterWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131032);
                    // Next is enabled while another page follows: index 2 with pageCount 3 gives 3
                    // < 3, which is false. A pageCount of 0 or 1 disables it at index 0.
                    boolean canGoForward = ((Number) pageIndex.getValue()).intValue() + 1 < pageCount;
                    ui.UiModifier nextWidth = layout.Sizes.width(root, 130);
                    composer.beginGroup(1266280557);
                    Object nextAction = composer.remembered();
                    if (nextAction == empty) {
                        nextAction = new actions.StateUpdater(11, pageIndex);
                        composer.remember(nextAction);
                    }
                    app.functions.ZeroArgFunction onNext = (app.functions.ZeroArgFunction) nextAction;
                    composer.end(false);
                    widgets.Widgets.focusButton(onNext, nextWidth, false, canGoForward, null, null, null, false, null, false, null, 0L, 0.0F, 0.0F, null,
                            ArticleButtons.nextLabel, composer, 54, 196608, 32756);
                    ui.UiModifier closeWidth = layout.Sizes.width(root, 110);
                    composables.ComposableBlock closeLabel = ArticleButtons.closeLabel;
                    // The close button uses onClose directly, so no remembered wrapper is built
                    // for it.
                    widgets.Widgets.focusButton(this.onClose, closeWidth, false, false, null, null, null, false, null, false, null, 0L, 0.0F, 0.0F,
                            null, closeLabel, composer, 48, 196608, 32764);
                    // Closes the footer row node, then the outer column node.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
                // Reached only when the skip test at the top of the branch holds.
                composer.skipRest();
                return unit;
            }
            case 1: {
                runtime.UiComposer composer = V.q_2.of(first);
                // Kind 1 applies the same skip rule as kind 0, written as the positive test.
                if ((((Number) second).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipRest();
                } else {
                    // The backdrop fills the whole screen with black at 0.78 alpha and centres its
                    // child.
                    ui.UiModifier backdrop = foundation.Backgrounds.background(layout.Sizes.fillSize(root, 1.0F), graphics.Colors.withAlpha(0.78F, graphics.Colors.BLACK), graphics.Fills.rectangle);
                    measure.LayoutPolicy boxPolicy = layout.BoxPolicies.create(ui.Alignments.center, false);
                    int keyHash = Long.hashCode(composer.keyHash);
                    runtime.LocalValues locals = composer.localMap();
                    ui.UiModifier modifier = ui.Materializer.materialize(composer, backdrop);
                    node.LayoutNodeInfo.companion.getClass();
                    node.NodeConstructor constructor = node.NodeSetters.constructor;
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    runtime.NodeUpdates.set(composer, boxPolicy, node.NodeSetters.setMeasurePolicy);
                    runtime.NodeUpdates.set(composer, locals, node.NodeSetters.setLocals);
                    runtime.NodeUpdates.update(composer, keyHash, node.NodeSetters.setKeyHash);
                    runtime.NodeUpdates.apply(composer, node.NodeSetters.attach);
                    runtime.NodeUpdates.set(composer, modifier, node.NodeSetters.setModifier);
                    long surfaceColor = graphics.Fills.color(4278786090L);
                    shapes.RoundedShape shape = shapes.Corners.rounded(18);
                    // The surface covers 80% of the width and 84% of the height, with corners
                    // rounded by 18.
                    ui.UiModifier surfaceSize = layout.Sizes.fillHeight(layout.Sizes.fillWidth(root, 0.8F), 0.84F);
                    runtime.StateHolder pageIndex = this.pageIndex;
                    List items = this.items;
                    runtime.StateHolder selectedFeed = this.selectedFeed;
                    app.functions.UnaryFunction onItemClick = this.onItemClick;
                    int pageCount = this.pageCount;
                    // The surface content is a new kind 0 instance carrying the same fields,
                    // remembered under a fixed key.
                    material.Surfaces.surface(surfaceSize, shape, surfaceColor, 0.0F, 0.0F, null,
                            composables.Lambdas.remember(-1264354751, new ArticleListScreen(items, this.feeds, context, selectedFeed, onItemClick, pageCount, this.onClose, pageIndex, 0), composer),
                            composer, 12583302, 120);
                    // Closes the backdrop box node.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                runtime.UiComposer composer = V.q_2.of(first);
                if ((((Number) second).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipRest();
                } else {
                    List items = this.items;
                    runtime.StateHolder selectedFeed = this.selectedFeed;
                    runtime.StateHolder pageIndex = this.pageIndex;
                    List feeds = this.feeds;
                    FocusHandle focusHandle = context;
                    app.functions.UnaryFunction onItemClick = this.onItemClick;
                    int pageCount = this.pageCount;
                    app.functions.ZeroArgFunction onClose = this.onClose;
                    // The dialog receives onClose and a remembered kind 1 instance that carries
                    // every field, so dismissing the dialog and the close button call the same
                    // callback.
                    dialogs.Dialogs.show(onClose, false, composables.Lambdas.remember(1344886048, new ArticleListScreen(items, feeds, focusHandle, selectedFeed, onItemClick, pageCount, onClose, pageIndex, 1), composer),
                            composer, 384, 2);
                }
                return unit;
            }
        }
    }

    public ArticleListScreen(List items, List feeds, FocusHandle context, runtime.StateHolder selectedFeed, app.functions.UnaryFunction onItemClick, int pageCount, app.functions.ZeroArgFunction onClose, runtime.StateHolder pageIndex, int kind) {
        // General constructor, used by kinds 1 and 2 to build the next level down; kind is its
        // last argument.
        this.kind = kind;
        this.items = items;
        this.feeds = feeds;
        this.context = context;
        this.selectedFeed = selectedFeed;
        this.onItemClick = onItemClick;
        this.pageCount = pageCount;
        this.onClose = onClose;
        this.pageIndex = pageIndex;
    }

    public ArticleListScreen(app.functions.ZeroArgFunction onClose, List items, List feeds, FocusHandle context, runtime.StateHolder selectedFeed, app.functions.UnaryFunction onItemClick, int pageCount, runtime.StateHolder pageIndex) {
        // Entry constructor: it takes onClose first and always sets kind 2, so callers start at
        // the dialog level.
        this.kind = 2;
        this.onClose = onClose;
        this.items = items;
        this.feeds = feeds;
        this.context = context;
        this.selectedFeed = selectedFeed;
        this.onItemClick = onItemClick;
        this.pageCount = pageCount;
        this.pageIndex = pageIndex;
    }
}
