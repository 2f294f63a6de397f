/*
 * Handles one of two callbacks, picked by the value passed to the constructor, and casts its
 * Object fields to whatever that branch needs. Branch 0 takes a chosen MenuAction for one
 * EpisodeEntry. DETAILS stores the entry in the request state. Any other action looks up the
 * matching EpisodeItem and calls MainViewModel or the keep callback. Every other value handles a
 * key event for a list: it moves a selected index with wrap-around, moves focus, or confirms the
 * current item. It returns whether the key was used.
 */
package app.browse;

import app.home.MainViewModel;
import app.home.SeasideShellState;
import app.menu.MenuAction;
import app.sync.PlaybackRequest;
import app.sync.StreamType;
import app.storage.entities.EpisodeItem;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function1 {
    public final Object detail;
    public final Object keep;
    public final Object pager;
    public final Object preferences;
    public final V.MutableState request;
    public final Object series;
    /**
     * Selects the branch in invoke: 0 is the menu-action handler and any other value is the key
     * handler.
     */
    public final int value;

    public ActionDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, V.MutableState mutableState, int i) {
        this.value = i;
        this.detail = obj;
        this.series = obj2;
        this.preferences = obj3;
        this.pager = obj4;
        this.keep = obj5;
        this.request = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.value) {
            case 0: {
                MenuAction menuAction = (MenuAction) obj;
                MenuAction menuAction2 = MenuAction.DETAILS;
                EpisodeEntry episodeEntry = (EpisodeEntry) this.detail;
                if (menuAction == menuAction2) {
                    this.request.setValue(episodeEntry);
                } else {
                    Object next;
                    // Linear search over the shell's episodes. It stops at the first EpisodeItem
                    // whose episodeId equals the entry's id. A null episodeId never matches, so
                    // next ends as null and the action does nothing.
                    Iterator it = ((SeasideShellState) this.preferences).episodes.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        Integer num = episodeEntry.episodeId;
                        if (num != null && ((EpisodeItem) next).episodeId == num.intValue()) {
                            break;
                        }
                    }
                    EpisodeItem episodeItem = (EpisodeItem) next;
                    // An entry with no matching EpisodeItem is ignored silently, so no action
                    // below runs for it.
                    if (episodeItem != null) {
                        StreamType streamType = StreamType.Episode;
                        // The request combines the item's own fields with the series'
                        // providerSeriesId from the series field.
                        PlaybackRequest playbackRequest = new PlaybackRequest(streamType, episodeItem.episodeId, ((SeriesUiModel) this.series).providerSeriesId, episodeItem.title, episodeItem.imageUrl, episodeItem.containerExtension, null, null, episodeItem.seasonNumber, episodeItem.episodeNumber, 1216);
                        int iOrdinal = menuAction.ordinal();
                        MainViewModel settingsViewModel = (MainViewModel) this.pager;
                        // Picks the call by the action's ordinal. Ordinal 1 resets progress before
                        // playing, so playback starts from a cleared position. Ordinal 10 marks
                        // the episode watched unless its status is already WATCHED, in which case
                        // it passes false. Any ordinal not listed falls through and does nothing.
                        switch (iOrdinal) {
                            case 0:
                                settingsViewModel.play(playbackRequest);
                                break;
                            case 1:
                                settingsViewModel.resetProgress(streamType, episodeItem.episodeId);
                                settingsViewModel.play(playbackRequest);
                                break;
                            case 10:
                                settingsViewModel.setWatched(playbackRequest, episodeEntry.status != ItemStatus.WATCHED);
                                break;
                            case 17:
                                ((Function0) this.keep).invoke();
                                break;
                            case 18:
                                settingsViewModel.resetProgress(streamType, episodeItem.episodeId);
                                break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The key handler returns FALSE without changing anything when the B0.c_2 check on
                // the event fails or the list is empty. It returns TRUE only when one of the
                // handled keys matched.
                KeyEvent keyEvent = ((B0.b_2) obj).a;
                if (B0.c_2.b(B0.c_2.d(keyEvent), 2)) {
                    List list = (List) this.detail;
                    if (!list.isEmpty()) {
                        long key = B0.c_2.a(keyEvent.getKeyCode());
                        boolean up = B0.a_2.a(key, B0.a_2.d);
                        // The focus requesters are indexed in parallel with the list, so each one
                        // must line up with the item at the same index.
                        List focusRequesters = (List) this.series;
                        V.c0_2 selectedIndex = (V.c0_2) this.keep;
                        boolean z = true;
                        if (up) {
                            // Moving up from the first item wraps to the last
                            selectedIndex.h(selectedIndex.g() == 0 ? l5.o_2.z(list) : selectedIndex.g() - 1);
                            o0.FocusRequester.a((o0.FocusRequester) focusRequesters.get(selectedIndex.g()));
                        } else if (B0.a_2.a(key, B0.a_2.e)) {
                            // Moving down from the last item wraps to the first
                            selectedIndex.h(selectedIndex.g() != l5.o_2.z(list) ? selectedIndex.g() + 1 : 0);
                            o0.FocusRequester.a((o0.FocusRequester) focusRequesters.get(selectedIndex.g()));
                        } else if (B0.a_2.a(key, B0.a_2.h) || B0.a_2.a(key, B0.a_2.r) || B0.a_2.a(key, B0.a_2.E)) {
                            // Confirming invokes the preferences callback with the selected item
                            // and sets the request state to FALSE. It then moves focus to the
                            // pager requester.
                            Object item = list.get(selectedIndex.g());
                            ((Function1) this.preferences).invoke(item);
                            this.request.setValue(Boolean.FALSE);
                            o0.FocusRequester.a((o0.FocusRequester) this.pager);
                        } else {
                            z = false;
                        }
                        return Boolean.valueOf(z);
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
