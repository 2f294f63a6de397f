package app.home;

import app.iptv.model.EpgListing;

/**
 * A catch-up programme row's focus handler (PlaybackItemRow), written from its call: a row that takes focus is kept
 * in focusedKeys as the last one focused on the selected date, so that down on that date comes back to it.
 */
public final class FocusChangeHandler implements x5.c_2 {
    public final h0.s_2 focusedKeys;
    public final EpgListing item;
    public final V.W_2 selectedDate;

    public FocusChangeHandler(h0.s_2 focusedKeys, EpgListing item, V.W_2 selectedDate, int kind) {
        this.focusedKeys = focusedKeys;
        this.item = item;
        this.selectedDate = selectedDate;
    }

    @Override
    public final Object a(Object it) {
        if (((o0.A_2) it).b()) {
            this.focusedKeys.put(this.selectedDate.getValue(), new kotlin.Pair(this.item.id, this.item.start));
        }
        return k5.z_2.a;
    }
}
