/*
 * Adapts a call to RadioScreenKt.showStationGrid into a Function2, so the station grid can be
 * invoked with only a composer and a change mask. The stations, selected id, click, focus and
 * long-click callbacks, three focus requesters and flags are fixed at construction. All are
 * forwarded unchanged, except that the flags get their lowest bit set and pass through L.
 */
package app.radio;

import V.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StationListComposable implements Function2 {
    public final List stations;
    public final String selectedId;
    public final Function1 onClick;
    public final Function1 onFocus;
    public final Function1 onLongClick;
    public final o0.w_2 topFocus;
    public final o0.w_2 listFocus;
    public final o0.w_2 bottomFocus;
    public final int changedFlags;

    public StationListComposable(List stations, String selectedId, Function1 onClick, Function1 onFocus, Function1 onLongClick, o0.w_2 topFocus, o0.w_2 listFocus, o0.w_2 bottomFocus, int changedFlags) {
        this.stations = stations;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.topFocus = topFocus;
        this.listFocus = listFocus;
        this.bottomFocus = bottomFocus;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = V.q_2.of(composer);
        ((Integer) changed).intValue();
        int updatedFlags = V.r_2.L(this.changedFlags | 1);
        // The three callbacks are cast to x5.c_2, so a Function1 passed in that does not also
        // implement that type fails here with a ClassCastException.
        RadioScreenKt.showStationGrid(this.stations, this.selectedId, (x5.c_2) this.onClick, (x5.c_2) this.onFocus, (x5.c_2) this.onLongClick, this.topFocus, this.listFocus, this.bottomFocus, (V.q_2) composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
