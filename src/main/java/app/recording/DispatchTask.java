/*
 * Runs one of many small actions chosen by caseIndex, each reading its inputs from the three
 * Object slots primary, secondary and tertiary with casts that fit that case. c() switches on
 * caseIndex. Cases 0 and 6 fetch an HTTP resource and copy its body into a stream or file. Case 18
 * starts or resumes an update download through UpdateInstaller. Most other cases write into
 * MutableState values, call MainViewModel or a launcher, or return the c() result of a helper
 * action class. All fields are final and set once by one of three constructors, so every call of
 * c() on an instance reads the same inputs.
 */
package app.recording;

import app.home.RefreshDialogDismissAction;
import app.home.TickerSelectionResetAction;

import app.ui.internal.HashCombiner;

import app.home.BackupMode;
import app.home.ClearLocalStateAction;
import app.home.ConfirmDialogType;
import app.home.AppUpdateOffer;
import app.home.DownloadProgress;
import app.home.HomeUiKt;
import app.home.InstallState;
import app.home.MainViewModel;
import app.home.PlayerRouteOption;
import app.home.ResetAllAction;
import app.home.ScanMode;
import app.home.ScreensaverSettingsActions;
import app.home.SeasideShellState;
import app.home.SettingsCards;
import app.home.StateSetter3;
import app.home.SupportRequestTemplate;
import app.home.TickerCategoryOption;
import app.home.TimeshiftCache;
import app.home.UpdateDownloadCheckpoint;
import app.home.UpdateErrorCode;
import app.home.UpdateInstaller;

import app.background.tasks.BoundingRect;

import J0.LayoutCoordinates;

import kotlinx.coroutines.Job;

import V.MutableState;

import app.helpers.ContentUtilsKt;
import app.helpers.DimenProvider;

import app.model.DnsProfileModel;

import app.sync.ItemType;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

import app.storage.entities.Category;
import app.storage.entities.LiveChannelEntity;
import app.storage.entities.MovieEntity;
import app.storage.entities.SeriesEntity;

import app.update.UpdateChecks;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;

import androidx.lifecycle.ViewModelKt;

import com.fenterio.seaside.core.network.cms.SupportConversationDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The x5.a_2 contract is met through the single c() method, and nothing else in the class changes
 * after construction.
 */
public final class DispatchTask implements x5.a_2 {
    /**
     * Selects the branch in c(); 0 to 28 have their own cases, and any other value, including
     * negatives, runs the default branch with SupportTemplateApply.
     */
    public final int caseIndex;
    /**
     * The meaning and type of primary, secondary and tertiary depend on caseIndex; a slot of the
     * wrong type only shows up as a ClassCastException when c() runs, not when the object is
     * built.
     */
    public final Object primary;
    public final Object tertiary;
    public final Object secondary;


    /**
     * Fixed to case 21: the MutableState goes to primary, the Context to tertiary and the String
     * to secondary, matching the casts in that case.
     */
    public DispatchTask(MutableState primary, Context tertiary, String secondary) {
        this.caseIndex = 21;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * General form with caseIndex last; the caller must pass slots whose types fit the casts in
     * the chosen case.
     */
    public DispatchTask(Object primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixed to case 24, which writes the String from secondary into the primary state and then
     * clears the tertiary state to null.
     */
    public DispatchTask(String secondary, MutableState primary, MutableState tertiary) {
        this.caseIndex = 24;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object c() {
        try {
            // Returned by every case that has no result of its own.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object secondary = this.secondary;
            Object primary = this.primary;
            Object tertiary = this.tertiary;
            switch (this.caseIndex) {
                case 0: {
                    // Case 0 requests the URL in secondary through the object in primary and
                    // streams the body into the RecordingLimitOutputStream in tertiary.
                    RecordingLimitOutputStream output = (RecordingLimitOutputStream) tertiary;
                    m4.e_2 requestBuilder = new m4.e_2(6);
                    requestBuilder.L((String) secondary);
                    a2.j_2 request = requestBuilder.l();
                    // Executing the built request and calling f() yields the response whose status
                    // and body are checked next.
                    a6.A_2 response = ((a6.w_2) primary).c(request).f();
                    Throwable failure = null;
                    try {
                        // When response.b() is false, the code held in response.o goes into the
                        // exception message and no body is read.
                        if (!response.b()) {
                            throw new IllegalStateException("HLS segment returned HTTP " + response.o + ".".toString());
                        }
                        a6.C_2 stream = response.r;
                        // A null body is treated as a failure rather than as an empty copy.
                        if (stream == null) {
                            throw new IllegalStateException("HLS segment was empty.");
                        }
                        InputStream inputStream = stream.a();
                        Throwable cause = null;

                        try {
                            // The value from f1.w_2.g, given 32768 as its last argument, becomes
                            // the result of c(); case 6 passes 8192 to the same call.
                            return f1.w_2.g(inputStream, output, 32768);
                        } catch (Throwable copyFailure) {
                            // The copy failure is kept so that closeQuietly in the finally block
                            // receives it while the original exception keeps propagating.
                            cause = copyFailure;
                            throw copyFailure;
                        } finally {
                            ContentUtilsKt.closeQuietly(inputStream, cause);
                        }

                    } catch (Throwable requestFailure) {
                        // Failures from the status check, the body check or the copy are recorded
                        // the same way before the response is closed in the finally block, which
                        // also runs on success.
                        failure = requestFailure;
                        throw requestFailure;
                    } finally {
                        ContentUtilsKt.closeQuietly(response, failure);
                    }
                }

                case 1: {
                    // Case 1 asks C.j_2.S0 for a target from the coordinates in secondary and the
                    // rect in tertiary; when S0 yields null, the case returns null without reading
                    // the node state.
                    LayoutCoordinates layoutcoordinates = (LayoutCoordinates) secondary;
                    BoundingRect boundingrect = (BoundingRect) tertiary;
                    C.j_2 bringintoviewrequesternode = (C.j_2) primary;
                    p0.c_2 layoutnode = C.j_2.S0(bringintoviewrequesternode, layoutcoordinates, boundingrect);
                    if (layoutnode != null) {
                        t.i_2 nodestate = bringintoviewrequesternode.z;
                        // g1.l_2.a compares nodestate.G with 0L, and only on a match is the
                        // placement message passed to w.b_2.c.
                        if (g1.l_2.a(nodestate.G, 0L)) {
                            w.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        long l = nodestate.V0(layoutnode, nodestate.G, 0L);
                        // Flipping the sign bit of both packed floats negates the offset.
                        return layoutnode.i(l ^ 0x8000000080000000L);
                    }

                    return null;
                }
                // Case 2 only acts when the action in secondary's field a is a U0.m_2, whose
                // string is opened with an ACTION_VIEW intent through opener.a. A missing handler
                // becomes an IllegalArgumentException naming the URL, which the surrounding catch
                // discards, so the case still returns Unit. A U0.l_2 or any other action does
                // nothing.
                case 2: {
                    K0.Z_2 opener = (K0.Z_2) tertiary;
                    U0.n_2 action = (U0.n_2) ((U0.e_2) secondary).a;
                    ((F.Y0_2) primary).getClass();
                    if (action instanceof U0.m_2) {
                        ((U0.m_2) action).getClass();
                        try {
                            String url = ((U0.m_2) action).a;
                            // The getClass() call only raises a NullPointerException when opener
                            // is null; its result is not used.
                            opener.getClass();

                            try {
                                opener.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            } catch (ActivityNotFoundException notFound) {
                                throw new IllegalArgumentException(HashCombiner.concat('.', "Can't open ", url), notFound);
                            }
                        } catch (IllegalArgumentException ignored) {
                        }
                    } else if (action instanceof U0.l_2) {
                        ((U0.l_2) action).getClass();
                    }

                    return unit;
                }
                // Cases 3, 4, 20, 26, 28 and the default build a helper action from the slots and
                // return whatever its c() returns.
                case 3:
                    return new RefreshDialogDismissAction((ItemType) primary, (V.W_2) secondary, (V.W_2) tertiary).c();
                case 4:
                    return new TickerSelectionResetAction((List) primary, (SharedPreferences) secondary, (V.W_2) tertiary).c();
                // Case 5 checks the File in secondary with y5.Intrinsics.b and hands it to the
                // callback in primary. The x5.a_2 in tertiary runs only after that callback
                // returns normally.
                case 5: {
                    File fileformultipart = (File) secondary;
                    y5.Intrinsics.b(fileformultipart);
                    ((x5.c_2) primary).a((File) fileformultipart);
                    ((x5.a_2) tertiary).c();
                    return unit;
                }
                // Case 6 fetches the URL in secondary with the TimeshiftCache client in primary
                // and writes the body to the File in tertiary.
                case 6: {
                    File outputfile = (File) tertiary;
                    a6.w_2 httpclient = ((TimeshiftCache) primary).httpClient;
                    m4.e_2 requestBuilder = new m4.e_2(6);
                    requestBuilder.L((String) secondary);
                    a6.A_2 response = httpclient.c(requestBuilder.l()).f();
                    Throwable failure = null;
                    try {
                        if (!response.b()) {
                            throw new IllegalStateException(("HTTP " + response.o).toString());
                        }
                        a6.C_2 stream = response.r;
                        if (stream == null) {
                            throw new IllegalStateException("Empty segment");
                        }
                        // The file is opened only after the status and body checks pass, so a
                        // failed request neither creates nor truncates it; opening it replaces any
                        // earlier contents.
                        FileOutputStream fileOutputStream = new FileOutputStream(outputfile);
                        InputStream inputStream = stream.a();
                        Throwable cause = null;

                        try {
                            // This is the same copy call as case 0, here with 8192 as the last
                            // argument, and its value is returned.
                            return f1.w_2.g(inputStream, fileOutputStream, 8192);
                        } catch (Throwable copyFailure) {
                            cause = copyFailure;
                            throw copyFailure;
                        } finally {
                            // The file stream is closed along with the copy failure, if there is
                            // one.
                            ContentUtilsKt.closeQuietly(fileOutputStream, cause);
                        }

                    } catch (Throwable requestFailure) {
                        failure = requestFailure;
                        throw requestFailure;
                    } finally {
                        ContentUtilsKt.closeQuietly(response, failure);
                    }
                }

                // Case 7 first clears the flag in tertiary, then passes the list in secondary to
                // the launcher in primary as a String array; the empty array only supplies the
                // element type to toArray.
                case 7: {
                    ((MutableState) tertiary).setValue(false);
                    String[] astring = new String[0];
                    ((e.i_2) primary).I(((List) secondary).toArray((Object[]) astring));
                    return unit;
                }
                // Case 8 clears the flag in secondary. Only when the ScanMode in tertiary is
                // FULL_CHECK does it call the callback held in field l with true. A null l goes to
                // y5.Intrinsics.k with the name startFullCheck instead.
                case 8: {
                    ((MutableState) secondary).setValue(false);
                    if ((ScanMode) ((MutableState) tertiary).getValue() == ScanMode.FULL_CHECK) {
                        Object uuf = ((y5.u) primary).l;
                        if (uuf == null) {
                            y5.Intrinsics.k("startFullCheck");
                            throw null;
                        }

                        ((x5.c_2) uuf).a(true);
                    }

                    return unit;
                }
                // A non-null movie wins. The series in tertiary is used only when the movie is
                // null, and if both are null nothing happens.
                case 9: {
                    MovieEntity movieentity = (MovieEntity) primary;
                    MainViewModel mainviewmodel = (MainViewModel) secondary;
                    if (movieentity != null) {
                        mainviewmodel.selectMovie(movieentity);
                    } else {
                        SeriesEntity seriesentity = (SeriesEntity) tertiary;
                        if (seriesentity != null) {
                            mainviewmodel.selectBoxSet(seriesentity);
                        }
                    }

                    return unit;
                }
                // Nothing happens while the state in primary holds null. Otherwise the string and
                // the index that l5.o_2.z computes from the list in tertiary go to markItemSeen.
                case 10: {
                    String t = (String) ((MutableState) primary).getValue();
                    if (t != null) {
                        int index = l5.o_2.z((List) tertiary);
                        ((MainViewModel) secondary).markItemSeen(index, t);
                    }

                    return unit;
                }
                // Cases 11 to 13 store the string in secondary through storeSetting before acting
                // on tertiary. Case 11 starts live playback built from the channel's streamId,
                // name and iconUrl, case 12 selects the movie and case 13 the series. Case 11
                // reads the channel's fields directly, so tertiary must not be null there.
                case 11: {
                    MainViewModel mainviewmodel = (MainViewModel) primary;
                    mainviewmodel.storeSetting((String) secondary);
                    LiveChannelEntity livechannelentity = (LiveChannelEntity) tertiary;
                    mainviewmodel.startPlayback(new PlaybackRequest(StreamType.Live, livechannelentity.streamId, null, livechannelentity.name, livechannelentity.iconUrl, null, null, null, null, null, 2020));
                    return unit;
                }
                case 12: {
                    MainViewModel mainviewmodel = (MainViewModel) primary;
                    mainviewmodel.storeSetting((String) secondary);
                    mainviewmodel.selectMovie((MovieEntity) tertiary);
                    return unit;
                }
                case 13: {
                    MainViewModel mainviewmodel = (MainViewModel) primary;
                    mainviewmodel.storeSetting((String) secondary);
                    mainviewmodel.selectBoxSet((SeriesEntity) tertiary);
                    return unit;
                }
                // Case 14 starts a recording with the StreamType in secondary and the streamId,
                // name and containerExtension of the MovieEntity in tertiary.
                case 14: {
                    MovieEntity category = (MovieEntity) tertiary;
                    int streamid = category.streamId;
                    String name = category.name;
                    String extension = category.containerExtension;
                    ((MainViewModel) primary).startRecording((StreamType) secondary, streamid, name, extension);
                    return unit;
                }
                // Cases 15 and 16 do the same work: primary is stored in the state in secondary,
                // then the flag in tertiary is cleared.
                case 15: {
                    ConcurrentHashMap cache = app.home.ContinueWatchingKt.getStateCache();
                    ((MutableState) secondary).setValue(primary);
                    ((MutableState) tertiary).setValue(false);
                    return unit;
                }
                case 16: {
                    ConcurrentHashMap cache = app.home.ContinueWatchingKt.getStateCache();
                    ((MutableState) secondary).setValue(primary);
                    ((MutableState) tertiary).setValue(false);
                    return unit;
                }
                // Case 17 toggles a sleep timer based on the Long in secondary, then writes a
                // matching message to the state in tertiary. Example: with any non-null Long held,
                // the callback gets null and the message says the timer was cancelled. With null
                // held, the callback gets 30 and the message reports 30 minutes.
                case 17: {
                    Long nlong = (Long) secondary;
                    Object minutes = nlong != null ? null : 30;
                    ((x5.c_2) primary).a((Object) minutes);
                    String message = nlong != null ? "Sleep timer cancelled." : "Sleep timer set for 30 minutes.";
                    ConcurrentHashMap cache = app.home.ContinueWatchingKt.getStateCache();
                    ((MutableState) tertiary).setValue(message);
                    return unit;
                }
                // Case 18 starts, resumes or re-verifies an update download for the AppUpdateOffer
                // in secondary. Every outcome reaches the StateSetter3 listener built around the
                // state in tertiary, which is stored on the installer first. The steps run in a
                // fixed order: resume an existing download, stop while verification runs, reuse a
                // matching APK already on disk, validate size and hash, then enqueue a fresh
                // download.
                case 18: {
                    StateSetter3 value = new StateSetter3(1, (MutableState) tertiary);
                    UpdateInstaller updateinstaller = (UpdateInstaller) primary;
                    Context context = updateinstaller.context;
                    AppUpdateOffer o = (AppUpdateOffer) secondary;
                    y5.Intrinsics.e(o, "offer");
                    updateinstaller.listener = value;

                    Object installer;
                    try {
                        // The installing package is read with getInstallSourceInfo on API 30 and
                        // above and with getInstallerPackageName below; a throw is kept as a
                        // result value so the case goes on.
                        if (Build.VERSION.SDK_INT >= 30) {
                            installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
                        } else {
                            installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        }
                    } catch (Throwable lookupFailure) {
                        installer = k5.a_2.b(lookupFailure);
                    }

                    // A captured failure becomes null here.
                    String installerPackageName = (String) (installer instanceof kotlin.Result.Failure ? null : installer);
                    // A stored download id means a download already exists, so it is resumed with
                    // the new listener instead of starting another.
                    if (updateinstaller.downloadId != null) {
                        updateinstaller.resume(value);
                        return unit;
                    }

                    Job job = updateinstaller.verificationJob;
                    // While an existing verification job is active, this call does nothing.
                    if (job != null && job.isActive()) {
                        return unit;
                    }

                    AppUpdateOffer update = updateinstaller.updateInfo;
                    int version = o.versionCode;
                    String url = o.updateUrl;
                    String sha = o.sha256;
                    Long size = o.sizeBytes;
                    // The stored offer counts as the same only when versionCode, updateUrl,
                    // sizeBytes and sha256 all match, with the nullable size and hash compared by
                    // y5.Intrinsics.a. In that case an existing APK file is verified again without
                    // downloading.
                    if (update != null && update.versionCode == version && update.updateUrl.equals(url) && y5.Intrinsics.a(update.sizeBytes, size) && y5.Intrinsics.a(update.sha256, sha)) {
                        File existingApk = updateinstaller.apkFile;
                        if (existingApk != null && existingApk.isFile()) {
                            File apk = updateinstaller.apkFile;
                            y5.Intrinsics.b(apk);
                            AppUpdateOffer pendingOffer = updateinstaller.updateInfo;
                            y5.Intrinsics.b(pendingOffer);
                            updateinstaller.startVerification(apk, pendingOffer);
                            return unit;
                        }
                    }

                    // UpdateChecks.updateProblem judges the offer's size and hash; a non-null code
                    // is sent to the listener as a failure, and nothing is downloaded.
                    UpdateErrorCode problem = UpdateChecks.updateProblem(size, sha);
                    if (problem != null) {
                        value.a(updateinstaller.failure(problem));
                        return unit;
                    }

                    // getExternalFilesDir returns null when shared storage is not available, which
                    // is reported as STORAGE_UNAVAILABLE.
                    File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    if (downloadsDir == null) {
                        value.a(updateinstaller.failure(UpdateErrorCode.STORAGE_UNAVAILABLE));
                        return unit;
                    }

                    String attemptId = UUID.randomUUID().toString();
                    y5.Intrinsics.d(attemptId, "toString(...)");
                    // The file name joins the versionCode with a fresh UUID, so each attempt
                    // writes its own file, even for the same version.
                    File apkFile = new File(downloadsDir, "tvzz-update-" + version + "-" + attemptId + ".apk");
                    // The file, offer, attempt id, phase and checkpoint are all set before the
                    // enqueue. Example: at clock time 5000, the checkpoint holds 5000, 5000 and 0
                    // bytes.
                    updateinstaller.apkFile = apkFile;
                    updateinstaller.updateInfo = o;
                    updateinstaller.attemptId = attemptId;
                    updateinstaller.phase = InstallState.Downloading;
                    long now = ((Number) updateinstaller.clock.c()).longValue();
                    updateinstaller.downloadProgress = new UpdateDownloadCheckpoint(now, now, 0L);
                    updateinstaller.registerReceiver();

                    Object started;
                    try {
                        DownloadManager.Request req = new DownloadManager.Request(Uri.parse(url)).setTitle("TVZZ " + o.versionName).setDescription("Downloading TVZZ update").setMimeType("application/vnd.android.package-archive").setAllowedOverMetered(true).setAllowedOverRoaming(true).setNotificationVisibility(1).setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, apkFile.getName());
                        // enqueue returns the id kept in downloadId, which later calls of this
                        // case check to resume instead of downloading twice.
                        updateinstaller.downloadId = updateinstaller.downloadManager.enqueue(req);
                        updateinstaller.persistState();
                        // The first progress report shows 0 bytes against the offer's size, which
                        // may be null.
                        value.a(new DownloadProgress("Downloading update…", 0L, size));
                        Handler handler = updateinstaller.handler;
                        Runnable pollRunnable = updateinstaller.pollRunnable;
                        // Removing pending callbacks before posting keeps a single poll scheduled,
                        // with its first run 2000 ms later.
                        handler.removeCallbacks(pollRunnable);
                        handler.postDelayed(pollRunnable, 2000L);
                        started = unit;
                    } catch (Throwable startFailure) {
                        started = k5.a_2.b(startFailure);
                    }

                    // Any throw from building the request through posting the poll lands here; the
                    // listener gets DOWNLOAD_START_FAILED, and reset() is called on the installer.
                    if (k5.m_2.a(started) != null) {
                        value.a(updateinstaller.failure(UpdateErrorCode.DOWNLOAD_START_FAILED));
                        updateinstaller.reset();
                    }

                    return unit;
                }
                // Case 19 acts by enum ordinal, so reordering ConfirmDialogType changes the
                // mapping. Ordinal 0 calls resetLocalState at once, 1 launches ResetAllAction and
                // 2 launches ClearLocalStateAction in the view model's coroutine scope, and any
                // other ordinal throws J5.u(0). The dialog state in tertiary is cleared to null
                // only when nothing was thrown.
                case 19: {
                    int ordinal = ((ConfirmDialogType) primary).ordinal();
                    MainViewModel mainviewmodel = (MainViewModel) secondary;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new J5.u(0);
                            }

                            J5.D_2.B(ViewModelKt.getViewModelScope(mainviewmodel), null, null, new ClearLocalStateAction(mainviewmodel, null), 3);
                        } else {
                            J5.D_2.B(ViewModelKt.getViewModelScope(mainviewmodel), null, null, new ResetAllAction(mainviewmodel, null), 3);
                        }
                    } else {
                        mainviewmodel.resetLocalState();
                    }

                    ((MutableState) tertiary).setValue(null);
                    return unit;
                }
                case 20:
                    return new app.home.PlayerChoiceAction(primary, secondary, tertiary).c();
                // Case 21 clears the state in primary before trying to open the link, so it is
                // cleared even when no app opens it; any throw from startActivity is caught and
                // its wrapped result dropped.
                case 21: {
                    Context context = (Context) tertiary;
                    String link = (String) secondary;
                    Set externalappids = SettingsCards.externalAppIds;
                    ((MutableState) primary).setValue(null);

                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    } catch (Throwable openFailure) {
                        k5.a_2.b(openFailure);
                    }

                    return unit;
                }
                // Case 22 builds an OPEN_DOCUMENT intent only to check that some activity resolves
                // it; the launcher itself receives the type array. When nothing resolves, or
                // launching throws ActivityNotFoundException, BackupMode.RESTORE is written to the
                // state in tertiary instead.
                case 22: {
                    e.i_2 launcher = (e.i_2) secondary;
                    Intent intent = (new Intent("android.intent.action.OPEN_DOCUMENT")).setType("*/*").addCategory("android.intent.category.OPENABLE");
                    y5.Intrinsics.d(intent, "addCategory(...)");
                    ComponentName handlerComponent = intent.resolveActivity(((Context) primary).getPackageManager());
                    MutableState mutablestate = (MutableState) tertiary;
                    BackupMode restoreMode = BackupMode.RESTORE;
                    if (handlerComponent != null) {
                        try {
                            launcher.I(new String[]{"*/*"});
                        } catch (ActivityNotFoundException notFound) {
                            Set externalappids = SettingsCards.externalAppIds;
                            mutablestate.setValue(restoreMode);
                        }
                    } else {
                        Set externalappids = SettingsCards.externalAppIds;
                        mutablestate.setValue(restoreMode);
                    }

                    return unit;
                }
                // Case 23 clears the flag, then passes the URI to the launcher only when its
                // scheme is content. Example: a file URI or a null URI reaches the launcher as
                // null.
                case 23: {
                    MutableState t = (MutableState) tertiary;
                    Set externalappids = SettingsCards.externalAppIds;
                    t.setValue(false);
                    Uri uri = (Uri) secondary;
                    Object document = uri;
                    if (uri != null) {
                        document = uri;
                        if (!y5.Intrinsics.a(uri.getScheme(), "content")) {
                            document = null;
                        }
                    }

                    ((e.i_2) primary).I(document);
                    return unit;
                }
                case 24: {
                    Set externalappids = SettingsCards.externalAppIds;
                    ((MutableState) primary).setValue((String) secondary);
                    ((MutableState) tertiary).setValue(null);
                    return unit;
                }
                // Case 25 connects to the DNS profile in tertiary only when the shell state is not
                // busy and has no pending profile; otherwise the request is dropped.
                case 25: {
                    SeasideShellState shellState = (SeasideShellState) primary;
                    if (!shellState.busy && shellState.pendingDnsProfileId == null) {
                        String profileId = ((DnsProfileModel) tertiary).id;
                        ((MainViewModel) secondary).connectToServer(profileId);
                    }

                    return unit;
                }
                case 26:
                    return new app.home.ScreensaverOptionSelect(primary, secondary, tertiary).c();
                // Case 27 moves to the conversation after the one in secondary, wrapping round.
                // Example: in a list of three, the item at index 2 leads to index 0, and an item
                // not in the list counts as index 0, so index 1 is chosen. An empty list makes the
                // modulo divide by zero and throws ArithmeticException.
                case 27: {
                    List list = (List) primary;
                    y5.Intrinsics.e(list, "<this>");
                    int index = list.indexOf((Object) ((SupportConversationDto) secondary));
                    if (index < 0) {
                        index = 0;
                    }

                    String id = ((SupportConversationDto) list.get((index + 1) % list.size())).id;
                    Set externalappids = SettingsCards.externalAppIds;
                    ((MutableState) tertiary).setValue(id);
                    return unit;
                }
                case 28:
                    return new app.home.SupportTemplateSelect(primary, secondary, tertiary).c();
                // Reached by 29 and by any index without its own case.
                default:
                    return new app.home.SupportTemplateApply(primary, secondary, tertiary).c();
            }
        } catch (Throwable thrown) {
            // c() declares no checked exceptions, so any Throwable from a case, including I/O
            // errors from the copies, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are not checked at run time, so this throws the original object whatever
        // its type. The method never returns normally; its RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
