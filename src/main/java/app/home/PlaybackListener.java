/*
 * Handles player callbacks for one playing stream and keeps the screen's shared state in V.W_2
 * holders through getValue and setValue. b works through a failure in a fixed order: one early
 * retry, a catch-up fallback, an HLS-to-ts fallback, and finally an error message with telemetry.
 * d follows the integer states, timing the buffering and stall periods. t reports startup time
 * once. t and state 3 in d set $initialConnect, and that flag is what switches off the early retry
 * in b and switches on stall tracking.
 */
package app.home;

import android.os.SystemClock;
import android.util.Log;

import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import app.datastore.AppPreferences;
import app.diagnostics.DiagnosticLog2;
import app.favourites.AppUtils;
import app.sync.PlaybackRequest;
import app.sync.StreamType;

public final class PlaybackListener implements S1.P_2 {
    public final V.W_2 $analyticsSink;
    public final V.W_2 $analyticsEnabled;
    public final boolean $zapped;
    public final V.W_2 $bufferingState;
    public final String $channelKey;
    public final V.W_2 $catchUpEnabled;
    public final V.W_2 $currentContent;
    /**
     * Its field l holds the coroutine Job started by the retry branch of b; a new retry cancels
     * the old Job first, so at most one retry Job is referenced at a time.
     */
    public final y5.u $errorJob;
    public final V.W_2 $errorMessage;
    public final V.W_2 $fallbackTriggered;
    public final V.W_2 $fallbackUrl;
    public final V.W_2 $firstFrameSent;
    public final V.W_2 $initialConnect;
    public final V.W_2 $initialRetried;
    public final V.W_2 $isLiveChannel;
    public final V.W_2 $lastFallbackMs;
    public final V.W_2 $lateBy;
    /**
     * lastUpdated is the start time that t measures from, and selected records whether startup
     * time has already been reported.
     */
    public final PendingUpdate $startupTimer;
    public final V.W_2 $stallDurationMs;
    public final V.W_2 $stallStartMs;
    public final V.W_2 $streamUrl;
    /**
     * elapsedRealtime at which the current buffering period began; 0 means no period is open. It
     * is set at state 2 and cleared after being logged at state 3.
     */
    public long lastBufferingStartMs;
    public final ExoPlayer player;
    public final V.W_2 $progressSaver$delegate;
    public final V.W_2 $retryState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public PlaybackListener(ExoPlayer player, String channelKey, boolean zapped, V.W_2 bufferingState,
            V.W_2 currentContent, V.W_2 progressSaver, V.W_2 isLiveChannel, V.W_2 initialConnect, V.W_2 stallStartMs,
            V.W_2 analyticsEnabled, V.W_2 analyticsSink, V.W_2 streamUrl, V.W_2 stallDurationMs, V.W_2 errorMessage,
            PendingUpdate startupTimer, V.W_2 catchUpEnabled, V.W_2 firstFrameSent, y5.u errorJob, kotlinx.coroutines.CoroutineScope scope,
            V.W_2 initialRetried, V.W_2 retryState, V.W_2 lateBy, V.W_2 lastFallbackMs, V.W_2 fallbackTriggered,
            V.W_2 fallbackUrl) {
        this.player = player;
        this.$channelKey = channelKey;
        this.$zapped = zapped;
        this.$bufferingState = bufferingState;
        this.$currentContent = currentContent;
        this.$progressSaver$delegate = progressSaver;
        this.$isLiveChannel = isLiveChannel;
        this.$initialConnect = initialConnect;
        this.$stallStartMs = stallStartMs;
        this.$analyticsEnabled = analyticsEnabled;
        this.$analyticsSink = analyticsSink;
        this.$streamUrl = streamUrl;
        this.$stallDurationMs = stallDurationMs;
        this.$errorMessage = errorMessage;
        this.$startupTimer = startupTimer;
        this.$catchUpEnabled = catchUpEnabled;
        this.$firstFrameSent = firstFrameSent;
        this.$errorJob = errorJob;
        this.$scope = scope;
        this.$initialRetried = initialRetried;
        this.$retryState = retryState;
        this.$lateBy = lateBy;
        this.$lastFallbackMs = lastFallbackMs;
        this.$fallbackTriggered = fallbackTriggered;
        this.$fallbackUrl = fallbackUrl;
    }

    @Override
    public final void b(S1.L_2 error) {
        // Progress is saved before any branch is chosen, so every outcome below (retry, fallback
        // or error) keeps it. Both player values are clamped to at least 0.
        PlaybackRequest request = (PlaybackRequest) this.$currentContent.getValue();
        if (request != null) {
            x5.f_2 progressSaver = (x5.f_2) this.$progressSaver$delegate.getValue();
            Z1.C_2 playerImpl = (Z1.C_2) this.player;
            progressSaver.i(request, AppUtils.maxLong(playerImpl.M(), 0L), AppUtils.maxLong(playerImpl.R(), 0L));
        }
        String streamUrl = (String) this.$streamUrl.getValue();
        // Looks through the cause chain for an HTTP response code error.
        HttpDataSource.InvalidResponseCodeException errorDetails = (HttpDataSource.InvalidResponseCodeException) F5.n_2.R0(F5.n_2.P0(
                F5.n_2.S0(error.getCause(), new StallRecoveryObserverInvoker(23)), PlaybackUtils.INSTANCE));
        // A null status means no such exception was found in the chain; the log lines then print
        // "none".
        Integer status = errorDetails != null ? errorDetails.responseCode : null;
        // The retry is possible only before $initialConnect is set and only once, because
        // $initialRetried is set to true below and never cleared here.
        if (!ContinueWatchingKt.readBoolean4(this.$initialConnect) && !(Boolean) this.$initialRetried.getValue()) {
            int errorCode = error.l;
            // Connection failures and 5xx responses get one retry before the first frame.
            boolean retryable = errorCode == 2000 || errorCode == 2001 || errorCode == 2002
                    || (errorCode == 2004 && status != null && new D5.e_2(500, 599, 1).e(status));
            // The URL must be non-null and must fail the G5.n_2.K0 test; without a URL there is
            // nothing to restart.
            if (retryable && streamUrl != null && !G5.n_2.K0(streamUrl)) {
                this.$initialRetried.setValue(Boolean.TRUE);
                this.$errorMessage.setValue(null);
                // The clamped M() value is captured before the retry starts and handed to
                // ApplyPlaybackState together with the URL.
                long positionMs = AppUtils.maxLong(((Z1.C_2) this.player).M(), 0L);
                PlaybackRequest content = (PlaybackRequest) this.$currentContent.getValue();
                StreamType kind = content != null ? content.kind : null;
                PlaybackRequest content2 = (PlaybackRequest) this.$currentContent.getValue();
                String title = content2 != null && content2.title != null ? G5.n_2.e1(48, content2.title) : null;
                String code = error.a();
                Object httpStatus = status == null ? "none" : status;
                Log.w("ZappyPlayback", "state=initial-connect-retry kind=" + kind + " title=" + title + " code=" + code
                        + " http=" + httpStatus);
                Object objLock = DiagnosticLog2.lock;
                PlaybackRequest content3 = (PlaybackRequest) this.$currentContent.getValue();
                StreamType kind2 = content3 != null ? content3.kind : null;
                PlaybackRequest content4 = (PlaybackRequest) this.$currentContent.getValue();
                Integer contentId = content4 != null ? Integer.valueOf(content4.contentId) : null;
                String code2 = error.a();
                Object httpStatus2 = status == null ? "none" : status;
                DiagnosticLog2.logWarning("Playback", "state=initial_connect_retry kind=" + kind2 + " contentId="
                        + contentId + " code=" + code2 + " http=" + httpStatus2);
                // Cancelling the previous Job before storing the new one stops two retries from
                // running against the same player.
                y5.u errorJob = this.$errorJob;
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) errorJob.l;
                if (job != null) {
                    job.cancel(null);
                }
                // ApplyPlaybackState is started in $scope through J5.D_2.B. The return that
                // follows skips the fallback and error branches, so $errorMessage stays cleared.
                errorJob.l = J5.D_2.B(this.$scope, null, null, new ApplyPlaybackState(streamUrl, this.$startupTimer,
                        this.player, positionMs, this.$streamUrl, this.$isLiveChannel, this.$retryState, null), 3);
                return;
            }
        }
        // Stays null when there is no URL, which blocks the catch-up fallback below.
        String strBuildTimeshiftUrl = streamUrl != null ? ContinueWatchingKt.buildTimeshiftUrl(streamUrl) : null;
        boolean catchUp = (Boolean) this.$catchUpEnabled.getValue();
        // The catch-up fallback needs catch-up on, $lateBy at 0, no $lastFallbackMs, no earlier
        // fallback, and a timeshift URL. Only $fallbackUrl is stored here; the player is not
        // touched by this method.
        if (catchUp && ContinueWatchingKt.readLongValue(this.$lateBy) == 0L && this.$lastFallbackMs.getValue() == null
                && !(Boolean) this.$fallbackTriggered.getValue() && strBuildTimeshiftUrl != null) {
            this.$fallbackTriggered.setValue(Boolean.TRUE);
            this.$errorMessage.setValue(null);
            this.$fallbackUrl.setValue(strBuildTimeshiftUrl);
            PlaybackRequest content = (PlaybackRequest) this.$currentContent.getValue();
            String title = content != null && content.title != null ? G5.n_2.e1(48, content.title) : null;
            Log.w("ZappyPlayback", "state=catchup-route-fallback title=" + title + " code=" + error.a());
            Object objLock = DiagnosticLog2.lock;
            PlaybackRequest content2 = (PlaybackRequest) this.$currentContent.getValue();
            Integer contentId = content2 != null ? Integer.valueOf(content2.contentId) : null;
            String code = error.a();
            DiagnosticLog2.logWarning("Playback", "state=catchup_route_fallback contentId=" + contentId + " code=" + code);
            return;
        }
        // Computed before the check below, so it is built even when that fallback does not apply.
        String strReplaceExtension = streamUrl != null ? ContinueWatchingKt.replaceExtension(streamUrl, "ts") : null;
        // The ts fallback applies only to live channels whose URL passes the ".m3u8" test on its
        // part split at '?'. Because $fallbackTriggered is checked here too, a stream already
        // moved to catch-up cannot also move to ts.
        if (ContinueWatchingKt.readBooleanState(this.$isLiveChannel) && streamUrl != null
                && G5.u.i0(G5.n_2.c1(streamUrl, '?'), ".m3u8", true)
                && !(Boolean) this.$fallbackTriggered.getValue() && strReplaceExtension != null) {
            this.$fallbackTriggered.setValue(Boolean.TRUE);
            this.$errorMessage.setValue(null);
            this.$fallbackUrl.setValue(strReplaceExtension);
            PlaybackRequest content = (PlaybackRequest) this.$currentContent.getValue();
            StreamType kind = content != null ? content.kind : null;
            PlaybackRequest content2 = (PlaybackRequest) this.$currentContent.getValue();
            String title = content2 != null && content2.title != null ? G5.n_2.e1(48, content2.title) : null;
            String code = error.a();
            Log.w("ZappyPlayback", "state=fallback-to-ts kind=" + kind + " title=" + title + " code=" + code);
            Object objLock = DiagnosticLog2.lock;
            PlaybackRequest content3 = (PlaybackRequest) this.$currentContent.getValue();
            StreamType kind2 = content3 != null ? content3.kind : null;
            PlaybackRequest content4 = (PlaybackRequest) this.$currentContent.getValue();
            Integer contentId = content4 != null ? Integer.valueOf(content4.contentId) : null;
            String code2 = error.a();
            DiagnosticLog2.logWarning("Playback",
                    "state=fallback_to_ts kind=" + kind2 + " contentId=" + contentId + " code=" + code2);
            return;
        }
        // Reached only when neither the retry nor a fallback applied, so the user sees this
        // message only after those options are used up.
        this.$errorMessage.setValue("This stream did not start cleanly. Try again or choose another channel.");
        if (ContinueWatchingKt.readBooleanState(this.$isLiveChannel)) {
            AppPreferences preferences = (AppPreferences) this.$analyticsEnabled.getValue();
            // $analyticsEnabled holds AppPreferences rather than a boolean. A null value or
            // zapMonitoringEnabled false sends no error telemetry, but the logging below still
            // runs.
            if (preferences != null && preferences.zapMonitoringEnabled) {
                x5.c_2 sink = (x5.c_2) this.$analyticsSink.getValue();
                String streamType = ContinueWatchingKt.detectStreamType(streamUrl);
                String shortCode = G5.n_2.e1(80, error.a());
                sink.a(new ZapTelemetry("channel_zap", "error", streamType, this.$channelKey, this.$zapped, null, null,
                        shortCode, 96));
            }
        }
        PlaybackRequest playbackRequest = (PlaybackRequest) this.$currentContent.getValue();
        StreamType selectedStream = playbackRequest != null ? playbackRequest.kind : null;
        PlaybackRequest playbackRequest2 = (PlaybackRequest) this.$currentContent.getValue();
        String selectedTitle = playbackRequest2 != null && playbackRequest2.title != null
                ? G5.n_2.e1(48, playbackRequest2.title) : null;
        String shortErrorCodeName = error.a();
        Log.w("ZappyPlayback", "state=error kind=" + selectedStream + " title=" + selectedTitle + " code=" + shortErrorCodeName);
        Object objLock2 = DiagnosticLog2.lock;
        PlaybackRequest playbackRequest3 = (PlaybackRequest) this.$currentContent.getValue();
        StreamType kind = playbackRequest3 != null ? playbackRequest3.kind : null;
        PlaybackRequest playbackRequest4 = (PlaybackRequest) this.$currentContent.getValue();
        Integer contentId = playbackRequest4 != null ? Integer.valueOf(playbackRequest4.contentId) : null;
        String code3 = error.a();
        Object httpStatus = status == null ? "none" : status;
        // Unlike the other log calls, this one also passes the exception, so the cause chain
        // reaches DiagnosticLog2.
        DiagnosticLog2.logError("Playback", "state=error kind=" + kind + " contentId=" + contentId + " code=" + code3
                + " http=" + httpStatus, error);
    }

    @Override
    public final void d(int i) {
        // The buffering flag is true only while i is 2 and is cleared by any other state.
        ContinueWatchingKt.setFlag(this.$bufferingState, i == 2);
        ExoPlayer exoPlayer = this.player;
        // When i is 4, the clamped R() value is passed as both progress arguments to the saver.
        if (i == 4) {
            long jMaxLong = AppUtils.maxLong(((Z1.C_2) exoPlayer).R(), 0L);
            PlaybackRequest playbackRequest = (PlaybackRequest) this.$currentContent.getValue();
            if (playbackRequest != null) {
                ((x5.f_2) this.$progressSaver$delegate.getValue()).i(playbackRequest, jMaxLong, jMaxLong);
            }
        }
        V.W_2 mutableState = this.$initialConnect;
        if (i == 2) {
            // Recorded so that state 3 can log how long this buffering period lasted.
            this.lastBufferingStartMs = SystemClock.elapsedRealtime();
            Object objLock = DiagnosticLog2.lock;
            PlaybackRequest playbackRequest2 = (PlaybackRequest) this.$currentContent.getValue();
            Integer contentId = playbackRequest2 != null ? Integer.valueOf(playbackRequest2.contentId) : null;
            long jM = ((Z1.C_2) this.player).M();
            DiagnosticLog2.logInfo("Playback", "state=buffering contentId=" + contentId + " positionMs=" + jM);
            // A stall starts only on live channels after the initial connect and only when none is
            // open (value 0), so repeated buffering callbacks keep the first start time.
            if (ContinueWatchingKt.readBooleanState(this.$isLiveChannel) && ContinueWatchingKt.readBoolean4(mutableState)
                    && ((Number) this.$stallStartMs.getValue()).longValue() == 0L) {
                this.$stallStartMs.setValue(SystemClock.elapsedRealtime());
            }
            PlaybackRequest playbackRequest3 = (PlaybackRequest) this.$currentContent.getValue();
            StreamType kind = playbackRequest3 != null ? playbackRequest3.kind : null;
            PlaybackRequest playbackRequest4 = (PlaybackRequest) this.$currentContent.getValue();
            String title = playbackRequest4 != null && playbackRequest4.title != null
                    ? G5.n_2.e1(48, playbackRequest4.title) : null;
            Log.d("ZappyPlayback", "state=buffering kind=" + kind + " title=" + title);
            // Returning here keeps state 2 out of the state 3 block below.
            return;
        }
        if (i == 3) {
            // For example, buffering that began at 10000 and becomes ready at 12500 logs
            // elapsedMs=2500. The field is then reset, so a ready state without earlier buffering
            // logs nothing.
            if (this.lastBufferingStartMs > 0L) {
                long jElapsedRealtime = SystemClock.elapsedRealtime() - this.lastBufferingStartMs;
                Z1.C_2 playerImpl = (Z1.C_2) this.player;
                long jM2 = playerImpl.M();
                playerImpl.u0();
                long bufferedMs = playerImpl.getTotalBufferedDuration();
                PlaybackRequest playbackRequest5 = (PlaybackRequest) this.$currentContent.getValue();
                Log.i("ZappyPlayback", "state=buffer-recovered elapsedMs=" + jElapsedRealtime + " positionMs=" + jM2
                        + " bufferedDurationMs=" + bufferedMs + " kind="
                        + (playbackRequest5 != null ? playbackRequest5.kind : null));
                this.lastBufferingStartMs = 0L;
            }
            if (ContinueWatchingKt.readBooleanState(this.$isLiveChannel) && ContinueWatchingKt.readBoolean4(mutableState)
                    && ((Number) this.$stallStartMs.getValue()).longValue() > 0L) {
                // The duration is clamped at 0 and the start is reset to 0 before telemetry is
                // sent, so the same stall is reported only once.
                long jMaxLong2 = AppUtils.maxLong(
                        SystemClock.elapsedRealtime() - ((Number) this.$stallStartMs.getValue()).longValue(), 0L);
                this.$stallStartMs.setValue(0L);
                AppPreferences preferences = (AppPreferences) this.$analyticsEnabled.getValue();
                if (preferences != null && preferences.zapMonitoringEnabled) {
                    ((x5.c_2) this.$analyticsSink.getValue()).a(new ZapTelemetry("channel_stall", "recovered",
                            ContinueWatchingKt.detectStreamType((String) this.$streamUrl.getValue()), this.$channelKey,
                            this.$zapped, null, Long.valueOf(jMaxLong2), null, 160));
                }
            }
            // Reaching state 3 counts as a connection: stall time and the error message are
            // cleared, and setting $initialConnect turns off the early retry in b from now on.
            this.$stallDurationMs.setValue(0L);
            ContinueWatchingKt.storeBooleanState(mutableState, true);
            this.$errorMessage.setValue(null);
            PlaybackRequest playbackRequest6 = (PlaybackRequest) this.$currentContent.getValue();
            StreamType kind = playbackRequest6 != null ? playbackRequest6.kind : null;
            PlaybackRequest playbackRequest7 = (PlaybackRequest) this.$currentContent.getValue();
            String title = playbackRequest7 != null && playbackRequest7.title != null
                    ? G5.n_2.e1(48, playbackRequest7.title) : null;
            Log.d("ZappyPlayback", "state=ready kind=" + kind + " title=" + title);
            Object objLock2 = DiagnosticLog2.lock;
            PlaybackRequest playbackRequest8 = (PlaybackRequest) this.$currentContent.getValue();
            StreamType kind2 = playbackRequest8 != null ? playbackRequest8.kind : null;
            PlaybackRequest playbackRequest9 = (PlaybackRequest) this.$currentContent.getValue();
            Integer contentId2 = playbackRequest9 != null ? Integer.valueOf(playbackRequest9.contentId) : null;
            DiagnosticLog2.logInfo("Playback", "state=ready kind=" + kind2 + " contentId=" + contentId2);
        }
    }

    @Override
    public final void t() {
        // Uses the same convention as d: the buffering flag is true only when T() returns 2.
        ContinueWatchingKt.setFlag(this.$bufferingState, ((Z1.C_2) this.player).T() == 2);
        ContinueWatchingKt.storeBooleanState(this.$initialConnect, true);
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        // Startup time is reported only once per start.
        PendingUpdate timer = this.$startupTimer;
        // Startup time is now minus lastUpdated, clamped at 0, and only when lastUpdated is
        // non-null and selected is false. For example, 6200 - 5000 gives 1200 ms, and later calls
        // skip because selected is now true.
        Long startedAtMs = timer.lastUpdated;
        Long startupMs = null;
        if (startedAtMs != null && !timer.selected) {
            timer.selected = true;
            startupMs = AppUtils.maxLong(jElapsedRealtime - startedAtMs, 0L);
        }
        if (startupMs != null) {
            PlaybackRequest playbackRequest = (PlaybackRequest) this.$currentContent.getValue();
            StreamType kind = playbackRequest != null ? playbackRequest.kind : null;
            PlaybackRequest playbackRequest2 = (PlaybackRequest) this.$currentContent.getValue();
            String title = playbackRequest2 != null && playbackRequest2.title != null
                    ? G5.n_2.e1(48, playbackRequest2.title) : null;
            Log.i("ZappyPlayback", "state=first-frame startupMs=" + startupMs + " kind=" + kind + " title=" + title);
            Object objLock = DiagnosticLog2.lock;
            PlaybackRequest playbackRequest3 = (PlaybackRequest) this.$currentContent.getValue();
            StreamType kind2 = playbackRequest3 != null ? playbackRequest3.kind : null;
            PlaybackRequest playbackRequest4 = (PlaybackRequest) this.$currentContent.getValue();
            Integer contentId = playbackRequest4 != null ? Integer.valueOf(playbackRequest4.contentId) : null;
            boolean zBooleanValue = (Boolean) this.$catchUpEnabled.getValue();
            DiagnosticLog2.logInfo("Playback", "state=first_frame startupMs=" + startupMs + " kind=" + kind2
                    + " contentId=" + contentId + " catchUp=" + zBooleanValue);
            // On live channels, $firstFrameSent limits host caching and success telemetry to one
            // occurrence until something else clears it.
            if (ContinueWatchingKt.readBooleanState(this.$isLiveChannel)) {
                if (!(Boolean) this.$firstFrameSent.getValue()) {
                    this.$firstFrameSent.setValue(Boolean.TRUE);
                    String streamUrl = (String) this.$streamUrl.getValue();
                    String strExtractHost = ContinueWatchingKt.extractHost(streamUrl);
                    if (strExtractHost != null) {
                        String type = ContinueWatchingKt.detectStreamType(streamUrl);
                        // Only "ts" and "hls" are cached against the host; any other type, or a
                        // null host, leaves the cache unchanged.
                        if (!type.equals("ts") && !type.equals("hls")) {
                            type = null;
                        }
                        if (type != null) {
                            ContinueWatchingKt.getCache().put(strExtractHost, type);
                        }
                    }
                    AppPreferences preferences = (AppPreferences) this.$analyticsEnabled.getValue();
                    // The success event carries startupMs, so it is sent only on the call that
                    // computed it.
                    if (preferences != null && preferences.zapMonitoringEnabled) {
                        ((x5.c_2) this.$analyticsSink.getValue()).a(new ZapTelemetry("channel_zap", "success",
                                ContinueWatchingKt.detectStreamType((String) this.$streamUrl.getValue()), this.$channelKey,
                                this.$zapped, startupMs, null, null, 192));
                    }
                }
            }
        }
    }
}
