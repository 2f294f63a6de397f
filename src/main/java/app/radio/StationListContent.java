/*
 * Supplies item content for one of two lazy layouts, chosen by which constructor was used. The
 * first constructor fills a grid with one item per station from a RadioUiState. The second fills a
 * row with one item per FilterType entry, using a RadioViewModel. In both cases a StationRowItem
 * captures the shared values and is wrapped for the scope, while two ChipKey objects built from
 * the same list supply each item's key and content type.
 */
package app.radio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StationListContent implements x5.c_2 {
    public final int variant;
    /**
     * The Object-typed fields change meaning with the variant. For 0, state is a RadioUiState,
     * recent a List, rows an ArrayList and the two callbacks Function1 values. For 1, state is a
     * RadioViewModel, recent a V.W_2, and rows and both callbacks are o0.w_2 values.
     */
    public final Object state;
    public final Map lastPlayedByUuid;
    public final Object recent;
    public final Object rows;
    public final o0.w_2 focusRequester;
    public final boolean enabled;
    public final Object onPrimary;
    public final Object onSecondary;

    public StationListContent(RadioUiState state, Map lastPlayedByUuid, List recent, ArrayList rows, o0.w_2 focusRequester, boolean enabled, Function1 onPrimary, Function1 onSecondary) {
        this.variant = 0;
        this.state = state;
        this.lastPlayedByUuid = lastPlayedByUuid;
        this.recent = recent;
        this.rows = rows;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object a(Object receiver) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                A.l_2 gridScope = (A.l_2) receiver;
                RadioUiState uiState = (RadioUiState) this.state;
                List stations = uiState.stations;
                RadioItemKey key = RadioItemKey.STATION;
                int size = stations.size();
                ChipKey itemKey = new ChipKey(key, stations, 0);
                ChipKey contentType = new ChipKey(key, stations, 1);
                // The callbacks are cast to x5.c_2 here, so they must implement that type as well
                // as Function1.
                StationRowItem stationRowItem = new StationRowItem(stations, uiState, this.lastPlayedByUuid, (List) this.recent, (ArrayList) this.rows, this.focusRequester, this.enabled, (x5.c_2) this.onPrimary, (x5.c_2) this.onSecondary);
                gridScope.p(size, itemKey, contentType, new d0.d_2(-1942245546, stationRowItem, true));
                return unit;
            }
            default: {
                z.f_2 rowScope = (z.f_2) receiver;
                r5.b_2 entries = FilterType.entries;
                RadioItemKey categoryKeyLambda = RadioItemKey.FILTER;
                // As in the grid branch, the two ChipKey objects differ only in their last
                // argument: 0 for the key and 1 for the content type.
                int count = entries.a();
                ChipKey key = new ChipKey(categoryKeyLambda, entries, 0);
                ChipKey contentType = new ChipKey(categoryKeyLambda, entries, 1);
                StationRowItem stationRowItem = new StationRowItem(entries, (RadioViewModel) this.state, this.lastPlayedByUuid, this.focusRequester, this.enabled, (V.W_2) this.recent, (o0.w_2) this.rows, (o0.w_2) this.onPrimary, (o0.w_2) this.onSecondary);
                rowScope.q(count, key, contentType, new d0.d_2(802480018, stationRowItem, true));
                return unit;
            }
        }
    }

    public StationListContent(RadioViewModel state, Map lastPlayedByUuid, o0.w_2 focusRequester, boolean enabled, V.W_2 recent, o0.w_2 rows, o0.w_2 onPrimary, o0.w_2 onSecondary) {
        this.variant = 1;
        this.state = state;
        this.lastPlayedByUuid = lastPlayedByUuid;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.recent = recent;
        this.rows = rows;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }
}
