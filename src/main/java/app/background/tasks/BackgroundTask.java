/*
 * Bundles many small deferred actions into one zero-argument function. A constructor stores a kind
 * code and up to four untyped operands, and invoke switches on the kind, casts those operands and
 * runs the matching action. Most branches update state holders or forward to view-model calls, and
 * some hand everything to another action class. Kind 0 promotes a queued background work item to a
 * foreground service. Callers must pass operands in the exact order and types that the chosen
 * branch casts to, or invoke fails with a ClassCastException.
 */
package app.background.tasks;

import app.home.ContinueWatchingKt;
import app.home.MainViewModel;
import app.home.ScreensaverSettingsActions;
import app.home.SpeedTestWebViewAction;
import app.home.SwitchLambda;
import app.home.AddCommentJob;
import app.home.UriStringLoader;
import app.home.BouquetRenameCoroutine;
import app.home.SettingsScreens;
import app.home.RecentSearchStore;

import app.model.MessageItemModel;

import app.seaside.helpers.ConstraintTracker;
import app.seaside.helpers.WorkGenerationalId;
import app.seaside.helpers.WorkSpecDao;

import app.common.ForegroundInfo;
import app.common.CommonHelpers;
import app.common.WorkLogger;
import app.common.ListHashHelper;

import app.media.Processor;
import app.media.WorkerWrapper;
import app.media.AbstractDecoder;

import app.functions.ZeroArgFunction;
import app.functions.UnaryFunction;
import app.functions.BinaryFunction;
import app.functions.TernaryFunction;

import app.sync.BackupAutoSaveSettings;
import app.sync.StreamType;

import app.selvaro.ChannelArtworkCache;

import app.favourites.AppUtils;

import app.diagnostics.DiagnosticLog2;

import focus.FocusRequester;

import transitions.Observer;
import transitions.LiveDataHolder;

import transitions.ObserverLambda;

import coroutines.Coroutines;
import kotlinx.coroutines.CoroutineScope;

import state.MutableState;
import state.StateValue;

import util.HashUtils;

import playback.ExoPlaybackController;

import text.StringsKt;
import text.NumberParsingKt;

import kotlin.Unit;
import base.ResultHelper;
import base.Result;

import collections.SetFactory;
import collections.EmptyCollections;

import foreground.SystemForegroundIntents;

import compat.AlarmScheduler;

import kotlin.jvm.internal.Intrinsics;

import io.CloseableHelpers;

import androidx.lifecycle.Q_2;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.work.impl.foreground.SystemForegroundService;

import com.fenterio.seaside.core.network.cms.SuggestionDto;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.system.Os;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class BackgroundTask implements ZeroArgFunction {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default branch,
     * which treats the operands as observer bounds.
     */
    public final int kind;
    /**
     * Fourth operand: only some branches use it as an Android Context, while others cast it to a
     * state holder, callback or coroutine scope.
     */
    public final Object context;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Shortcut for kind 12, whose branch passes the context, the two strings and the bitmap on to
     * BitmapArtworkTask.
     */
    public BackgroundTask(Context context, String str, Bitmap bitmap, String str2) {
        this.kind = 12;
        this.context = context;
        this.primary = str;
        this.secondary = bitmap;
        this.tertiary = str2;
    }

    /**
     * General constructor for any kind: the fourth argument is stored in context, so callers list
     * primary, secondary, tertiary, then context, then the kind.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
        this.context = obj4;
    }

    @Override // app.functions.ZeroArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0: primary is the updater, secondary the work id, tertiary the notification
                // info and context the Android context.
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.primary;
                UUID uuid = (UUID) this.secondary;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.tertiary;
                Context context = (Context) this.context;
                String workSpecId = uuid.toString();
                WorkSpecDao workSpecDao = foregroundUpdater.workSpecDao;
                ConstraintTracker workSpec = workSpecDao.getWorkSpec(workSpecId);
                // A missing or already finished work spec means the worker has already returned,
                // so moving it to the foreground now is rejected.
                if (workSpec == null || ListHashHelper.isFinished(workSpec.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor processor = foregroundUpdater.processor;
                // Holding the processor lock keeps the move from the enqueued map to the
                // foreground map atomic with any other code that synchronizes on the same lock.
                synchronized (processor.lock) {
                    String tag = Processor.TAG;
                    WorkLogger workLogger = WorkLogger.get();
                    workLogger.info(tag, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkerWrapper enqueuedWorkers = (WorkerWrapper) processor.enqueuedWorkers.remove(workSpecId);
                    // If the worker is not in the enqueued map, nothing is moved here, but the
                    // notify intent below is still sent.
                    if (enqueuedWorkers != null) {
                        // The processor keeps a single wake lock and creates and acquires it only
                        // when none exists yet.
                        if (processor.wakeLock == null) {
                            processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck");
                            processor.wakeLock.acquire();
                        }
                        processor.foregroundWorkers.put(workSpecId, enqueuedWorkers);
                        Intent intent = SystemForegroundIntents.createNotifyIntent(processor.context, CommonHelpers.toModel(enqueuedWorkers.workSpec), foregroundInfo);
                        AlarmScheduler.startForegroundService(processor.context, intent);
                    }
                }
                WorkGenerationalId model = CommonHelpers.toModel(workSpec);
                String actionNotify = SystemForegroundIntents.ACTION_NOTIFY;
                // This second intent carries the notification id, the service type, the
                // notification, and the work id with its generation, which ties the notification
                // to that exact run of the work.
                Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", model.workSpecId);
                notifyIntent.putExtra("KEY_GENERATION", model.generation);
                context.startService(notifyIntent);
                return null;
            case 1:
                return new RecentSearchClear(this.primary, this.secondary, this.tertiary, this.context).invoke();
            case 2:
                // Kind 2: tertiary acts as an in-progress guard, so while it is true, repeated
                // invocations do nothing.
                MutableState mutableState = (MutableState) this.tertiary;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(true);
                    Boolean falseValue = Boolean.FALSE;
                    MutableState flagState = (MutableState) this.context;
                    flagState.setValue(falseValue);
                    MessageItemModel messageItemModel = (MessageItemModel) this.secondary;
                    String messageId = messageItemModel.id;
                    // True when readAt is null and false otherwise.
                    Boolean unread = messageItemModel.readAt == null ? true : falseValue;
                    SpeedTestWebViewAction speedTestWebViewAction = new SpeedTestWebViewAction((V.W_2) mutableState, flagState, 1);
                    ((TernaryFunction) this.primary).invoke(messageId, unread, speedTestWebViewAction);
                }
                return Unit.INSTANCE;
            case 3:
                ConcurrentHashMap cache = ContinueWatchingKt.getCache();
                String name = (String) ((MutableState) this.context).getValue();
                MainViewModel mainViewModel = (MainViewModel) this.primary;
                StreamType streamType = (StreamType) this.secondary;
                // Throws if the current name is null, before any other check runs.
                Intrinsics.checkNotNullParameter(name, "name");
                String bouquetId = (String) this.tertiary;
                // The rename runs only when the id is non-null, non-blank and does not start with
                // two underscores, and the new name is non-blank; for example, the id "__all" or
                // the name "  " makes this a no-op.
                if (bouquetId != null && !StringsKt.isBlank(bouquetId) && !NumberParsingKt.startsWith(bouquetId, "__", false) && !StringsKt.isBlank(name)) {
                    Coroutines.launch(Q_2.j(mainViewModel), null, null, new BouquetRenameCoroutine(mainViewModel, streamType, bouquetId, name, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                AudioManager audioManager = (AudioManager) this.primary;
                if (audioManager != null) {
                    // Stream 3 is the music stream, 101 toggles its mute state, and flag 1 shows
                    // the system volume UI.
                    audioManager.adjustStreamVolume(3, 101, 1);
                }
                // Reads back the real mute state rather than assuming the toggle took effect; with
                // no audio manager it reports unmuted.
                boolean muted = audioManager != null && audioManager.isStreamMute(3);
                ConcurrentHashMap cachedEntries = ContinueWatchingKt.getCache();
                Boolean mutedValue = Boolean.valueOf(muted);
                MutableState mutedState = (MutableState) this.secondary;
                // The status text is chosen from the value just stored, so it matches the flag,
                // and the context state is then set true.
                mutedState.setValue(mutedValue);
                ((MutableState) this.tertiary).setValue(((Boolean) mutedState.getValue()).booleanValue() ? "System media muted." : "System media unmuted.");
                ((MutableState) this.context).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                ExoPlayer exoPlayer = (ExoPlayer) this.secondary;
                // Kind 5: the reported position is the player's current position plus an offset
                // kept in the context state; for example, 30000 ms played with a 5000 ms offset
                // reports 35000.
                long currentPositionMs = ((ExoPlaybackController) exoPlayer).getCurrentPositionMs() + ContinueWatchingKt.readLong((MutableState) this.context);
                // An explicit duration in tertiary takes precedence; otherwise the player's
                // duration is used, raised to 0 if it is negative.
                Long durationMs = (Long) this.tertiary;
                ((BinaryFunction) this.primary).invoke(Long.valueOf(currentPositionMs), Long.valueOf(durationMs != null ? durationMs.longValue() : AppUtils.maxLong(((ExoPlaybackController) exoPlayer).getDurationMs(), 0L)));
                return Unit.INSTANCE;
            case 6:
                return new BackupCadenceChoice(this.primary, this.secondary, this.tertiary, this.context).invoke();
            case 7:
            case 8:
                // Moved to app.home.RecordingDriveAction.
                return new app.home.RecordingDriveAction(this.kind, this.primary, this.secondary, this.tertiary, this.context).invoke();
            case 9:
                ScreensaverSettingsActions screensaverSettingsActions = (ScreensaverSettingsActions) this.primary;
                Set selected = (Set) this.tertiary;
                String item = (String) this.context;
                // Toggles membership: with {a, b}, item b gives {a} and item c gives {a, b, c}.
                LinkedHashSet updated = selected.contains(item) ? SetFactory.minus(selected, item) : SetFactory.plus(selected, item);
                String screenId = (String) this.secondary;
                screensaverSettingsActions.setScreensaverPersonalization.invoke(screenId, updated);
                return Unit.INSTANCE;
            case 10:
                // Moved to app.home.CommentPostAction.
                return new app.home.CommentPostAction((MainViewModel) this.primary, (SuggestionDto) this.secondary, (V.W_2) this.tertiary, (V.W_2) this.context).c();
            case 11:
                // Kind 11 sets two flags true and clears both the state in context and the view
                // model's status message.
                Boolean trueValue = Boolean.TRUE;
                ((MutableState) this.secondary).setValue(trueValue);
                ((MutableState) this.tertiary).setValue(trueValue);
                ((MutableState) this.context).setValue(null);
                ((MainViewModel) this.primary).setStatusMessage(null);
                return Unit.INSTANCE;
            case 12:
                // Moved to tasks.BitmapArtworkTask.
                return new tasks.BitmapArtworkTask((Context) this.context, (String) this.primary, (Bitmap) this.secondary, (String) this.tertiary).invoke();
            // Kind 13 passes the text in secondary to the callback, clears the flag in context,
            // and only then requests focus.
            case 13:
                ((UnaryFunction) this.primary).invoke((String) this.secondary);
                ((MutableState) this.context).setValue(Boolean.FALSE);
                FocusRequester.requestFocus((FocusRequester) this.tertiary);
                return Unit.INSTANCE;
            case 14:
                // Kind 14 handles a pressed key: "DONE" runs the callback in secondary, "DELETE"
                // drops the last character, and any other key text is appended; with the query
                // "ab", key "c" gives "abc" and "DELETE" gives "a".
                String pressedKey = (String) this.primary;
                if (Intrinsics.areEqual(pressedKey, "DONE")) {
                    ((ZeroArgFunction) this.secondary).invoke();
                } else if (Intrinsics.areEqual(pressedKey, "DELETE")) {
                    // Both edits go through onQueryChanged, with the callback in context and the
                    // query state in tertiary.
                    AbstractDecoder.onQueryChanged((UnaryFunction) this.context, (MutableState) this.tertiary, StringsKt.dropLastChars(1, (String) ((MutableState) this.tertiary).getValue()));
                } else {
                    AbstractDecoder.onQueryChanged((UnaryFunction) this.context, (MutableState) this.tertiary, (String) ((MutableState) this.tertiary).getValue() + pressedKey);
                }
                return Unit.INSTANCE;
            default:
                // Default branch: primary and tertiary are a min and max bound, secondary is the
                // observer and context is the coroutine scope.
                Observer observer = (Observer) this.secondary;
                Number min = (Number) this.primary;
                // The work is redone only when either bound differs from the last recorded pair,
                // so repeated calls with bounds 0 and 10 create a single job.
                if (!min.equals(observer.lastMin) || !((Number) this.tertiary).equals(observer.lastMax)) {
                    observer.lastMin = min;
                    observer.lastMax = (Number) this.tertiary;
                    // The new job replaces any job already stored on the observer; the holder
                    // state is then set true, pending is cleared and ready is set.
                    observer.job = new ObserverLambda((kotlinx.coroutines.CoroutineScope) this.context, observer.action, min, (Number) this.tertiary, null);
                    LiveDataHolder liveDataHolder = observer.holder;
                    liveDataHolder.state.setValue(true);
                    observer.pending = false;
                    observer.ready = true;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Shortcut for kind 8 that stores the uri, view model, context and state in the slots the kind
     * 8 branch hands to RecordingDriveAction.
     */
    public BackgroundTask(Uri uri, MainViewModel mainViewModel, Context context, MutableState mutableState) {
        this.kind = 8;
        this.primary = uri;
        this.secondary = mainViewModel;
        this.context = context;
        this.tertiary = mutableState;
    }

    /**
     * Shortcut for kind 6: the string, settings object and state fill primary, secondary and
     * tertiary, with the context in context.
     */
    public BackgroundTask(String str, Context context, e.i_2 subtitleSettings, MutableState mutableState) {
        this.kind = 6;
        this.primary = str;
        this.context = context;
        this.secondary = subtitleSettings;
        this.tertiary = mutableState;
    }
}
