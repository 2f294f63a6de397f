package app.home;

import app.boxsets.EntryPoints;
import java.util.ArrayList;

/**
 * ScreenContentWrapper3's kind 2 (the restart of EntryPoints.TabContentList, the Continue Watching tab list), moved out;
 * ScreenContentWrapper3 hands it on.
 */
public final class TabContentListRestart implements x5.e_2 {
    public final ContentTab tab;
    public final ArrayList items;
    public final x5.c_2 onItemClick;
    public final x5.c_2 onTab;
    public final x5.a_2 onBack;
    public final int changedFlags;

    public TabContentListRestart(ContentTab tab, ArrayList items, x5.c_2 onItemClick, x5.c_2 onTab, x5.a_2 onBack, int changed) {
        this.tab = tab;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onTab = onTab;
        this.onBack = onBack;
        this.changedFlags = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        V.q_2 composer = (V.q_2) composerObj;
        ((Integer) changedObj).getClass();
        int flags = V.r_2.L(changedFlags | 1);
        EntryPoints.TabContentList(tab, items, onItemClick, onTab, onBack, composer, flags);
        return k5.z_2.a;
    }
}
