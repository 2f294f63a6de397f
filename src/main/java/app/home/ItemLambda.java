/*
 * Builds one list row per invoke call: p1 is the item scope, p2 the index into items, p3 the
 * composer and p4 the changed flags, and kind picks one of five builders. Kind 0 hands everything
 * to FilterChipItem, while kinds 1, 2, 3 and the default read an ItemRow, a String option, a
 * CatalogueChoice or an EpisodeGroup at that index and emit one control for it. The four generic
 * fields hold a different type for each kind and are cast in the matching branch, so a value built
 * for the wrong kind fails with ClassCastException. Each branch reuses callbacks taken from
 * composer.Q and builds new ones, stored with composer.n0, only when one of its f or h checks
 * returns true or Q returns V.l_2.a.
 */
package app.home;

import app.catalogue.CatalogueChoice;
import app.catalogue.ChoiceKeyHandler;
import app.browse.EpisodeEntry;
import app.browse.EpisodeGroup;
import app.browse.ItemStatus;
import app.common.CommonHelpers;
import ui.theme.palette.PaletteHolder;
import V.MutableState;
import j0.Modifier;
import kotlin.Pair;
import kotlin.Unit;
import l5.CollectionsKt;
import o0.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import y5.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Lazy-list item content; kind selects which list the item belongs to.
public final class ItemLambda implements Function4 {
    public final int kind;
    /**
     * Indexed by p2. Kind 1 casts it to ArrayList, so that kind must be built with an ArrayList,
     * and an index outside the list throws.
     */
    public final List items;
    /**
     * Kinds 0 and 2 hold a String, and kind 2 uses it as the current value. Kind 1 holds the
     * FocusRequester given to row 0, kind 3 the selected choice id, and the default the
     * MutableState whose true value turns selection off.
     */
    public final Object value;
    /**
     * Kind 0 holds a String, kind 1 the Map of rows, kind 2 a MutableState, kind 3 the full List
     * of choices, and the default the V.c0_2 whose g() is compared with each group id.
     */
    public final Object prefix;
    /**
     * Kind 0 holds a Set, kind 1 a RowListState, kind 2 an ItemViewModel, kind 3 the h0.s_2 target
     * shared by the choice effect and the focus handler, and the default the MainViewModel.
     */
    public final Object state;
    /**
     * Holds a Function1 for kinds 0 to 3; the default kind casts it to MutableState and passes it
     * on as the expanded state.
     */
    public final Object callback;

    /**
     * Takes kind as given; this is the only constructor that can produce kind 1 or the default
     * branch.
     */
    public ItemLambda(List list, Object value, Object prefix, Object state, Object callback, int kind) {
        this.kind = kind;
        this.items = list;
        this.value = value;
        this.prefix = prefix;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                // Moved to FilterChipItem.
                return new FilterChipItem(this.items, (String) this.value, (Set) this.state, (String) this.prefix, (Function1) this.callback).invoke(p1, p2, p3, p4);
            case 1:
                {
                    z.b_2 scope = (z.b_2) p1;
                    int index = ((Number) p2).intValue();
                    V.q_2 composer = V.q_2.of(p3);
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    // If the caller left bits 6 unset, composer.f(scope) sets 4 or 2, and if bits
                    // 0x30 are unset, composer.d(index) sets 32 or 16. For example, changed 0 with
                    // both checks false gives dirty 2 | 16 = 18.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when the 0x93 bits of dirty equal exactly
                    // 146. With changed 128 and both checks false, dirty is 128 | 2 | 16 = 146;
                    // when T then returns false, the else branch calls composer.W instead of
                    // building the row.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        ItemRow row = (ItemRow) ((ArrayList) this.items).get(index);
                        // Each c0 in this branch is matched by a later p(false), and the nested
                        // pair inside the index-0 block opens and closes within that block. An
                        // early return between them would leave a call unmatched.
                        composer.c0(-903275532);
                        float spacing = 6;
                        x.O_2 padding = new x.O_2(spacing, spacing, spacing, spacing);
                        Modifier modifier = j0.o_2.a;
                        Modifier sized = x.X_2.j(x.X_2.f(modifier, 1.0F), 66, 0.0F, 2);
                        composer.c0(-583321417);
                        V.e_2 empty = V.l_2.a;
                        // Only the first row takes the focus requester and focus properties.
                        if (index == 0) {
                            // For index 0 the plain modifier is replaced by this focus chain. For
                            // every other index it stays j0.o_2.a, so sized is combined with the
                            // bare modifier.
                            Modifier focused = o0.d_2.k(modifier, (FocusRequester) this.value);
                            composer.c0(-583319292);
                            Map rows = (Map) this.prefix;
                            boolean rowsChanged = composer.h(rows);
                            RowListState rowState = (RowListState) this.state;
                            boolean invalid = rowsChanged | composer.f(rowState);
                            Object cached = composer.Q();
                            // The focus-properties object is rebuilt when composer.h(rows) or
                            // composer.f(rowState) returns true or Q returns V.l_2.a; otherwise
                            // the cached one is reused.
                            if (invalid || cached == empty) {
                                cached = new F.X_2(rows, 7, rowState);
                                composer.n0(cached);
                            }
                            Function1 properties = (Function1) cached;
                            composer.p(false);
                            modifier = B0.c_2.f(focused, properties);
                        }
                        composer.p(false);
                        Modifier combined = sized.d(modifier);
                        composer.c0(-583327731);
                        Function1 onSelect = (Function1) this.callback;
                        boolean invalid = composer.f(onSelect) | composer.f(row);
                        Object cached = composer.Q();
                        // CallbackAction with code 2 binds onSelect to this row and is rebuilt
                        // only when the callback or row check returns true or nothing is cached.
                        if (invalid || cached == empty) {
                            cached = new CallbackAction(onSelect, 2, row);
                            composer.n0(cached);
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        // The label is AppStoreLabel(6, row) under its own key, and the padding is
                        // the equal box of 6 built above.
                        CommonHelpers.FocusableButton(onClick, combined, false, false, null, null, null, false, null, false,
                                padding, 0L, 1.0F, 0.0F, null,
                                d0.e_2.c(318596148, new AppStoreLabel(6, row), composer), composer,
                                0, 200070, 19452);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    z.b_2 scope = (z.b_2) p1;
                    int index = ((Number) p2).intValue();
                    V.q_2 composer = V.q_2.of(p3);
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kind 2 items are plain strings, and each option becomes one button
                        // labelled with that string.
                        String option = (String) this.items.get(index);
                        composer.c0(500602036);
                        composer.c0(-1784966166);
                        boolean callbackChanged = composer.f((Function1) this.callback);
                        MutableState dialogState = (MutableState) this.prefix;
                        // Five inputs feed the check: the callback, the dialog state, the view
                        // model (checked with h rather than f), the current value and this option.
                        // Any true result rebuilds the click action.
                        boolean invalid = callbackChanged | composer.f(dialogState) | composer.h((ItemViewModel) this.state)
                                | composer.f((String) this.value) | composer.f(option);
                        Object cached = composer.Q();
                        if (invalid || cached == V.l_2.a) {
                            String current = (String) this.value;
                            Function1 onSelect = (Function1) this.callback;
                            ItemViewModel viewModel = (ItemViewModel) this.state;
                            composer.n0(cached = new ItemClickAction(option, onSelect, viewModel, current, dialogState));
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        CommonHelpers.FocusableButton(onClick, x.X_2.r(x.X_2.h(j0.o_2.a, 44), 100, 240), false, false, null, null,
                                null, false, null, false, null, 0L, 1.0F, 0.0F, null,
                                d0.e_2.c(875433467, new TextLabelContent(2, option), composer), composer,
                                48, 200064, 20476);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    z.b_2 scope = (z.b_2) p1;
                    int index = ((Number) p2).intValue();
                    V.q_2 composer = V.q_2.of(p3);
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Fallback result for indexKeyChanged when the index bits do not rule it out.
                    boolean indexChanged = true;
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        CatalogueChoice choice = (CatalogueChoice) this.items.get(index);
                        composer.c0(-1396649564);
                        String id = choice.id;
                        composer.c0(-1291979467);
                        boolean idChanged = composer.f(id);
                        Object cachedRequester = composer.Q();
                        V.e_2 empty = V.l_2.a;
                        // A new requester comes from B.C0_2.s when the id check returns true or
                        // nothing is cached; otherwise the cached object is cast and reused.
                        FocusRequester focusRequester =
                                (FocusRequester) (idChanged || cachedRequester == empty ? B.C0_2.s(composer) : cachedRequester);
                        composer.p(false);
                        composer.c0(-1291976228);
                        boolean choiceChanged = composer.f(choice);
                        Object cachedEffect = composer.Q();
                        h0.s_2 target = (h0.s_2) this.state;
                        // ChoiceEffect with code 3 ties target to this choice and is then passed
                        // to V.r_2.d together with the choice id.
                        if (choiceChanged || cachedEffect == empty) {
                            cachedEffect = new ChoiceEffect(target, 3, choice);
                            composer.n0(cachedEffect);
                        }
                        Function1 effect = (Function1) cachedEffect;
                        composer.p(false);
                        String choiceId = choice.id;
                        V.r_2.d(choiceId, effect, composer);
                        // A choice is marked selected only when value equals its id by
                        // Intrinsics.areEqual, so with value "b" only the choice whose id is "b"
                        // is selected.
                        boolean selected = Intrinsics.areEqual((String) this.value, choiceId);
                        Modifier focusModifier = o0.d_2.k(x.X_2.f(j0.o_2.a, 1.0F), focusRequester);
                        composer.c0(-1291966349);
                        boolean focusChanged = composer.f(choice) | composer.f(focusRequester);
                        Object cachedFocus = composer.Q();
                        if (focusChanged || cachedFocus == empty) {
                            // The focus handler receives target, choice and this requester, and is
                            // rebuilt when the choice or requester check returns true.
                            cachedFocus = new ChoiceFocusHandler(target, choice, focusRequester, 1);
                            composer.n0(cachedFocus);
                        }
                        Function1 onFocusChanged = (Function1) cachedFocus;
                        composer.p(false);
                        Modifier withFocus = H0.y_2.n(focusModifier, onFocusChanged);
                        composer.c0(-1291963020);
                        boolean indexKeyChanged =
                                ((dirty & 0x70 ^ 0x30) <= 32 || !composer.d(index)) && (dirty & 0x30) != 32 ? false : indexChanged;
                        List choices = (List) this.prefix;
                        boolean keyInvalid = composer.h(choices) | indexKeyChanged;
                        Object cachedKey = composer.Q();
                        if (keyInvalid || cachedKey == empty) {
                            // ChoiceKeyHandler holds this index and the whole choice list, and is
                            // rebuilt when the list check or the index key is true.
                            cachedKey = new ChoiceKeyHandler(index, choices);
                            composer.n0(cachedKey);
                        }
                        Modifier modifier = B.C0_2.c(composer, false, withFocus, (Function1) cachedKey, -1291972732);
                        Function1 onSelect = (Function1) this.callback;
                        boolean selectInvalid = composer.f(onSelect) | composer.f(choice);
                        Object cachedSelect = composer.Q();
                        if (selectInvalid || cachedSelect == empty) {
                            cachedSelect = new CallbackAction(onSelect, 14, choice);
                            composer.n0(cachedSelect);
                        }
                        Function0 onClick = (Function0) cachedSelect;
                        composer.p(false);
                        app.common.H_2.j(choice.title, onClick, modifier, selected, false, null, false, false, composer, 1572864, 176);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    z.b_2 scope = (z.b_2) p1;
                    int index = ((Number) p2).intValue();
                    V.q_2 composer = V.q_2.of(p3);
                    int changed = ((Number) p4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        EpisodeGroup group = (EpisodeGroup) this.items.get(index);
                        composer.c0(400376799);
                        Intrinsics.checkNotNullParameter(group, "<this>");
                        // Entries with status UNAVAILABLE are dropped first, so they count toward
                        // neither number in the pair.
                        ArrayList available = new ArrayList<>();
                        Iterator iterator = group.entries.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((EpisodeEntry) next).status != ItemStatus.UNAVAILABLE) {
                                available.add(next);
                            }
                        }
                        int watched;
                        if (available.isEmpty()) {
                            watched = 0;
                        } else {
                            watched = 0;
                            for (EpisodeEntry entry : (ArrayList<EpisodeEntry>) available) {
                                // Counts WATCHED entries among the available ones. If the count
                                // wraps below zero, throwCountOverflow is called, and throw null
                                // ends that path.
                                if (entry.status == ItemStatus.WATCHED && ++watched < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        Integer watchedCount = watched;
                        Integer total = available.size();
                        // For example, four entries with one UNAVAILABLE and two of the rest
                        // WATCHED give the pair (2, 3); an empty or all-unavailable group gives
                        // (0, 0).
                        Pair counts = new Pair(watchedCount, total);
                        composer.c0(-541272418);
                        MutableState menuState = (MutableState) this.value;
                        boolean menuChanged = composer.f(menuState);
                        V.c0_2 selectedIndex = (V.c0_2) this.prefix;
                        // The click action depends on the menu state, the selection holder, the
                        // group and view model (both checked with h) and the expanded state. Any
                        // true check or an empty cache rebuilds it.
                        boolean invalid = menuChanged | composer.f(selectedIndex) | composer.h(group)
                                | composer.h((MainViewModel) this.state) | composer.f((MutableState) this.callback);
                        Object cached = composer.Q();
                        if (invalid || cached == V.l_2.a) {
                            V.c0_2 selection = (V.c0_2) this.prefix;
                            MutableState expanded = (MutableState) this.callback;
                            MainViewModel viewModel = (MainViewModel) this.state;
                            composer.n0(cached = new ItemClickAction(group, viewModel, menuState, selection, expanded));
                        }
                        Function0 onClick = (Function0) cached;
                        composer.p(false);
                        Modifier modifier = x.X_2.b(x.X_2.q(j0.o_2.a, 176), 1.0F);
                        boolean selected;
                        // While menuState holds true, no group is selected. Otherwise a group is
                        // selected when its id equals selectedIndex.g(); for example, g()
                        // returning 5 selects the group with id 5.
                        if (!(Boolean) menuState.getValue()) {
                            int current = selectedIndex.g();
                            if (group.id == current) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                        } else {
                            selected = false;
                        }
                        float horizontal = 8;
                        float vertical = 4;
                        // Padding is 8 horizontally and 4 vertically, and the colour comes from
                        // PaletteHolder's highlight. The StatusRowContent label receives the
                        // watched/total pair and the group.
                        CommonHelpers.FocusableButton(onClick, modifier, selected, false, null, null, null, false, null, false,
                                new x.O_2(horizontal, vertical, horizontal, vertical),
                                PaletteHolder.getPalette().highlight, 1.01F, 0.0F, null,
                                d0.e_2.c(-547828442, new StatusRowContent(counts, 17, group), composer), composer,
                                48, 200070, 17400);
                        composer.p(false);
                    } else {
                        composer.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 3: value is the selected choice id, prefix the full choice list and state the
     * h0.s_2 target.
     */
    public ItemLambda(List items, String value, List prefix, Function1 callback, h0.s_2 state) {
        this.kind = 3;
        this.items = items;
        this.value = value;
        this.prefix = prefix;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Fixes kind 0. The parameters come in the order value, state, prefix, not the general
     * constructor's value, prefix, state.
     */
    public ItemLambda(List items, String value, Set state, String prefix, Function1 callback) {
        this.kind = 0;
        this.items = items;
        this.value = value;
        this.state = state;
        this.prefix = prefix;
        this.callback = callback;
    }

    /**
     * Fixes kind 2; value is passed last and becomes the current value given to ItemClickAction.
     */
    public ItemLambda(List items, Function1 callback, MutableState prefix, ItemViewModel state, String value) {
        this.kind = 2;
        this.items = items;
        this.callback = callback;
        this.prefix = prefix;
        this.state = state;
        this.value = value;
    }
}
