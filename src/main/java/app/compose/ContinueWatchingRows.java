package app.compose;

import app.home.ContinueWatchingRowKt;
import app.home.ItemAccessor;
import app.storage.entities.PlaybackProgressEntity;
import java.util.ArrayList;

/**
 * MultiActionHandler kind 3 on its own: the continue-watching panel's LazyColumn content, one row per item of the
 * selected tab (the tab and the tabs' focus requesters it is also handed go unused here), keyed by A.k_2 kind 4. Its row content (built as an `ItemContentLambda`, a name the tree gives a
 * restart group) calls `ContinueWatchingRowKt.ContinueWatchingRow`; its key lambda (`ItemKeyLambda` 8) is ItemCompare 8.
 */
public final class ContinueWatchingRows implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ContinueWatchingRows(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object a(Object obj) {
        z.f_2 lazyColumn = (z.f_2) obj;
        y5.j_2.e(lazyColumn, "$this$LazyColumn");
        A.k_2 keyFactory = new A.k_2(4);
        ArrayList arrayList = (ArrayList) first;
        int size2 = arrayList.size();
        ItemCompare storage2 = new ItemCompare(keyFactory, 8, arrayList);
        ItemAccessor props2 = new ItemAccessor(0, arrayList);
        x5.c_2 onClick = (x5.c_2) fifth;
        o0.w_2 focusRequester = (o0.w_2) second;
        x5.g_2 content = (scope, index, composer, changed) -> {
            int i = ((Number) index).intValue();
            ContinueWatchingRowKt.ContinueWatchingRow((PlaybackProgressEntity) arrayList.get(i), i == 0 ? focusRequester : null, onClick,
                    V.q_2.unwrap(composer), 0);
            return k5.z_2.a;
        };
        lazyColumn.q(size2, storage2, props2, new d0.d_2(2039820996, content, true));
        return k5.z_2.a;
    }
}
