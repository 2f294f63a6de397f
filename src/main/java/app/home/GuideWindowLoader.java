/*
 * Coroutine body that, when shouldLoad holds true, turns the saved channel order into a guide
 * request and starts its load. It maps channels by streamId and rebuilds them in savedOrder's
 * order. It passes the result through l5.n_2.n0 with hours + 6, removes repeated ids and applies
 * n0 again with 16. Those ids go with startTime to a GuideLoadTask launched on HomeViewModel,
 * which replaces any job started before. The list from the first n0 call, repeats included, is
 * also reported to MainViewModel.
 */
package app.home;

import kotlin.coroutines.Continuation;
import app.storage.entities.LiveChannelEntity;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class GuideWindowLoader extends q5.i_2 implements x5.e_2 {
    public final List channels;
    public final HomeViewModel viewModel;
    public final MainViewModel listController;
    public final V.W_2 shouldLoad;
    public final V.W_2 savedOrder;
    public final V.W_2 hours;
    public final V.d0_2 startTime;

    public GuideWindowLoader(List list, HomeViewModel homeViewModel, MainViewModel settingsViewModel, V.W_2 mutableState, V.W_2 mutableState2, V.W_2 mutableState3, V.d0_2 startState, Continuation continuation) {
        super(2, continuation);
        this.channels = list;
        this.viewModel = homeViewModel;
        this.listController = settingsViewModel;
        this.shouldLoad = mutableState;
        this.savedOrder = mutableState2;
        this.hours = mutableState3;
        this.startTime = startState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Runs a fresh copy made by l, so each call works on its own instance; it always returns
        // Unit.
        GuideWindowLoader loader = (GuideWindowLoader) l((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit u = k5.z_2.a;
        loader.q(u);
        return u;
    }

    @Override
    public final Continuation l(Object obj, Continuation continuation) {
        // Copies every captured field; only the continuation differs.
        return new GuideWindowLoader(channels, viewModel, listController, shouldLoad, savedOrder, hours, startTime, continuation);
    }

    @Override
    public final Object q(Object obj) {
        k5.a_2.e(obj);
        V.Y0_2 loadState = shouldLoad;
        DateTimeFormatter dateTimeFormatter = GuideUiKt.timeFormatter;
        boolean booleanValue = (Boolean) loadState.getValue();
        kotlin.Unit u = k5.z_2.a;
        // When shouldLoad is false, nothing is cancelled, requested or reported.
        if (!booleanValue) {
            return u;
        }
        Iterable<LiveChannelEntity> iterable = channels;
        int capacity = l5.A_2.W(l5.p_2.G(iterable, 10));
        // Keyed by streamId; if two channels share an id, the later one replaces the earlier.
        LinkedHashMap channelsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (LiveChannelEntity liveChannelEntity : iterable) {
            channelsById.put(new Integer(liveChannelEntity.streamId), liveChannelEntity);
        }
        Iterable savedIds = (List) savedOrder.getValue();
        ArrayList arrayList = new ArrayList();
        // Follows savedOrder: saved ids with no matching channel are skipped, and channels missing
        // from savedOrder never enter the window.
        for (Number number : (Iterable<Number>) savedIds) {
            LiveChannelEntity liveChannelEntity2 = (LiveChannelEntity) channelsById.get(new Integer(number.intValue()));
            if (liveChannelEntity2 != null) {
                arrayList.add(liveChannelEntity2);
            }
        }
        // hours plus 6 is the second argument, so hours 2 gives 8.
        Iterable visibleChannels = l5.n_2.n0(arrayList, ((Number) hours.getValue()).intValue() + 6);
        // Read once, so the request and the task receive the same start.
        long startMillis = startTime.g();
        HomeViewModel homeViewModel = viewModel;
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object next : visibleChannels) {
            // HashSet.add returns false for a repeated streamId, so only its first occurrence is
            // kept; repeats come from an id listed twice in savedOrder.
            if (hashSet.add(new Integer(((LiveChannelEntity) next).streamId))) {
                arrayList2.add(next);
            }
        }
        List guideChannels = l5.n_2.n0(arrayList2, 16);
        ArrayList arrayList3 = new ArrayList(l5.p_2.G(guideChannels, 10));
        Iterator it2 = guideChannels.iterator();
        while (it2.hasNext()) {
            arrayList3.add(new Integer(((LiveChannelEntity) it2.next()).streamId));
        }
        GuideWindowRequest request = new GuideWindowRequest(arrayList3, startMillis);
        kotlinx.coroutines.Job previousJob = homeViewModel.job;
        // Cancels the previously started load before a new one is started or the empty state is
        // set.
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        if (guideChannels.isEmpty()) {
            // With nothing to load, the state becomes this message and no task is launched.
            TvGuideWindowState emptyState = new TvGuideWindowState(9, "No channels in this guide window.");
            M5.e0_2 stateFlow = homeViewModel.mutableState;
            stateFlow.getClass();
            stateFlow.m(null, emptyState);
        } else {
            // Stored in job so the next run can cancel it.
            homeViewModel.job = J5.D_2.B(androidx.lifecycle.Q_2.j(homeViewModel), null, null, new GuideLoadTask(homeViewModel, request, startMillis, guideChannels, null), 3);
        }
        // Built from visibleChannels, not the deduplicated list, so repeated ids are reported
        // here.
        ArrayList arrayList4 = new ArrayList(l5.p_2.G(visibleChannels, 10));
        Iterator it3 = visibleChannels.iterator();
        while (it3.hasNext()) {
            arrayList4.add(new Integer(((LiveChannelEntity) it3.next()).streamId));
        }
        listController.setVisibleChannels(arrayList4, true);
        return u;
    }
}
