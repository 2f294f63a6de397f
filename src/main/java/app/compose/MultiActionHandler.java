/*
 * A single callback whose variant number picks one of many unrelated behaviours, each reading the
 * five Object slots under its own casts. Most variants build Compose content or react to it: a
 * cursor drawer, lazy row and column bodies, a lifecycle observer registration, focus properties,
 * dialog and filter results, and one animation step. Variants 4, 11 and 12 hand the same five
 * slots to another handler. The second constructor fixes variant 10 and lays out its arguments as
 * that case reads them. A caller must store objects matching the casts of its chosen variant, or
 * the cast fails only when a() runs.
 */
package app.compose;

import app.browse.SeasonDetails;
import app.browse.SortOption;
import app.catalog.CatalogSort;
import app.catalog.CatalogSortResolver;
import app.details.ContentKind;
import app.details.DetailAction;
import app.details.DetailRequest;
import app.details.DetailState;
import app.episodes.EpisodeLambda;
import app.home.AppInfo;
import app.home.ContentTab;
import app.home.ContentTypeLambda;
import app.home.ItemAccessor;
import app.home.ItemContentLambda;
import app.home.LifecycleStateObserver;
import app.home.MultiLambda;
import app.home.RecentSearchStore;
import app.home.ScreenContent2;
import app.home.SelectorLambda;
import app.home.MainViewModel;
import app.model.DnsProfileModel;
import app.series.SeriesLambda;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiActionHandler implements x5.c_2 {
    /**
     * Chosen at construction; any value outside 0 to 12 reaches the default animation step.
     */
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    public MultiActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public MultiActionHandler(Z0.v_2 value, O.e_2 dragSource, Z0.j_2 layout, ItemClickHandler itemClickHandler, SearchActionHandler searchActionHandler) {
        this.variant = 10;
        this.third = value;
        this.first = dragSource;
        this.second = layout;
        this.fourth = itemClickHandler;
        this.fifth = searchActionHandler;
    }

    @Override // x5.c_2
    public final Object a(Object obj) {
        // Returned by every variant except 2, which returns a B.y0_2, 4, 11 and 12, which return
        // the delegate's result, and the default, which returns a Boolean.
        kotlin.Unit unit = k5.z_2.a;
        switch (this.variant) {
            case 0: {
                // Draws the cursor line at the current caret position
                J0.K_2 drawBehind = (J0.K_2) obj;
                drawBehind.a();
                float alpha = ((O.n_2) first).c.g();
                // A zero alpha from the animation skips every layout lookup and all drawing.
                if (alpha != 0.0f) {
                    Z0.v_2 value = (Z0.v_2) third;
                    // The high 32 bits of the packed range hold the start offset; a packed value
                    // of (7 << 32) | 7 gives 7, which is mapped through the second slot's o before
                    // the rect lookup.
                    int start = (int) (value.b >> 32);
                    int transformed = ((Z0.p_2) second).o(start);
                    TextLayoutHolder layoutHolder = ((SearchStateHolder) fourth).d();
                    p0.c_2 cursorRect;
                    if (layoutHolder != null) {
                        cursorRect = layoutHolder.a.c(transformed);
                    } else {
                        // Without a layout the cursor uses an empty rect at the origin, so its top
                        // and bottom are both 0.
                        cursorRect = new p0.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is CursorDefaults.a converted by drawBehind.O and floored to whole
                    // pixels, then passed with 1.0f to a.a_2.G.
                    float width = a.a_2.G((float) Math.floor(drawBehind.O(CursorDefaults.a)), 1.0f);
                    float half = width / 2;
                    // The x position combines the rect's left edge plus half the width with the
                    // canvas width, read as the float in the high 32 bits of drawBehind.l.d(),
                    // minus half the width.
                    float x = a.a_2.G(a.a_2.K(cursorRect.a + half, Float.intBitsToFloat((int) (drawBehind.l.d() >> 32)) - half), half);
                    // For width 3 and x 10.7 the line lands at 10.5; for width 2 the same x rounds
                    // to 11.0.
                    float snapped;
                    // Odd widths are centred on a half pixel to stay crisp
                    if ((int) width % 2 == 1) {
                        snapped = (float) Math.floor(x) + 0.5f;
                    } else {
                        snapped = (float) Math.rint(x);
                    }
                    // Two floats are packed into one long, x in the high half and y in the low
                    // half; the 4294967295L mask stops a negative y bit pattern from
                    // sign-extending over x. This point uses the rect's top b.
                    long top = (long) Float.floatToRawIntBits(snapped) << 32 | Float.floatToRawIntBits(cursorRect.b) & 4294967295L;
                    long snappedBits = Float.floatToRawIntBits(snapped);
                    int bottomBits = Float.floatToRawIntBits(cursorRect.d);
                    // The bottom point reuses the snapped x with the rect's bottom d, so the line
                    // is vertical.
                    s0.d_2.I(drawBehind, (q0.o_2) fifth, top, snappedBits << 32 | bottomBits & 4294967295L, width, 0, alpha, 432);
                }
                return unit;
            }
            case 1: {
                z.f_2 lazyRow = (z.f_2) obj;
                y5.j_2.e(lazyRow, "$this$LazyRow");
                A.K_2 keyFactory = new A.K_2(22);
                List list = (List) first;
                int size = list.size();
                // Items are keyed through the A.K_2 factory and typed by ContentTypeLambda, and
                // each cell gets the label, set, selected value and click handler.
                ItemKeyLambda storage = new ItemKeyLambda(keyFactory, 2, list);
                ContentTypeLambda props = new ContentTypeLambda(0, list, false);
                String selected = (String) fourth;
                x5.c_2 onClick = (x5.c_2) fifth;
                String label = (String) second;
                Set set = (Set) third;
                ItemContentLambda content = new ItemContentLambda(list, label, set, selected, onClick);
                lazyRow.q(size, storage, props, new d0.d_2(802480018, content, true));
                return unit;
            }
            case 2: {
                y5.j_2.e((V.G_2) obj, "$this$DisposableEffect");
                V.W_2 mutableStateW = (V.W_2) third;
                V.W_2 mutableStateW2 = (V.W_2) fourth;
                V.W_2 mutableStateW3 = (V.W_2) fifth;
                androidx.lifecycle.u owner = (androidx.lifecycle.u) first;
                V.W_2 mutableStateW4 = (V.W_2) second;
                // The observer is added to owner.g() at once, and the returned B.y0_2 holds both
                // owner and observer as the effect's result.
                LifecycleStateObserver observer = new LifecycleStateObserver(mutableStateW4, mutableStateW, mutableStateW2, mutableStateW3, owner);
                owner.g().a(observer);
                return new B.y0_2(owner, 7, observer);
            }
            case 3: {
                z.f_2 lazyColumn = (z.f_2) obj;
                y5.j_2.e(lazyColumn, "$this$LazyColumn");
                A.k_2 keyFactory = new A.k_2(4);
                ArrayList arrayList = (ArrayList) first;
                int size2 = arrayList.size();
                // Same pattern as variant 1 but vertical, over an ArrayList, with each cell also
                // given the focus requester, map and tab.
                ItemKeyLambda storage2 = new ItemKeyLambda(keyFactory, 8, arrayList);
                ItemAccessor props2 = new ItemAccessor(0, arrayList);
                ContentTab tab = (ContentTab) fourth;
                x5.c_2 onClick = (x5.c_2) fifth;
                o0.w_2 focusRequester = (o0.w_2) second;
                Map map = (Map) third;
                ItemContentLambda content = new ItemContentLambda(arrayList, focusRequester, map, tab, onClick, 1);
                lazyColumn.q(size2, storage2, props2, new d0.d_2(2039820996, content, true));
                return unit;
            }
            case 4: {
                return new SearchSubmitAction(first, second, third, fourth, fifth).a(obj);
            }
            case 5: {
                z.f_2 lazyRow2 = (z.f_2) obj;
                y5.j_2.e(lazyRow2, "$this$LazyRow");
                V.W_2 history = (V.W_2) first;
                // The history list is read from state once here, so this row body lists the
                // entries present at that moment.
                List list2 = (List) history.getValue();
                SelectorLambda keyFactory = new SelectorLambda(11);
                int size3 = list2.size();
                ItemKeyLambda storage3 = new ItemKeyLambda(keyFactory, 9, list2);
                ContentTypeLambda props3 = new ContentTypeLambda(5, list2, false);
                x5.c_2 onClick = (x5.c_2) second;
                RecentSearchStore store = (RecentSearchStore) third;
                String scope = (String) fourth;
                ItemContentLambda content = new ItemContentLambda(list2, onClick, history, store, scope);
                lazyRow2.q(size3, storage3, props3, new d0.d_2(802480018, content, true));
                o0.w_2 focusRequester = (o0.w_2) fifth;
                ScreenContent2 clearAction = new ScreenContent2(store, scope, history, focusRequester);
                // The clear-history item comes after all history entries under a fixed key and
                // gets the same store, scope and history plus a focus requester.
                z.f_2.p(lazyRow2, "action:clear-history", new d0.d_2(1994682312, clearAction, true), 2);
                return unit;
            }
            case 6: {
                boolean confirmed = (Boolean) obj;
                // Both state values are read before first.c() runs, so the choice below uses the
                // values from before that call.
                AppInfo appInfo = (AppInfo) ((V.W_2) fourth).getValue();
                boolean resetAll = (Boolean) ((V.W_2) fifth).getValue();
                ((x5.a_2) first).c();
                if (confirmed) {
                    ((U4.j0_2) second).q();
                }
                MainViewModel settingsViewModel = (MainViewModel) third;
                // resetAll wins; appInfo is applied only when resetAll is false and appInfo is not
                // null, and with neither nothing more happens.
                if (resetAll) {
                    settingsViewModel.R();
                } else if (appInfo != null) {
                    settingsViewModel.P(appInfo);
                }
                return unit;
            }
            case 7: {
                o0.p_2 focusProperties = (o0.p_2) obj;
                y5.j_2.e(focusProperties, "$this$focusProperties");
                focusProperties.b((o0.w_2) first);
                focusProperties.d((o0.w_2) second);
                // When l5.n_2.X yields a profile, the requester found under its a in the fifth
                // slot's map goes to h; otherwise the fourth slot is used only when not null,
                // leaving h unset.
                DnsProfileModel dnsProfileModel = (DnsProfileModel) l5.n_2.X(1, (ArrayList) third);
                if (dnsProfileModel != null) {
                    focusProperties.h((o0.w_2) l5.A_2.U(dnsProfileModel.a, (Map) fifth));
                } else {
                    o0.w_2 initialFocus = (o0.w_2) fourth;
                    if (initialFocus != null) {
                        focusProperties.h(initialFocus);
                    }
                }
                return unit;
            }
            case 8: {
                Map map = (Map) obj;
                y5.j_2.e(map, "values");
                // Each key is applied only when present, so a partial map updates only the
                // matching callbacks.
                String year = (String) map.get("year");
                if (year != null) {
                    // The parsed year is forwarded even when G5.u.t0 returns null, whereas layout
                    // and period below are forwarded only when parsing gives a value.
                    Integer parsedYear = G5.u.t0(year);
                    ((x5.c_2) fourth).a(parsedYear);
                }
                String sort = (String) map.get("sort");
                if (sort != null) {
                    // Enum valueOf throws IllegalArgumentException for a name matching no
                    // SortOption constant, which also stops the remaining keys from being applied.
                    SortOption sortOption = SortOption.valueOf(sort);
                    ((x5.c_2) fifth).a(sortOption);
                }
                String layout = (String) map.get("layout");
                if (layout != null) {
                    Integer parsedLayout = G5.u.t0(layout);
                    if (parsedLayout != null) {
                        ((x5.c_2) first).a(parsedLayout);
                    }
                }
                String period = (String) map.get("period");
                if (period != null) {
                    Integer parsedPeriod = G5.u.t0(period);
                    if (parsedPeriod != null) {
                        ((x5.c_2) second).a(parsedPeriod);
                    }
                }
                String dateBasis = (String) map.get("date_basis");
                // date_basis is passed on as the raw string, without parsing.
                if (dateBasis != null) {
                    ((x5.c_2) third).a(dateBasis);
                }
                return unit;
            }
            case 9: {
                z.f_2 lazyRow3 = (z.f_2) obj;
                y5.j_2.e(lazyRow3, "$this$LazyRow");
                SeasonDetails season = (SeasonDetails) first;
                EpisodeLambda keyFactory = new EpisodeLambda(7);
                List list3 = season.j;
                int size4 = list3.size();
                MultiLambda storage4 = new MultiLambda(keyFactory, 8, list3);
                ContentTypeLambda props4 = new ContentTypeLambda(29, list3, false);
                V.W_2 mutableStateW = (V.W_2) second;
                V.c0_2 counter = (V.c0_2) third;
                MainViewModel settingsViewModel = (MainViewModel) fourth;
                V.W_2 mutableStateW2 = (V.W_2) fifth;
                ItemContentLambda content = new ItemContentLambda(list3, mutableStateW, counter, settingsViewModel, mutableStateW2, 4);
                lazyRow3.q(size4, storage4, props4, new d0.d_2(802480018, content, true));
                // After the episodes comes one extra item keyed all-episodes, built from the same
                // two state holders and the season.
                SeriesLambda allEpisodes = new SeriesLambda(mutableStateW, mutableStateW2, season, 12);
                z.f_2.p(lazyRow3, "all-episodes", new d0.d_2(998218500, allEpisodes, true), 2);
                return unit;
            }
            case 10: {
                O.z_2 dragListener = (O.z_2) obj;
                O.u composeView = ((O.e_2) first).a;
                dragListener.h = (Z0.v_2) third;
                dragListener.i = (Z0.j_2) second;
                dragListener.c = (ItemClickHandler) fourth;
                dragListener.d = (SearchActionHandler) fifth;
                // Without a compose view the three view-derived fields are set to null rather than
                // left holding earlier values.
                dragListener.e = composeView != null ? composeView.A : null;
                dragListener.f = composeView != null ? composeView.B : null;
                dragListener.g = composeView != null ? (K0.Y0_2) J0.k_2.h(composeView, K0.p0_2.s) : null;
                return unit;
            }
            case 11: {
                // Moved to app.movies.ui.MovieCategoryPick.
                return new app.movies.ui.MovieCategoryPick(first, second, third, fourth, fifth, 11).a(obj);
            }
            case 12:
                // Moved to QuickActionEntryClick.
                return new QuickActionEntryClick(first, second, third, fourth, fifth).a(obj);
            default: {
                float target = (Float) obj;
                b3.a_2 source = (b3.a_2) first;
                // A null from b3.a_2.g ends the step: nothing is updated and false is returned.
                t.b0_2 next = b3.a_2.g((L5.e_2) source.f);
                if (next != null) {
                    source.h(next);
                    y5.u accumulated = (y5.u) second;
                    // The new value is added to the running total in the second slot, then passed
                    // through the schedule's e and i to give the value stored in the third slot.
                    t.b0_2 sum = ((t.b0_2) accumulated.l).a(next);
                    accumulated.l = sum;
                    t.U0_2 schedule = (t.U0_2) fourth;
                    float value = schedule.i(schedule.e(sum.a));
                    ((y5.r_2) third).l = value;
                    // The fifth slot receives the negated result of t.a0_2.a on the gap between
                    // that value and the target.
                    boolean moved = !t.a0_2.a(value - target);
                    ((y5.q_2) fifth).l = moved;
                }
                return Boolean.valueOf(next != null);
            }
        }
    }
}
