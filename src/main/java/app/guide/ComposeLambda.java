/*
 * Packs many small one-argument callbacks into one class: each instance keeps four untyped values
 * and an int, and a uses that int to pick which body runs. The bodies cover grid size measurement,
 * recording progress saves, starting a search job, focus wiring, category menu actions, series
 * selection, lazy list and grid contents, and per-frame animation, fling and scroll steps. Several
 * cases build another class from the same four values and forward the argument to it. Instances
 * share no state with each other; each body reads and updates the objects passed in.
 */
package app.guide;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import app.browse.ItemComparison;
import app.browse.ItemContentLambda;
import app.browse.ItemKeyLambda;
import app.browse.SeriesUiModel;
import app.catalogue.ChoiceSelector;
import app.catalogue.MappingFunction;
import app.focus.FocusDirection;
import app.focus.FocusNavigation;
import app.home.ContinueWatchingKt;
import app.home.DeliveryMessageListener;
import app.home.DisposableCleanup;
import app.home.HomeTileFocusProperties;
import app.home.HomeUiKt;
import app.home.ItemAccessor;
import app.home.ItemLambda2;
import app.home.ListItemContent2;
import app.home.MainViewModel;
import app.home.MappedIndexFunction;
import app.home.MultiLambda;
import app.home.NetworkRunJournal;
import app.home.SeasideShellState;
import app.home.StateRegistry;
import app.movies.ui.ContinuationMode;
import app.movies.ui.SelectorLambda;
import app.movies.ui.SortMode;
import app.recording.RecordingPhase;
import app.recording.RecordingPlan;
import app.recording.RecordingRegistry;
import app.screensaver.RadioUiState;
import app.screensaver.TimestampHolder;
import app.storage.entities.IptvCategoryEntity;
import app.storage.entities.SeriesEntity;
import app.sync.StreamType;
import com.fenterio.seaside.core.network.cms.NetworkHealthReportV1RequestDto;
import com.fenterio.seaside.recording.TvzzRecordingService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ComposeLambda implements x5.c_2 {
    /**
     * Each branch of a casts the four slots to its own types, so a slot of the wrong type fails
     * with ClassCastException only when a runs, not at construction.
     */
    public final int stateId;
    /**
     * firstArg to fourthArg mean different things for each stateId; the constructors only decide
     * which argument lands in which slot.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * General constructor: the arguments fill the slots in order and i becomes stateId.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int i) {
        this.stateId = i;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Builds the stateId 8 callback: the holder goes to firstArg and the three states fill the
     * remaining slots in order.
     */
    public ComposeLambda(TimestampHolder timestampHolder, MainViewModel viewModel, SeasideShellState shellState, V.W_2 second, V.W_2 third, V.W_2 fourth, Context context) {
        this.stateId = 8;
        this.firstArg = timestampHolder;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Builds the stateId 0 measurement callback: sizes receives the totals, counter is compared
     * with the size of items, and gridState supplies the orientation.
     */
    public ComposeLambda(ArrayList sizes, y5.s_2 counter, List items, int i, A.A_2 gridState) {
        this.stateId = 0;
        this.firstArg = sizes;
        this.secondArg = counter;
        this.thirdArg = items;
        this.fourthArg = gridState;
    }

    /**
     * Like the general constructor, except that list is stored in thirdArg rather than firstArg.
     */
    public ComposeLambda(List list, Object first, Object second, Object fourth, int i) {
        this.stateId = i;
        this.thirdArg = list;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
    }

    @Override
    public final Object a(Object arg) {
        // Most branches return this; the forwarding cases return whatever the object they build
        // returns.
        kotlin.Unit unit = k5.z_2.a;
        Object fourth = this.fourthArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        Object first = this.firstArg;
        // stateId selects which function body this instance runs
        switch (stateId) {
            case 0:
                B.E0_2 gridMeasureResult = (B.E0_2) arg;
                // If there is no measured layout, the item count is zero, so the sum stays 0 and 0
                // is still added to the list.
                int count = gridMeasureResult.e != null ? gridMeasureResult.e.b() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    // Each entry's packed long holds two 32-bit halves: a vertical orientation
                    // sums the low half and any other orientation the high half. For
                    // 0x0000006400000032, a vertical grid adds 50 and a horizontal one adds 100.
                    total += (int) ((((A.A_2) fourth).r != androidx.compose.foundation.gestures.Orientation.Vertical ? (gridMeasureResult.e != null ? gridMeasureResult.e.c(index) : 0L) >> 32 : (gridMeasureResult.e != null ? gridMeasureResult.e.c(index) : 0L) & 4294967295L) & 4294967295L);
                }
                List list = (ArrayList) first;
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                y5.s_2 counterHolder = (y5.s_2) second;
                // The counter advances only while it differs from the item count, so from below it
                // climbs one step per measurement until it reaches items.size() and then stays
                // there.
                if (counterHolder.l != ((List) third).size()) {
                    counterHolder.l++;
                }
                return unit;
            case 1:
                long longValue = ((Long) arg).longValue();
                TvzzRecordingService.Companion.getClass();
                y5.t_2 progress = (y5.t_2) first;
                // The latest value is stored on every call, even when no save follows.
                progress.l = longValue;
                // Progress update at the start and about every 5 MiB written
                if (longValue == 0 || (longValue % 5242880) < 65536) {
                    RecordingPhase recordingPhase = RecordingPhase.RECORDING;
                    // The test allows a 65,536 window after each 5,242,880 boundary instead of an
                    // exact match. So 5,250,000 (remainder 7,120) saves, while 5,400,000
                    // (remainder 157,120) does not. The Uri is read from fourthArg at the moment
                    // of saving.
                    RecordingRegistry.saveStateDefaults((TvzzRecordingService) second, (RecordingPlan) third, recordingPhase, longValue, (Uri) ((y5.u) fourth).l, null, 32);
                }
                return unit;
            case 2:
                V.G_2 disposableEffectScope = (V.G_2) arg;
                F.n0_2 searchSession = (F.n0_2) first;
                // A job is started only when searchSession.b() is true; otherwise nothing is
                // wired.
                if (searchSession.b()) {
                    y5.u sessionRef = new y5.u(0);
                    app.compose.ScreenEffectHandler screenEffectHandler = new app.compose.ScreenEffectHandler(searchSession.d, searchSession.v, sessionRef, 2);
                    Z0.w_2 searchCoordinator = (Z0.w_2) second;
                    Z0.q_2 searchEngine = searchCoordinator.a;
                    searchEngine.d((Z0.v_2) third, (Z0.j_2) fourth, screenEffectHandler, searchSession.w);
                    Z0.A_2 searchJob = new Z0.A_2(searchCoordinator, searchEngine);
                    // sessionRef is filled only after the job exists, yet screenEffectHandler was
                    // given it earlier, so the handler reaches the job through that reference; the
                    // coordinator and the session also keep it.
                    searchCoordinator.b.set(searchJob);
                    sessionRef.l = searchJob;
                    searchSession.e = searchJob;
                }
                // A new object is returned on every call, whether or not a job was started.
                return new F.P_2();
            case 3:
                // Reads firstArg as the registry and the other three slots as strings.
                return new HomeTileFocusProperties((StateRegistry) first, (String) second, (String) third, (String) fourth).a(arg);
            case 4:
                // Moved to app.home.WeatherResultsRow.
                return new app.home.WeatherResultsRow(first, second, third, fourth).a(arg);
            case 5:
            case 6:
                // Moved to app.home.NetworkScreenEffect.
                return new app.home.NetworkScreenEffect(first, second, third, fourth, stateId).a(arg);
            case 7:
                // Moved to app.home.ReportDeliveryUpdate.
                return new app.home.ReportDeliveryUpdate(first, second, third, fourth, 7).a(arg);
            case 8:
                RadioUiState radioUiState = (RadioUiState) arg;
                y5.j_2.e(radioUiState, "card");
                V.W_2 openState = (V.W_2) second;
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                // Both states are closed and the time is stamped before the card is checked, so
                // these updates happen even for a non-default card.
                openState.setValue(Boolean.FALSE);
                ContinueWatchingKt.setMenuOpen((V.W_2) third, false);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                TimestampHolder timestampHolder = (TimestampHolder) first;
                timestampHolder.timestampMillis = elapsedRealtime;
                V.W_2 counterState = (V.W_2) fourth;
                // The counter goes up by one on each call, for example from 4 to 5.
                counterState.setValue(Long.valueOf(((Number) counterState.getValue()).longValue() + 1));
                // Only RadioUiState.DEFAULT returns normally; any other card throws J5.u after
                // every update above has already run.
                if (radioUiState.equals(RadioUiState.DEFAULT)) {
                    return unit;
                }
                throw new J5.u(0);
            case 9:
                // Moved to app.home.RecordingDriveGrant.
                return new app.home.RecordingDriveGrant(first, second, third, fourth).a(arg);
            case 10:
                o0.p_2 gridFocus = (o0.p_2) arg;
                y5.j_2.e(gridFocus, "$this$focusProperties");
                // The first three focus targets are always set; the fourth is applied only when it
                // is non-null, so a null leaves that property as it was.
                gridFocus.b((o0.w_2) first);
                gridFocus.e((o0.w_2) second);
                gridFocus.d((o0.w_2) third);
                o0.w_2 downRequester = (o0.w_2) fourth;
                if (downRequester != null) {
                    gridFocus.h(downRequester);
                }
                return unit;
            case 11:
                // Moved to app.home.TimingFocusLinks.
                return new app.home.TimingFocusLinks(first, second, third, fourth).a(arg);
            case 12:
                String action = (String) arg;
                y5.j_2.e(action, "it");
                // The hash selects a branch and equals confirms it, so a string that merely shares
                // a hash with up, back, down or hide does nothing, as does any other action.
                int hashCode = action.hashCode();
                StreamType streamType = (StreamType) second;
                IptvCategoryEntity iptvCategoryEntity = (IptvCategoryEntity) third;
                MainViewModel mainViewModel = (MainViewModel) first;
                if (hashCode != 3739) {
                    V.W_2 menuState = (V.W_2) fourth;
                    if (hashCode != 3015911) {
                        if (hashCode != 3089570) {
                            if (hashCode == 3202370 && action.equals("hide")) {
                                // hide removes the category for its stream type and then closes
                                // the menu by clearing menuState.
                                mainViewModel.removeBouquet(streamType, iptvCategoryEntity.categoryId);
                                menuState.setValue(null);
                            }
                        } else if (action.equals("down")) {
                            // down and up call addFavourite with +1 and -1 for the same category;
                            // back only clears menuState.
                            mainViewModel.addFavourite(streamType, iptvCategoryEntity.categoryId, 1);
                        }
                    } else if (action.equals("back")) {
                        menuState.setValue(null);
                    }
                } else if (action.equals("up")) {
                    mainViewModel.addFavourite(streamType, iptvCategoryEntity.categoryId, -1);
                }
                return unit;
            case 13:
                z.f_2 columnScope = (z.f_2) arg;
                y5.j_2.e(columnScope, "$this$LazyColumn");
                List columnItems = (List) third;
                // Adds one entry per item, and every callback is built over the same list; an
                // empty list adds none.
                columnScope.q(columnItems.size(), new MultiLambda(new A.k_2(8), 4, columnItems), new MappedIndexFunction(25, columnItems, false), new d0.d_2(2039820996, new ItemLambda2(columnItems, (String) first, columnItems, (x5.c_2) second, (h0.s_2) fourth), true));
                return unit;
            case 14:
                SeriesUiModel seriesUiModel = (SeriesUiModel) arg;
                y5.j_2.e(seriesUiModel, "next");
                // A linear search keeps the first series whose seriesId equals providerSeriesId;
                // with a null providerSeriesId nothing matches and match ends as null.
                Iterator iterator = ((SeasideShellState) first).series.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    int candidateId = ((SeriesEntity) match).seriesId;
                    Integer wantedId = seriesUiModel.providerSeriesId;
                    if (wantedId != null && candidateId == wantedId.intValue()) {
                        break;
                    }
                }
                SeriesEntity seriesEntity = (SeriesEntity) match;
                // Without a match nothing changes. With one, thirdArg's state is cleared,
                // fourthArg's state gets the UI id, and then the view model selects the entity.
                if (seriesEntity != null) {
                    ((V.W_2) third).setValue(null);
                    ((V.W_2) fourth).setValue(seriesUiModel.id);
                    ((MainViewModel) second).selectBoxSet(seriesEntity);
                }
                return unit;
            case 15:
                z.f_2 choiceScope = (z.f_2) arg;
                y5.j_2.e(choiceScope, "$this$LazyColumn");
                // The header is added before the choices, so it comes ahead of them in the column.
                z.f_2.p(choiceScope, null, ItemComparison.header, 3);
                ArrayList choices = (ArrayList) first;
                choiceScope.q(choices.size(), new MultiLambda(new MappingFunction(6), 6, choices), new ItemAccessor(5, choices), new d0.d_2(802480018, new ListItemContent2(choices, (String) second, (ChoiceSelector) third, (x5.c_2) fourth, 3), true));
                return unit;
            case 16:
                // Moved to app.movies.ui.QuickFilterPick.
                return new app.movies.ui.QuickFilterPick(first, second, third, fourth, 16).a(arg);
            case 17:
                // Moved to app.movies.ui.MovieSettingsChoice.
                return new app.movies.ui.MovieSettingsChoice(first, second, third, fourth, 17).a(arg);
            case 18:
                z.f_2 optionScope = (z.f_2) arg;
                y5.j_2.e(optionScope, "$this$LazyColumn");
                List options = (List) third;
                // Same pattern as case 15 but without a header: the list comes from thirdArg, and
                // the string and selector come from firstArg and secondArg.
                optionScope.q(options.size(), new MultiLambda(new SelectorLambda(13), 14, options), new ItemKeyLambda(options, 4), new d0.d_2(802480018, new ListItemContent2(options, (String) first, (ChoiceSelector) second, (x5.c_2) fourth, 4), true));
                return unit;
            case 19:
                A.l_2 gridScope = (A.l_2) arg;
                y5.j_2.e(gridScope, "$this$LazyVerticalGrid");
                List primaryItems = (List) third;
                // Primary items, with secondArg as their callback, are registered before the
                // secondary items from firstArg, which use fourthArg.
                gridScope.p(primaryItems.size(), new MultiLambda(new SelectorLambda(18), 16, primaryItems), new ItemKeyLambda(primaryItems, 6), new d0.d_2(-1117249557, new ItemContentLambda(primaryItems, (x5.c_2) second, 5), true));
                List secondaryItems = (List) first;
                gridScope.p(secondaryItems.size(), new MultiLambda(new SelectorLambda(19), 17, secondaryItems), new ItemKeyLambda(secondaryItems, 7), new d0.d_2(-1117249557, new ItemContentLambda(secondaryItems, (x5.c_2) fourth, 4), true));
                return unit;
            case 20:
                p.k_2 animationFrame = (p.k_2) arg;
                p.c_2 animatable = (p.c_2) first;
                p.d_2.q(animationFrame, animatable.c);
                V.f0_2 currentValue = animationFrame.e;
                Object target = p.c_2.a(animatable, currentValue.getValue());
                // Only when the computed target differs from the frame's current value are both
                // stored values overwritten, the frame's a() called and fourthArg's flag set.
                boolean changed = y5.j_2.a(target, currentValue.getValue()) ^ true;
                x5.c_2 listener = (x5.c_2) third;
                if (changed) {
                    animatable.c.m.setValue(target);
                    ((p.m_2) second).m.setValue(target);
                    // The listener runs in both branches; when the value has changed, it sees the
                    // new target before the frame's a() is called.
                    if (listener != null) {
                        listener.a(animatable);
                    }
                    animationFrame.a();
                    ((y5.q_2) fourth).l = true;
                } else if (listener != null) {
                    listener.a(animatable);
                }
                return unit;
            case 21:
                long frameTime = ((Long) arg).longValue();
                V.Y0_2 playTimeState = (V.Y0_2) ((V.W_2) first).getValue();
                // An explicit play time held in firstArg's state wins; without one, the frame time
                // is used.
                long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : frameTime;
                p.H_2 transition = (p.H_2) second;
                long startTime = transition.c;
                X.e_2 animations = transition.a;
                y5.r_2 durationScale = (y5.r_2) third;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourth;
                // Long.MIN_VALUE marks an unset start. The first frame, or a changed duration
                // scale, restarts the clock at this frame and flags every entry to take a new
                // start.
                if (startTime == Long.MIN_VALUE || durationScale.l != p.d_2.l(scope.getCoroutineContext())) {
                    transition.c = frameTime;
                    Object[] restarted = animations.l;
                    int restartCount = animations.n;
                    for (int index = 0; index < restartCount; index++) {
                        ((p.E_2) restarted[index]).r = true;
                    }
                    durationScale.l = p.d_2.l(scope.getCoroutineContext());
                }
                float scale = durationScale.l;
                // A zero scale would divide by zero below, so each entry is set straight to its
                // target value and flagged instead.
                if (scale == 0.0f) {
                    Object[] finished = animations.l;
                    int finishedCount = animations.n;
                    for (int index = 0; index < finishedCount; index++) {
                        p.E_2 entry = (p.E_2) finished[index];
                        Object targetValue = entry.p.c;
                        ((androidx.compose.runtime.MutableState) entry.o).setValue(targetValue);
                        entry.r = true;
                    }
                } else {
                    // Elapsed time is divided by the scale: with playTime 1,400, start 1,000 and
                    // scale 2.0, elapsed is 200.
                    long elapsed = (long) ((playTime - transition.c) / scale);
                    Object[] running = animations.l;
                    int runningCount = animations.n;
                    boolean allFinished = true;
                    for (int index = 0; index < runningCount; index++) {
                        p.E_2 entry = (p.E_2) running[index];
                        if (!entry.q) {
                            entry.t.b.setValue(Boolean.FALSE);
                            if (entry.r) {
                                entry.r = false;
                                // A flagged entry takes the current elapsed as its own start, so
                                // its own time begins at 0 on this frame.
                                entry.s = elapsed;
                            }
                            // With elapsed 200 and a stored start of 50, the entry is sampled at
                            // 150, and whether it has finished is read at that same time.
                            long entryTime = elapsed - entry.s;
                            Object frameValue = entry.p.b(entryTime);
                            ((androidx.compose.runtime.MutableState) entry.o).setValue(frameValue);
                            entry.q = entry.p.f(entryTime);
                        }
                        // Entries that have already finished are not sampled again, even when
                        // flagged, and they do not keep allFinished false.
                        if (!entry.q) {
                            allFinished = false;
                        }
                    }
                    // Records whether any entry is still running after this frame.
                    transition.d.setValue(Boolean.valueOf(!allFinished));
                }
                return unit;
            case 22:
                p.k_2 flingFrame = (p.k_2) arg;
                float flingValue = ((Number) flingFrame.e.getValue()).floatValue();
                y5.r_2 lastValue = (y5.r_2) first;
                // delta is how far the value moved since the last frame; lastValue is updated
                // right after, however much was consumed.
                float delta = flingValue - lastValue.l;
                float consumed = ((t.P0_2) second).a(delta);
                lastValue.l = ((Number) flingFrame.e.getValue()).floatValue();
                float velocity = ((Number) flingFrame.a.b.a(flingFrame.f)).floatValue();
                y5.r_2 velocityRef = (y5.r_2) third;
                velocityRef.l = velocity;
                // If more than 0.5 of the delta is left unconsumed, for example delta 10 with 9.2
                // consumed leaves 0.8, the frame's a() is called.
                if (Math.abs(delta - consumed) > 0.5f) {
                    flingFrame.a();
                }
                ((androidx.compose.foundation.gestures.FlingBehavior) fourth).getClass();
                return unit;
            // Handles stateId 23 and any other value not listed above.
            default:
                p.k_2 scrollFrame = (p.k_2) arg;
                float scrollValue = ((Number) scrollFrame.e.getValue()).floatValue();
                y5.r_2 scrolled = (y5.r_2) first;
                float scrollDelta = scrollValue - scrolled.l;
                if (!t.a0_2.a(scrollDelta)) {
                    // If the unconsumed remainder after secondArg's c fails the same check as
                    // delta did, the frame's a() is called and the total is left unchanged.
                    if (!t.a0_2.a(scrollDelta - ((b3.a_2) second).c((t.R0_2) third, scrollDelta))) {
                        scrollFrame.a();
                        return unit;
                    }
                    // Otherwise the total grows by the whole delta, not just the part c returned.
                    scrolled.l += scrollDelta;
                }
                // fourthArg decides from the running total whether the frame's a() is called.
                if (((Boolean) ((F.D0_2) fourth).a(Float.valueOf(scrolled.l))).booleanValue()) {
                    scrollFrame.a();
                }
                return unit;
        }
    }
}
