/*
 * Supplies item content for two lazy lists, chosen by $kind. Kind 0 draws station cards in a
 * four-column grid: it gives each card a focus requester from focusRequesters, FocusOrderLink
 * neighbours, and click and long-click StationAction handlers. Kind 1 draws filter chips, with a
 * FilterSelect click handler and a ScreensaverKeyHandler. Several fields hold different types per
 * kind, so each branch casts them to what its own constructor stored. Every handler is kept in the
 * composer and rebuilt only when the values it depends on change.
 */
package app.radio;

import app.home.StationCardContent;

import com.fenterio.seaside.ui.radio.RadioStation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StationRowItem implements x5.g_2 {
    public final int $kind;
    public final List $items;
    /**
     * A RadioUiState for kind 0, or a V.W_2 whose value is a RadioUiState for kind 1.
     */
    public final Object $state;
    public final Map $focusRequesters;
    /**
     * The first-row list for kind 0, or the RadioViewModel for kind 1.
     */
    public final Object $firstRowOrViewModel;
    /**
     * An ArrayList for kind 0, or an o0.w_2 for kind 1; $primary and $alternate likewise hold the
     * select callbacks for kind 0 and o0.w_2 values for kind 1.
     */
    public final Object $rowFocus;
    public final o0.w_2 $edgeFocus;
    public final boolean $compact;
    public final Object $primary;
    public final Object $alternate;

    public StationRowItem(List items, RadioUiState uiState, Map focusRequesters, List firstRow,
                          ArrayList rowFocus, o0.w_2 edgeFocus, boolean compact, x5.c_2 onSelect,
                          x5.c_2 onLongClick) {
        // Kind 0 is fixed here, so the station branch of h only ever sees the types stored by this
        // constructor.
        this.$kind = 0;
        this.$items = items;
        this.$state = uiState;
        this.$focusRequesters = focusRequesters;
        this.$firstRowOrViewModel = firstRow;
        this.$rowFocus = rowFocus;
        this.$edgeFocus = edgeFocus;
        this.$compact = compact;
        this.$primary = onSelect;
        this.$alternate = onLongClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$kind) {
            case 0:
                A.s_2 itemScope = (A.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                V.q_2 composer = (V.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int hashCode;
                // Scope and index change bits are filled in as in StationChip: 4 or 2 for the
                // scope, 32 or 16 for the index.
                if ((intValue2 & 6) == 0) {
                    hashCode = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    hashCode = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    hashCode |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.T(hashCode & 1, (hashCode & 147) != 146)) {
                    RadioStation station = (RadioStation) this.$items.get(intValue);
                    composer.c0(-2076127738);
                    // Flat index 9 gives column 1 and row 2, matching the ±1 and ±4 steps in
                    // FocusOrderLink.
                    int column = intValue % 4;
                    int row = intValue / 4;
                    RadioUiState uiState = (RadioUiState) this.$state;
                    RadioStation currentStation = uiState.currentStation;
                    // The card is current when its uuid equals the current station's uuid; with no
                    // current station the comparison is against null.
                    boolean isCurrent = y5.j_2.a(station.uuid, currentStation != null ? currentStation.uuid : null);
                    float f = (float) 0;
                    x.O_2 noPadding = new x.O_2(f, f, f, f);
                    j0.r_2 focusModifier = o0.d_2.k(j0.o_2.a, (o0.w_2) l5.A_2.U(station.uuid, this.$focusRequesters));
                    composer.c0(-482600232);
                    List firstRow = (List) this.$firstRowOrViewModel;
                    boolean changed = composer.d(column) | composer.h(firstRow) | composer.d(row);
                    ArrayList rowFocus = (ArrayList) this.$rowFocus;
                    boolean changed2 = changed | composer.h(rowFocus);
                    // Index 9 reported changed (32): 32^48 = 16, which is not over 32, but
                    // (hashCode & 0x30) == 32 holds, so the result is true. Reported unchanged
                    // (16): 16^48 = 32, false. No report (0): 48 > 32, so composer.d(intValue)
                    // decides.
                    boolean indexChanged = ((hashCode & 0x70 ^ 0x30) > 32 && composer.d(intValue)) || (hashCode & 0x30) == 32;
                    o0.w_2 edgeFocus = this.$edgeFocus;
                    boolean changed3 = changed2 | indexChanged | composer.f(edgeFocus);
                    Object focusOrder = composer.Q();
                    if (changed3 || focusOrder == V.l_2.a) {
                        focusOrder = new FocusOrderLink(column, firstRow, row, rowFocus, intValue, edgeFocus);
                        composer.n0(focusOrder);
                    }
                    composer.p(false);
                    // The card height is 104 in compact mode, otherwise 120.
                    j0.r_2 cardModifier = x.X_2.h(o0.d_2.i(focusModifier, (x5.c_2) focusOrder), (float) (this.$compact ? 104 : 120));
                    composer.c0(-482612890);
                    x5.c_2 onSelect = (x5.c_2) this.$primary;
                    boolean changed4 = composer.f(onSelect) | composer.h(station);
                    Object onClick = composer.Q();
                    if (changed4 || onClick == V.l_2.a) {
                        onClick = new StationAction(onSelect, station, 0);
                        composer.n0(onClick);
                    }
                    composer.p(false);
                    composer.c0(-482611253);
                    x5.c_2 onAlternate = (x5.c_2) this.$alternate;
                    boolean changed5 = composer.f(onAlternate) | composer.h(station);
                    Object onLongClick = composer.Q();
                    if (changed5 || onLongClick == V.l_2.a) {
                        // The long-click handler is a second StationAction, kind 1, wrapping the
                        // long-click callback.
                        onLongClick = new StationAction(onAlternate, station, 1);
                        composer.n0(onLongClick);
                    }
                    composer.p(false);
                    // The card content is a StationCardContent built from compact, station and
                    // uiState, with zero padding.
                    a.a_2.j((x5.a_2) onClick, cardModifier, isCurrent, false, null, null, null, false, (x5.a_2) onLongClick, false, noPadding, 0L, 1.05f, 0.0f, null, d0.e_2.c(-133539890, new StationCardContent(this.$compact, station, uiState), composer), composer, 0, 196998, 27384);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return k5.z_2.a;
            default:
                z.b_2 boxScope = (z.b_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                V.q_2 composer2 = (V.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int hashCode2;
                if ((intValue4 & 6) == 0) {
                    hashCode2 = (composer2.f(boxScope) ? 4 : 2) | intValue4;
                } else {
                    hashCode2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    hashCode2 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.T(hashCode2 & 1, (hashCode2 & 147) != 146)) {
                    FilterType filter = (FilterType) this.$items.get(intValue3);
                    composer2.c0(1038188084);
                    V.W_2 state = (V.W_2) this.$state;
                    // A chip is active when its filter equals the mode in the state's current
                    // value.
                    boolean isActive = filter == ((RadioUiState) state.getValue()).mode;
                    composer2.c0(1003325106);
                    RadioViewModel viewModel = (RadioViewModel) this.$firstRowOrViewModel;
                    boolean changed6 = composer2.h(viewModel) | composer2.f(filter);
                    Object onFilterClick = composer2.Q();
                    if (changed6 || onFilterClick == V.l_2.a) {
                        onFilterClick = new FilterSelect(viewModel, filter);
                        composer2.n0(onFilterClick);
                    }
                    composer2.p(false);
                    j0.r_2 filterFocusModifier = o0.d_2.k(j0.o_2.a, (o0.w_2) l5.A_2.U(filter, this.$focusRequesters));
                    composer2.c0(1003331532);
                    o0.w_2 edgeFocus2 = this.$edgeFocus;
                    // Only filter, edgeFocus, compact and state are compared here; rowFocus,
                    // primary and alternate are not.
                    boolean changed7 = composer2.f(filter) | composer2.f(edgeFocus2);
                    boolean changed8 = changed7 | composer2.g(this.$compact) | composer2.f(state);
                    Object keyHandler = composer2.Q();
                    if (changed8 || keyHandler == V.l_2.a) {
                        keyHandler = new app.home.ScreensaverKeyHandler(filter, (o0.w_2) this.$rowFocus, (o0.w_2) this.$primary, edgeFocus2, this.$compact, (o0.w_2) this.$alternate, state);
                        composer2.n0(keyHandler);
                    }
                    composer2.p(false);
                    // The filter's focus requester comes before the key handler in the chip
                    // modifier.
                    RadioScreenKt.showFilterChip(filter, isActive, (x5.a_2) onFilterClick, o0.d_2.i(filterFocusModifier, (x5.c_2) keyHandler), composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return k5.z_2.a;
        }
    }

    public StationRowItem(List filters, RadioViewModel viewModel, Map focusRequesters, o0.w_2 edgeFocus,
                          boolean compact, V.W_2 state, o0.w_2 rowFocus, o0.w_2 primary, o0.w_2 alternate) {
        // Kind 1 is fixed here, so the filter branch of h only ever sees the types stored by this
        // constructor.
        this.$kind = 1;
        this.$items = filters;
        this.$firstRowOrViewModel = viewModel;
        this.$focusRequesters = focusRequesters;
        this.$edgeFocus = edgeFocus;
        this.$compact = compact;
        this.$state = state;
        this.$rowFocus = rowFocus;
        this.$primary = primary;
        this.$alternate = alternate;
    }
}
