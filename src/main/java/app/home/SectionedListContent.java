/*
 * Builds the lazy column's content for the filter list. For each category it filters the list
 * again, adds a header item when matches exist, and adds one block of rows sized to that
 * category's matches. Every row receives the same selected filter, view model, coroutine scope,
 * selection state and callback references, so all rows act on shared state.
 */
package app.home;

import app.functions.UnaryFunction;
import app.util.HashUtils;
import ui.lambda.LambdaContent;
import util.checks.ParamChecks;
import util.core.UnitValue;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fills the lazy column category by category, in Category.ENTRIES order: a header, then one row per
 * filter in that category.
 */
public final class SectionedListContent implements UnaryFunction {
    /**
     * The full filter list; within a category, rows keep its order.
     */
    public final List filters;
    public final LinkedHashMap channelIndex;
    public final ChannelFilter selectedFilter;
    public final int selectedIndex;
    public final MainViewModel settings;
    public final ArrayList rows;
    public final Map labels;
    public final o0.w_2 valueHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z.p_2 selectionState;
    public final Map context;
    public final x5.c_2 onSelect;
    public final V.W_2 state;

    public SectionedListContent(int selectedIndex, MainViewModel settingsViewModel, ChannelFilter channelFilter, kotlinx.coroutines.CoroutineScope taskScope, V.W_2 stateHolder, ArrayList rows, LinkedHashMap channelIndex, List filters, Map labels, Map taskContext, o0.w_2 valueHolder, x5.c_2 onSelect, z.p_2 selectionState) {
        this.filters = filters;
        this.channelIndex = channelIndex;
        this.selectedFilter = channelFilter;
        this.selectedIndex = selectedIndex;
        this.settings = settingsViewModel;
        this.rows = rows;
        this.labels = labels;
        this.valueHolder = valueHolder;
        this.scope = taskScope;
        this.selectionState = selectionState;
        this.context = taskContext;
        this.onSelect = onSelect;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke(Object value) {
        z.f_2 builder = (z.f_2) value;
        // Rejects a null receiver before any items are added.
        ParamChecks.checkNotNull(builder, "$this$LazyColumn");
        for (Category category : (Iterable<Category>) Category.ENTRIES) {
            Iterable<ChannelFilter> iterable = this.filters;
            ArrayList arrayList = new ArrayList();
            // The full filter list is scanned once per category, so the cost grows with categories
            // times filters.
            for (ChannelFilter channelFilter : iterable) {
                if (channelFilter.category == category) {
                    arrayList.add(channelFilter);
                }
            }
            // Empty categories get no header, but the item block below is still added with a count
            // of zero.
            if (!arrayList.isEmpty()) {
                // Keys "group-" plus the category name keep header keys distinct across
                // categories.
                String key = HashUtils.concat("group-", category.name());
                SettingsCategoryHeader screenContent3 = new SettingsCategoryHeader(category);
                z.f_2.p(builder, key, new LambdaContent(1507641657, screenContent3, true), 2);
            }
            ListLambda listLambda = new ListLambda(17);
            int size = arrayList.size();
            // The key lambda, item accessor and TabContent all receive this category's filtered
            // list, which matches the count passed to the builder.
            MultiLambda multiLambda = new MultiLambda(listLambda, 0, arrayList);
            ItemAccessor itemAccessor = new ItemAccessor(3, arrayList);
            // TabContent receives the filtered list in two argument positions, along with the
            // category and every shared field.
            builder.q(size, multiLambda, itemAccessor, new LambdaContent(802480018, new TabContent(arrayList, this.channelIndex, this.selectedFilter, this.selectedIndex, category, this.settings, this.rows, arrayList, this.labels, this.valueHolder, this.scope, this.selectionState, this.context, this.onSelect, this.state), true));
        }
        return UnitValue.instance;
    }
}
