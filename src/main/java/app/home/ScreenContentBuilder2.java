/*
 * Declares the entries of a lazy grid (kind 0) or a lazy column (any other kind) when a() is
 * called with the matching scope. Both branches register items.size() entries with an ItemCompare,
 * a MappedIndexFunction over items, and a d0.d_2 wrapping a ServerSection that receives every
 * stored field. The constructor only stores its arguments, and a() returns k5.z_2.a.
 */
package app.home;

import app.compose.ItemCompare;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContentBuilder2 implements x5.c_2 {
    /**
     * 0 picks the grid branch and any other value the column branch; a() casts its argument to
     * A.l_2 or z.f_2 accordingly, so a mismatched scope fails with ClassCastException.
     */
    public final int kind;
    /**
     * Its size fixes the entry count, and the same list goes to ItemCompare, MappedIndexFunction
     * and ServerSection.
     */
    public final List items;
    public final SeasideShellState state;
    public final x5.c_2 content;
    public final x5.e_2 contentSlot;
    public final Set keys;
    public final int count;
    public final Map extras;
    public final V.W_2 selectedState;
    public final h0.s_2 listState;
    public final String title;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V.W_2 focusState;
    public final z.p_2 pagerState;
    public final List sections;
    public final Map sectionMap;
    public final o0.w_2 theme;
    public final A.S_2 layoutState;
    public final z.p_2 headerState;
    public final List footers;
    public final int columns;
    public final List rows;
    public final V.W_2 footerState;

    /**
     * Every argument is stored as given; kind comes last in the argument list but first among the
     * fields.
     */
    public ScreenContentBuilder2(List list, SeasideShellState seasideShellState, x5.c_2 contentFunction, x5.e_2 slotFunction, Set set, int i, Map map, V.W_2 mutableState, h0.s_2 dragState, String str, kotlinx.coroutines.CoroutineScope coroutineScope, V.W_2 mutableState2, z.p_2 lazyState, List list2, Map map2, o0.w_2 themeValue, A.S_2 gridModel, z.p_2 lazyState2, List list3, int i2, List list4, V.W_2 mutableState3, int i3) {
        this.kind = i3;
        this.items = list;
        this.state = seasideShellState;
        this.content = contentFunction;
        this.contentSlot = slotFunction;
        this.keys = set;
        this.count = i;
        this.extras = map;
        this.selectedState = mutableState;
        this.listState = dragState;
        this.title = str;
        this.scope = coroutineScope;
        this.focusState = mutableState2;
        this.pagerState = lazyState;
        this.sections = list2;
        this.sectionMap = map2;
        this.theme = themeValue;
        this.layoutState = gridModel;
        this.headerState = lazyState2;
        this.footers = list3;
        this.columns = i2;
        this.rows = list4;
        this.footerState = mutableState3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                A.l_2 gridScope = (A.l_2) obj;
                y5.j_2.e(gridScope, "$this$LazyVerticalGrid");
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(15);
                List list = this.items;
                // The grid branch uses 15 for ItemKeyFunction, 14 for ItemCompare and 10 for
                // MappedIndexFunction, and passes 0 as ServerSection's last argument; the column
                // branch uses 19, 15, 11 and 1.
                gridScope.p(list.size(), new ItemCompare(itemKeyFunction, 14, list), new MappedIndexFunction(10, list, false), new d0.d_2(-1117249557, new ServerSection(list, this.state, this.content, this.contentSlot, this.keys, this.items, this.count, this.extras, this.selectedState, this.listState, this.title, this.scope, this.focusState, this.pagerState, this.sections, this.sectionMap, this.theme, this.layoutState, this.headerState, this.footers, this.columns, this.rows, this.footerState, 0), true));
                return k5.z_2.a;
            default:
                z.f_2 listScope = (z.f_2) obj;
                y5.j_2.e(listScope, "$this$LazyColumn");
                ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(19);
                List list2 = this.items;
                listScope.q(list2.size(), new ItemCompare(itemKeyFunction2, 15, list2), new MappedIndexFunction(11, list2, false), new d0.d_2(802480018, new ServerSection(list2, this.state, this.content, this.contentSlot, this.keys, this.items, this.count, this.extras, this.selectedState, this.listState, this.title, this.scope, this.focusState, this.pagerState, this.sections, this.sectionMap, this.theme, this.layoutState, this.headerState, this.footers, this.columns, this.rows, this.footerState, 1), true));
                return k5.z_2.a;
        }
    }
}
