package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import app.storage.entities.PlaybackProgressEntity;

import k5.a_2;
import k5.z_2;
import kotlin.coroutines.Continuation;
import l5.n_2;
import l5.p_2;
import q5.i_2;
import V.W_2;
import app.functions.e_2;

// Keeps the selected id valid: falls back to the first item when the selection is not in the list
public final class SelectionSyncCoroutine extends i_2 implements e_2 {
    public final ArrayList items;
    public final W_2 selectedCodeState;

    public SelectionSyncCoroutine(ArrayList items, W_2 selectedCodeState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.selectedCodeState = selectedCodeState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        SelectionSyncCoroutine selectionSyncCoroutine = (SelectionSyncCoroutine) l((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        kotlin.Unit unit = z_2.a;
        selectionSyncCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation l(Object p1, Continuation continuation) {
        // p1 is not kept. The same items list and state are passed on, not copies.
        SelectionSyncCoroutine insert = new SelectionSyncCoroutine(items, selectedCodeState, continuation);
        return insert;
    }

    @Override
    public final Object q(Object result) {
        a_2.e(result);
        ArrayList channels = items;
        // The ids are collected first so the current selection is compared with ids, not with
        // whole entities.
        ArrayList itemCodes = new ArrayList(p_2.G(channels, 10));
        Iterator iterator = channels.iterator();
        while (iterator.hasNext()) {
            PlaybackProgressEntity channel = (PlaybackProgressEntity) iterator.next();
            itemCodes.add(channel.id);
        }

        ConcurrentHashMap cache = ContinueWatchingKt.getCache();
        // only select first item if current selected state not contained in the list
        W_2 mutableState = selectedCodeState;
        // A selection that is still present stays untouched. Only a missing one is replaced, and
        // an empty list leaves null.
        if (!n_2.P(itemCodes, (String) mutableState.getValue())) {
            PlaybackProgressEntity item = (PlaybackProgressEntity) n_2.W(items);
            // set it to null if empty;
            if (item != null) {
                // otherwise set to the given code/id
                mutableState.setValue(item.id);
            } else {
                mutableState.setValue(null);
            }
        }

        return z_2.a;
    }
}
