package app.home;

import app.sync.ItemType;
import app.sync.SyncState;

// Recomposition callback for HomeUiKt.SectionRefreshDialog (ScreenContentWrapper3's kind 0).
public final class SectionRefreshDialogRecompose implements x5.e_2 {
    public final ItemType section;
    public final SyncState state;
    public final x5.a_2 onRefresh;
    public final x5.a_2 onReset;
    public final x5.a_2 onDismiss;
    public final int changedFlags;

    public SectionRefreshDialogRecompose(ItemType section, SyncState state, x5.a_2 onRefresh, x5.a_2 onReset, x5.a_2 onDismiss, int changedFlags) {
        this.section = section;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.q_2 composer = (V.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // Every branch passes changedFlags with bit 1 set through V.r_2.L, never the
        // incoming changed value.
        int flags = V.r_2.L(changedFlags | 1);
        HomeUiKt.SectionRefreshDialog(this.section, this.state, this.onRefresh, this.onReset, this.onDismiss, composer, flags);
        return k5.z_2.a;
    }
}
