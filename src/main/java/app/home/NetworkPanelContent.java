/*
 * Supplies the bodies of two column-scoped composable slots, chosen by kind: kind 0 draws a
 * network-check history and kind 1 fills a dropdown menu with fixed option values. The two
 * constructors store different types in the shared fields. Kind 0 keeps a Long timestamp in
 * lastCheckTime and a List of result strings in results, while kind 1 keeps a select callback in
 * lastCheckTime and a StateHolder in results. invoke casts these fields according to kind, so an
 * instance only works in the branch its constructor chose.
 */
package app.home;

import ui.theme.palette.PaletteHolder;

import java.util.Iterator;
import java.util.List;

public final class NetworkPanelContent implements app.functions.TernaryFunction {
    public final int kind;
    /**
     * Shown in the history subtitle in kind 0, and passed to each option's label content in kind
     * 1.
     */
    public final int resultCount;
    /**
     * A Long or null in kind 0; the UnaryFunction called when an option is chosen in kind 1.
     */
    public final Object lastCheckTime;
    /**
     * A List of result strings in kind 0; a StateHolder handed to each option's action in kind 1.
     */
    public final Object results;

    /**
     * Kind 1 constructor, used for the dropdown menu.
     */
    public NetworkPanelContent(int resultCount, runtime.StateHolder results, app.functions.UnaryFunction lastCheckTime) {
        this.kind = 1;
        this.lastCheckTime = lastCheckTime;
        this.resultCount = resultCount;
        this.results = results;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                layout.ColumnScopeObject columnScope = (layout.ColumnScopeObject) first;
                runtime.UiComposer composer = V.q_2.of(second);
                int changed = ((Number) third).intValue();
                intrinsics.Checks.checkNotNullParam(columnScope, "$this$NetworkPanel");
                // Skips when the change flags have bit 0 clear and bit 4 set (value 16 after
                // masking with 17) and the composer allows skipping.
                if ((changed & 17) == 16 && composer.canSkip()) {
                    composer.skipRest();
                } else {
                    android.support.v4.media.session.b_2.x("NETWORK CHECK HISTORY", composer, 6);
                    Long lastCheck = (Long) this.lastCheckTime;
                    // With no lastCheck the suffix is empty, so resultCount 4 gives 4 results
                    // retained locally. With a timestamp, the formatted time follows a middle dot.
                    String latest = lastCheck != null ? " \u00b7 latest ".concat(android.support.v4.media.session.b_2.I(lastCheck.longValue())) : null;
                    if (latest == null) {
                        latest = "";
                    }
                    material.Texts.text(this.resultCount + " results retained locally" + latest, null, PaletteHolder.current().secondary, units.TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    List list = (List) this.results;
                    // An empty result list shows a hint line instead of rows.
                    if (list.isEmpty()) {
                        composer.beginGroup(-477490997);
                        material.Texts.text("No completed checks yet. Run Network Check to create the first measured result.", null, PaletteHolder.current().primary, units.TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.end(false);
                    } else {
                        composer.beginGroup(-477320900);
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // number is one-based and shown in a 28-wide bold accent cell; a
                            // negative index means the counter has wrapped, and indexOverflow is
                            // called.
                            int number = index + 1;
                            if (index < 0) {
                                collections.ListSupport.indexOverflow();
                                throw null;
                            }
                            String result = (String) next;
                            ui.ModifierRoot root = ui.ModifierRoot.INSTANCE;
                            // Each row is full width, with a rounded 8 background and 10 padding;
                            // its children start at the left and are top aligned.
                            ui.UiModifier rowModifier = layout.Paddings.padAll(foundation.Backgrounds.background(layout.Sizes.fillWidth(root, 1.0F), graphics.Fills.color(4279050292L), shapes.Corners.rounded(8)), 10);
                            layout.RowPolicy rowPolicy = layout.RowPolicies.create(layout.Arrangements.start, ui.Alignments.top, composer, 0);
                            int keyHash = Long.hashCode(composer.keyHash);
                            runtime.LocalValues locals = composer.localMap();
                            ui.UiModifier materialized = ui.Materializer.materialize(composer, rowModifier);
                            node.LayoutNodeInfo.companion.getClass();
                            node.NodeConstructor constructor = node.NodeSetters.constructor;
                            composer.beginNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.reuseNode();
                            }
                            runtime.NodeUpdates.set(composer, rowPolicy, node.NodeSetters.setMeasurePolicy);
                            runtime.NodeUpdates.set(composer, locals, node.NodeSetters.setLocals);
                            runtime.NodeUpdates.update(composer, keyHash, node.NodeSetters.setKeyHash);
                            runtime.NodeUpdates.apply(composer, node.NodeSetters.attach);
                            runtime.NodeUpdates.set(composer, materialized, node.NodeSetters.setModifier);
                            material.Texts.text(String.valueOf(number), layout.Sizes.width(root, 28), PaletteHolder.current().accent, 0L, null, font.Weight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196656, 0, 131032);
                            material.Texts.text(result, null, PaletteHolder.current().primary, units.TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Closes this row's node before the next result begins.
                            composer.end(true);
                            index = number;
                        }
                        composer.end(false);
                    }
                }
                return unit;
            }
            default: {
                layout.ColumnScopeObject menuScope = (layout.ColumnScopeObject) first;
                runtime.UiComposer composer = V.q_2.of(second);
                int changed = ((Number) third).intValue();
                intrinsics.Checks.checkNotNullParam(menuScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.canSkip()) {
                    composer.skipRest();
                } else {
                    // The options are the fixed values 1, 2, 3, 5 and 7, one menu item each, in
                    // that order.
                    Iterator iterator = collections.ListSupport.asList(new Integer[]{1, 2, 3, 5, 7}).iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        composables.ComposableBlock label = composables.Lambdas.remember(1862909838, new GuideRowsContent(option, this.resultCount, 1), composer);
                        composer.beginGroup(-2036893540);
                        app.functions.UnaryFunction onSelect = (app.functions.UnaryFunction) this.lastCheckTime;
                        // The action is rebuilt when the callback or the option value changed, or
                        // when the slot is empty; the non-short-circuit | keeps both checks
                        // running on every pass.
                        boolean inputsChanged = composer.changed(onSelect) | composer.changedInt(option);
                        Object selectAction = composer.remembered();
                        if (inputsChanged || selectAction == runtime.Slots.EMPTY) {
                            // ResetFlagAndInvoke receives the option, the results holder and the
                            // callback.
                            selectAction = new ResetFlagAndInvoke(option, 1, (runtime.StateHolder) this.results, onSelect);
                            composer.remember(selectAction);
                        }
                        app.functions.ZeroArgFunction onClick = (app.functions.ZeroArgFunction) selectAction;
                        composer.end(false);
                        material.MenuItems.item(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor; lastCheckTime may be null, which drops the latest suffix.
     */
    public NetworkPanelContent(int resultCount, Long lastCheckTime, List results) {
        this.kind = 0;
        this.resultCount = resultCount;
        this.lastCheckTime = lastCheckTime;
        this.results = results;
    }
}
