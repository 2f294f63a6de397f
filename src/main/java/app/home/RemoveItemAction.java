/*
 * Moves a playback request to the front of a shared list state. It drops every entry with the same
 * contentId from the current list, then stores the result of l5.n_2.h0 applied to
 * LanguageList.n(request) and the remaining entries, in that order. Both variants run the same
 * steps.
 */
package app.home;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.functions.ZeroArgFunction;
import app.language.LanguageList;
import app.sync.PlaybackRequest;
import kotlin.Unit;
import ui.runtime.MutableState;

public final class RemoveItemAction implements ZeroArgFunction {
    public final int variant;
    public final PlaybackRequest request;
    public final MutableState<List<PlaybackRequest>> items;

    public RemoveItemAction(PlaybackRequest playbackRequest, MutableState mutableState, int i) {
        this.variant = i;
        this.request = playbackRequest;
        this.items = mutableState;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                PlaybackRequest playbackRequest = this.request;
                List front = LanguageList.n(playbackRequest);
                MutableState state = this.items;
                // The list is read once and a newly built list is written back, so the old list
                // object in the state is not changed in place.
                List list = (List) state.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Every match is dropped, duplicates included. Items with contentIds 1, 2 and
                    // 1 and a request with contentId 1 leave only the entry with 2 before h0 is
                    // applied.
                    if (((PlaybackRequest) element).contentId == playbackRequest.contentId) {
                        continue;
                    }
                    arrayList.add(element);
                }
                state.setValue(l5.n_2.h0(front, arrayList));
                return Unit.INSTANCE;
            }
            default: {
                PlaybackRequest playbackRequest2 = this.request;
                List front2 = LanguageList.n(playbackRequest2);
                MutableState state2 = this.items;
                List list2 = (List) state2.getValue();
                ArrayList arrayList2 = new ArrayList();
                Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    Object element2 = iterator2.next();
                    if (((PlaybackRequest) element2).contentId == playbackRequest2.contentId) {
                        continue;
                    }
                    arrayList2.add(element2);
                }
                state2.setValue(l5.n_2.h0(front2, arrayList2));
                return Unit.INSTANCE;
            }
        }
    }
}
