package app.home;

import app.sync.ItemType;
import app.sync.SyncState;
import java.util.List;

// Recomposition callback for HomeUiKt.StatusLines.
public final class StatusLinesRecompose implements x5.e_2 {
    public final List lines;
    public final ItemType section;
    public final SyncState state;
    public final long color;
    public final int changed;
    public final int defaults;

    public StatusLinesRecompose(List lines, ItemType section, SyncState state, long color, int changed, int defaults) {
        this.lines = lines;
        this.section = section;
        this.state = state;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        ((Integer) p2).intValue();
        HomeUiKt.StatusLines(this.lines, this.section, this.state, this.color, (V.q_2) p1, V.r_2.L(this.changed | 1), this.defaults);
        return k5.z_2.a;
    }
}
