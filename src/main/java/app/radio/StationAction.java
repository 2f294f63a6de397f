/*
 * Calls a stored one-argument callback with a stored station when run through c. StationRowItem
 * makes kind 0 for the click callback and kind 1 for the long-click callback, and both kinds make
 * the same call.
 */
package app.radio;

import com.fenterio.seaside.ui.radio.RadioStation;

public final class StationAction implements x5.a_2 {
    public final int $kind;
    public final x5.c_2 $onSelect;
    public final RadioStation $station;

    public StationAction(x5.c_2 onSelect, RadioStation station, int kind) {
        this.$kind = kind;
        this.$onSelect = onSelect;
        this.$station = station;
    }

    @Override
    public final Object c() {
        switch (this.$kind) {
            case 0:
                this.$onSelect.a(this.$station);
                return k5.z_2.a;
            default:
                this.$onSelect.a(this.$station);
                return k5.z_2.a;
        }
    }
}
