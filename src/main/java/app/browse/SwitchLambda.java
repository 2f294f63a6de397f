/*
 * Packs many small one-argument callbacks into one class: the branch number given at construction
 * picks which case of invoke2 runs, and the two captured values first and second are cast to
 * whatever that case needs. Several cases build lazy row, grid or column contents. Several others
 * run inside a DisposableEffect, subscribe something and return an object built from the same
 * pieces as the effect's dispose result. The rest unlock a mutex, cancel a pending retry, score a
 * movie candidate, record a sync outcome in SharedPreferences, format an edit command for a log
 * line or draw a vector over content, and some simply forward to another class.
 */
package app.browse;

import app.artwork.Destination;
import app.artwork.NetworkCallback;
import app.background.tasks.RetryRunnable;
import app.database.queries.IptvDao;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.guide.ItemListSection;
import app.headlines.RefreshState;
import app.headlines.WeatherIconsKt;
import app.helpers.ContentUtilsKt;
import app.home.FocusLinkSetter;
import app.home.ItemAccessor;
import app.home.KeyInputHandler;
import app.home.LifecycleEventHandler;
import app.home.LifecycleObserverAdapter;
import app.home.MappedIndexFunction;
import app.home.MessageListContent;
import app.home.MultiLambda;
import app.home.SettingsItemContent;
import app.media.AbstractDecoder;
import app.model.HeaderShortcutConfigModel;
import app.movies.ui.SelectorLambda;
import app.screensaver.CancelRegistry;
import app.screensaver.DeferredAction;
import app.seaside.helpers.CanvasScope;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.ui.internal.DisposeAction;
import app.vpn.VpnRegionIdProperty;
import app.vpn.VpnUiState;
import app.vpn.VpnViewModel;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.webkit.WebView;

import com.fenterio.seaside.ui.movies.MovieUiModel;
import com.fenterio.seaside.ui.movies.PersonUiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;

import anim.Transform;

import callbacks.Callback;

import collections.CollectionSizes;
import collections.CollectionsKt;
import collections.ListsKt;

import composable.ComposableLambda;

import kotlin.Pair;
import core.ResultHelper;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import coroutines.StartMode;

import drawing.DrawScope;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;

import focus.FocusEvent;
import focus.FocusRequester;
import focus.ModifierHelper;

import graphics.VectorHolder;
import graphics.VectorPaint;
import graphics.VectorPath;

import handlers.HandlerHolder;

import internal.IndexHolder;
import kotlin.jvm.internal.Intrinsics;
import internal.Reflection;

import keyinput.ItemBoxKt;

import lazy.LazyListScope;

import listeners.Listener;
import listeners.ListenerCollector;
import listeners.ListenerOwner;
import listeners.ListenerToken;
import listeners.LiveDataHolder;
import listeners.Observer;

import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;

import node.ContentDrawScope;

import resources.Resource;

import state.DisposableEffectScope;

import state.MutableState;
import state.ShutdownMode;
import state.StateOwner;
import state.StateValue;

import kotlinx.coroutines.sync.Mutex;
import sync.MutexHolder;

import text.PageEvent;
import text.StringsKt;

import tracking.TrackEvent;
import tracking.TrackerSink;

import util.HashUtils;

public final class SwitchLambda implements UnaryFunction {
    /**
     * Any value outside 0 to 28 falls through to the default case, which draws a vector taken from
     * a VectorHolder.
     */
    public final int branch;
    /**
     * first and second have no fixed type: if a branch is paired with values of the wrong types,
     * it fails only when invoke2 casts them, with a ClassCastException.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda(Object first, int branch, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke2(Object obj) {
        // Number of the candidate's genres found in the genre set; only branch 8 uses it.
        int num;
        switch (this.branch) {
            case 0:
                LazyListScope LazyRow = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // The genres are copied into a mutable list, and that one list is shared by the
                // index function and the item content so both index the same elements.
                List mutableList = CollectionsKt.toMutableList(((SeriesUiModel) this.first).genres);
                int size = mutableList.size();
                LazyRow.items(size, null, new MappedIndexFunction(28, mutableList, false), new ComposableLambda(802480018, new ActivationState(mutableList, (UnaryFunction) this.second, 0), true));
                return Unit.INSTANCE;
            case 1:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                // The starting flag comes from the currently active network and starts false when
                // no capabilities are returned. The registered callback shares this AtomicBoolean
                // and the captured StateValue.
                ConnectivityManager connectivityManager = (ConnectivityManager) this.first;
                Network activeNetwork = connectivityManager.getActiveNetwork();
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                // 16 = NET_CAPABILITY_VALIDATED
                AtomicBoolean atomicBoolean = new AtomicBoolean(networkCapabilities != null && networkCapabilities.hasCapability(16));
                NetworkCallback networkCallback = new NetworkCallback(atomicBoolean, 0, (StateValue) this.second);
                // Registration happens once per effect start; the DisposeAction made from the same
                // manager and callback is returned as the effect's dispose result.
                connectivityManager.registerDefaultNetworkCallback(networkCallback);
                return new DisposeAction(connectivityManager, 26, networkCallback);
            // Drops the pending RetryRunnable from the holder's handler; Handler.removeCallbacks
            // does nothing if it is not queued.
            case 2:
                ((HandlerHolder) this.first).handler.removeCallbacks((RetryRunnable) this.second);
                return Unit.INSTANCE;
            // Branches 3 and 4 share one delegate, which is given the branch number to tell them
            // apart.
            case 3:
            case 4:
                // Moved to app.header.HeaderFocusLambda.
                return new app.header.HeaderFocusLambda(this.first, this.branch, this.second).invoke(obj);
            case 5:
                // Forwards to StateIconDraw with both captured values.
                return new app.headlines.StateIconDraw(this.first, this.second).invoke2(obj);
            case 6:
                // first keeps the start of the first range seen, with -1 meaning unset, while
                // second is overwritten on every event with one past the latest range's end.
                // Example: ranges 10..19 then 20..29 leave first at 10 and second at 30.
                PageEvent pageEvent = (PageEvent) obj;
                IndexHolder indexHolder = (IndexHolder) this.first;
                if (indexHolder.index == -1) {
                    indexHolder.index = pageEvent.getRange().first;
                }
                ((IndexHolder) this.second).index = pageEvent.getRange().last + 1;
                return "";
            case 7:
                // The first function always runs. The resource is closed when second is null or
                // returns true, so a null second means the resource is always closed.
                Resource resource = (Resource) obj;
                ((ZeroArgFunction) this.first).invoke();
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.second;
                if (zeroArgFunction == null ? true : ((Boolean) zeroArgFunction.invoke()).booleanValue()) {
                    resource.close();
                }
                return Unit.INSTANCE;
            case 8:
                // Scores a candidate against two lowercase sets: first holds genres, and second
                // holds person names from the cast and the director. Score = person matches × 35 +
                // genre matches × 20 + the provider rating doubled and truncated. Example: 2 genre
                // hits, 1 person hit and a rating of 7.8 give 35 + 40 + 15 = 90; a null rating
                // adds 0.
                MovieUiModel candidate = (MovieUiModel) obj;
                Intrinsics.checkNotNullParameter(candidate, "candidate");
                Set set = (Set) this.first;
                List<String> genres = candidate.genres;
                int count = 0;
                if ((genres instanceof Collection) && genres.isEmpty()) {
                    num = 0;
                } else {
                    num = 0;
                    for (String str : genres) {
                        // Locale.ROOT makes the lowercasing independent of the device language, so
                        // entries in the set must already be lowercase in that form to match.
                        Locale locale = Locale.ROOT;
                        String lowerCase = str.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (set.contains(lowerCase)) {
                            num++;
                            // A counter that wraps past Integer.MAX_VALUE turns negative and is
                            // reported through throwCountOverflow.
                            if (num < 0) {
                                ListsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                // Each cast member contributes one name and duplicates are kept, so a name that
                // appears twice counts twice.
                Iterable<PersonUiModel> cast = candidate.cast;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(cast, 10));
                Iterator<PersonUiModel> it2 = cast.iterator();
                while (it2.hasNext()) {
                    arrayList.add(it2.next().name);
                }
                PersonUiModel director = candidate.director;
                // The director's name is appended only when a director exists, so a missing
                // director adds no entry.
                ArrayList listPlus = CollectionsKt.plus(arrayList, ListsKt.listOfNotNull(director != null ? director.name : null));
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(listPlus, 10));
                Iterator it3 = listPlus.iterator();
                while (it3.hasNext()) {
                    String lowerCase2 = ((String) it3.next()).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    arrayList2.add(lowerCase2);
                }
                Set set2 = (Set) this.second;
                if (!(arrayList2 instanceof Collection) || !arrayList2.isEmpty()) {
                    Iterator it4 = arrayList2.iterator();
                    while (it4.hasNext()) {
                        if (set2.contains((String) it4.next())) {
                            count++;
                            if (count < 0) {
                                ListsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                Double providerRating = candidate.providerRating;
                // Returns the candidate paired with its score; the rating is cast to int after
                // doubling, which drops any fraction.
                return new Pair(candidate, Integer.valueOf((count * 35) + (num * 20) + (providerRating != null ? (int) (providerRating.doubleValue() * 2) : 0)));
            case 9:
                // Adds one grid cell per element of first. The same list reaches the MultiLambda,
                // the ConnectionStatus and the ActivationState, and second is passed on as a
                // one-argument function.
                ItemListSection LazyVerticalGrid = (ItemListSection) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                List list2 = (List) this.first;
                LazyVerticalGrid.addItem(list2.size(), new MultiLambda(new SelectorLambda(12), 10, list2), new ConnectionStatus(list2, 1), new ComposableLambda(-1117249557, new ActivationState(list2, (UnaryFunction) this.second, 1), true));
                return Unit.INSTANCE;
            case 10:
                // Moved to app.movies.ui.ProviderGridItems.
                return new app.movies.ui.ProviderGridItems((ArrayList) this.first, x5.c_2.of((UnaryFunction) this.second)).a(obj);
            case 11:
                ((Mutex) this.first).unlock(((MutexHolder) this.second).owner);
                return Unit.INSTANCE;
            // Branches 12 and 13 share one delegate, which receives the branch number.
            case 12:
            case 13:
                // Moved to app.compose.RecoveryCandidateFilter.
                return new app.compose.RecoveryCandidateFilter(this.first, this.branch, this.second).invoke(obj);
            case 14:
                ((androidx.compose.runtime.ControlledComposition) this.first).recordWriteOf(obj);
                Callback callback = (Callback) this.second;
                if (callback != null) {
                    callback.onEvent(obj);
                }
                return Unit.INSTANCE;
            case 15:
                // Under the owner's lock, the incoming throwable is attached to the captured
                // failure as suppressed, unless either is null or the incoming one is a
                // CancellationException. Then the captured failure, possibly null, is stored and
                // the flow is shut down, so another holder of the same lock sees the failure and
                // the shutdown together.
                StateOwner uiEmitter = (StateOwner) this.first;
                Throwable th4 = (Throwable) this.second;
                Throwable th5 = (Throwable) obj;
                synchronized (uiEmitter.lock) {
                    if (th4 != null && th5 != null) {
                        if (th5 instanceof CancellationException) {
                            th5 = null;
                        }
                        if (th5 != null) {
                            ResultHelper.addSuppressed(th4, th5);
                        }
                    }
                    uiEmitter.failure = th4;
                    uiEmitter.flow.updateState(null, ShutdownMode.ShutDown);
                }
                return Unit.INSTANCE;
            case 16:
                // Forwards to ScreensaverWebViewRelease with both captured values.
                return new app.screensaver.ScreensaverWebViewRelease(this.first, this.second).a(obj);
            case 17:
                DisposableEffectScope DisposableEffect2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect2, "$this$DisposableEffect");
                androidx.lifecycle.Q_2 lifecycle = (androidx.lifecycle.Q_2) this.first;
                // The handler is built from the lifecycle and the captured MutableState and passed
                // to lifecycle.a. The returned DeferredAction carries the same lifecycle and
                // handler as the dispose result.
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(lifecycle, 2, (MutableState) this.second);
                lifecycle.a(lifecycleEventHandler);
                return new DeferredAction(lifecycle, 1, lifecycleEventHandler);
            case 18:
                boolean succeeded = ((Boolean) obj).booleanValue();
                // The identity is written on every outcome. Success stores the current time and
                // removes any retry_at, while failure sets retry_at 300000 ms ahead (e.g. now
                // 1,000,000 gives 1,300,000). apply updates memory at once and writes to disk in
                // the background.
                SharedPreferences.Editor editorEdit = ((SharedPreferences) this.first).edit();
                SharedPreferences.Editor editorPutString = editorEdit.putString("identity", (String) this.second);
                if (succeeded) {
                    editorPutString.putLong("success", System.currentTimeMillis()).remove("retry_at");
                } else {
                    // Retry no sooner than five minutes from now
                    editorPutString.putLong("retry_at", System.currentTimeMillis() + 300000);
                }
                editorPutString.apply();
                return Unit.INSTANCE;
            case 19:
                EditCommand it6 = (EditCommand) obj;
                EditCommand editCommand = (EditCommand) this.first;
                // A line starts with " > " only when the command is the same instance as first,
                // and with three spaces otherwise, so the marked command lines up with the rest.
                StringBuilder builder = new StringBuilder().append(editCommand == it6 ? " > " : "   ");
                String description;
                // Text-bearing commands report only the text length and cursor position, never the
                // text itself; the other known types use their own toString.
                if (it6 instanceof CommitTextCommand) {
                    StringBuilder details = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) it6;
                    details.append(commitTextCommand.getAnnotatedString().getText().length());
                    details.append(", newCursorPosition=");
                    description = HashUtils.appendWithSuffix(details, commitTextCommand.getNewCursorPosition(), ')');
                } else if (it6 instanceof SetComposingTextCommand) {
                    StringBuilder details = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) it6;
                    details.append(setComposingTextCommand.getAnnotatedString().getText().length());
                    details.append(", newCursorPosition=");
                    description = HashUtils.appendWithSuffix(details, setComposingTextCommand.getNewCursorPosition(), ')');
                } else if (it6 instanceof SetComposingRegionCommand) {
                    description = ((SetComposingRegionCommand) it6).toString();
                } else if (it6 instanceof DeleteSurroundingTextCommand) {
                    description = ((DeleteSurroundingTextCommand) it6).toString();
                } else if (it6 instanceof DeleteSurroundingTextInCodePointsCommand) {
                    description = ((DeleteSurroundingTextInCodePointsCommand) it6).toString();
                } else if (it6 instanceof SetSelectionCommand) {
                    description = ((SetSelectionCommand) it6).toString();
                } else if (it6 instanceof FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (it6 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // An unrecognized command is labelled by its simple class name, or by a
                    // placeholder when that name is null, as for an anonymous class.
                    String simpleName = Reflection.classOf(it6.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return builder.append(description).toString();
            case 20:
                DisposableEffectScope DisposableEffect3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect3, "$this$DisposableEffect");
                // The adapter wraps the captured VpnViewModel and is passed to uVar.g().a. The
                // returned DeferredAction carries uVar and the same adapter as the dispose result.
                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(1, (VpnViewModel) this.second);
                androidx.lifecycle.u uVar = (androidx.lifecycle.u) this.first;
                uVar.g().a(lifecycleObserverAdapter);
                return new DeferredAction(uVar, 2, lifecycleObserverAdapter);
            case 21:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                MutableState mutableState2 = (MutableState) this.first;
                // The region count comes from the state's value at this call, and that same
                // regions list goes to the key, type and content functions.
                List regions = ((VpnUiState) mutableState2.getValue()).regions;
                VpnRegionIdProperty vpnRegionIdProperty = VpnRegionIdProperty.INSTANCE;
                LazyColumn.items(regions.size(), new ConnectionStatus(regions), new ConnectionStatus(regions, 11), new ComposableLambda(802480018, new SettingsItemContent(regions, mutableState2, (VpnViewModel) this.second), true));
                return Unit.INSTANCE;
            case 22:
                // obj is the continuation, so this branch acts as a suspend function body and
                // passes the refresh result back unchanged, including a suspension marker.
                return ContentUtilsKt.refreshCategory((IptvDao) this.first, (String) this.second, (Continuation) obj);
            case 23:
                // Same pattern as the branch above, for one movie entity.
                return ContentUtilsKt.refreshMovie((IptvDao) this.first, (MovieEntity) this.second, (Continuation) obj);
            case 24:
                DisposableEffectScope DisposableEffect4 = (DisposableEffectScope) obj;
                LiveDataHolder liveDataHolder = (LiveDataHolder) this.first;
                // The observer is attached before the state flips to true. The returned
                // DeferredAction keeps the holder and the observer as the dispose result.
                liveDataHolder.source.observe((Observer) this.second);
                liveDataHolder.state.setValue(Boolean.TRUE);
                return new DeferredAction(liveDataHolder, 3, (Observer) this.second);
            case 25:
                DisposableEffectScope DisposableEffect5 = (DisposableEffectScope) obj;
                // The collector is launched in first with the UNDISPATCHED mode; the returned
                // ListenerToken is created with no reference to that coroutine.
                Coroutines.launch((CoroutineScope) this.first, null, StartMode.UNDISPATCHED, new ListenerCollector((ListenerOwner) this.second, null), 1);
                return new ListenerToken();
            case 26:
                DisposableEffectScope DisposableEffect6 = (DisposableEffectScope) obj;
                ListenerOwner listenerOwner = (ListenerOwner) this.first;
                // The listener joins the owner's collection, and the DeferredAction keeps the
                // owner and the listener as the dispose result.
                listenerOwner.listeners.add((Listener) this.second);
                return new DeferredAction(listenerOwner, 4, (Listener) this.second);
            case 27:
                // Sends the captured event to the sink on every call.
                Throwable error = (Throwable) obj;
                ((TrackerSink) this.first).track((TrackEvent) this.second);
                return Unit.INSTANCE;
            case 28:
                ContentDrawScope drawWithContent = (ContentDrawScope) obj;
                // The content is drawn first, so the vector from first, painted with second, lands
                // on top of it.
                drawWithContent.drawContent();
                DrawScope.drawVector(drawWithContent, (VectorPath) this.first, (VectorPaint) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
            default:
                ContentDrawScope drawWithContent2 = (ContentDrawScope) obj;
                // Reached by every branch value not listed above; it uses the same layering, with
                // the vector taken from the holder.
                drawWithContent2.drawContent();
                DrawScope.drawVector(drawWithContent2, ((VectorHolder) this.first).vector, (VectorPaint) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
        }
    }
}
