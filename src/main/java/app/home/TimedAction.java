/*
 * Zero-argument action with two behaviours, chosen by the constructor used. Mode 0 clears the
 * first set state among statusA, then statusB or statusC. Only when none is set does it call
 * target with a seek target and an end position taken from the player. Every mode 0 run then sets
 * valueB true and increments counter. Mode 1 builds a local date-time text from date, hour and
 * minute states and creates an alarm through CacheStore. On success it stores the alarm list and
 * "Saved."; on failure it stores the error text. Fields change type and meaning with mode.
 */
package app.home;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.time.ZoneId;
import java.util.Arrays;
import java.util.List;

import app.alarm.Alarm;
import app.alarm.CacheStore;
import app.seaside.helpers.SeasideHelpersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TimedAction implements x5.a_2 {
    /**
     * Set only by the constructors to 0 or 1; any value other than 0 takes the alarm branch.
     */
    public final int mode;
    public final Object target;
    public final V.W_2 statusA;
    public final V.W_2 statusB;
    public final V.W_2 statusC;
    public final V.W_2 valueA;
    public final V.W_2 valueB;
    public final V.W_2 counter;
    public final Object player;
    public final Object message;

    /**
     * Mode 0: player must be an ExoPlayer, message an optional fixed end position and target a
     * two-argument callback.
     */
    public TimedAction(
            Function2 target,
            ExoPlayer player,
            Long message,
            V.W_2 hideControls,
            V.W_2 controlsVisible,
            V.W_2 seekPreviewActive,
            V.W_2 pendingSeekPositionMs,
            V.W_2 showControls,
            V.W_2 controlsInteractionCount) {
        this.mode = 0;
        this.target = target;
        this.player = player;
        this.message = message;
        this.statusA = hideControls;
        this.statusB = controlsVisible;
        this.statusC = seekPreviewActive;
        this.valueA = pendingSeekPositionMs;
        this.valueB = showControls;
        this.counter = controlsInteractionCount;
    }

    /**
     * Mode 1: target is a Context, player receives the alarm list and message receives the status
     * text.
     */
    public TimedAction(
            Context context,
            V.W_2 selectedProgrammeTitle,
            V.W_2 alarmClockTimeFor,
            V.W_2 queue,
            V.W_2 entitlementsVm,
            V.W_2 seekPreviewConfirmCountdown,
            V.W_2 playerVm,
            V.W_2 onOpenPremiere,
            V.W_2 onPlayCatchUpProgramme) {
        this.mode = 1;
        this.target = context;
        this.statusA = selectedProgrammeTitle;
        this.statusB = alarmClockTimeFor;
        this.statusC = queue;
        this.valueA = entitlementsVm;
        this.valueB = seekPreviewConfirmCountdown;
        this.counter = playerVm;
        this.player = onOpenPremiere;
        this.message = onPlayCatchUpProgramme;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                // The checks run in order, and each earlier match stops the later ones, so one run
                // clears at most one level.
                if (ContinueWatchingKt.readFlag2(this.statusA)) {
                    this.statusA.setValue(Boolean.FALSE);
                } else {
                    boolean statusBSet = ContinueWatchingKt.readBoolean5(this.statusB);
                    V.W_2 stateC = this.statusC;
                    // statusB and statusC are both set to false when either reads true.
                    if (statusBSet || ContinueWatchingKt.readBoolean(stateC)) {
                        Boolean falseValue = Boolean.FALSE;
                        this.statusB.setValue(falseValue);
                        stateC.setValue(falseValue);
                    } else {
                        Z1.C_2 exoPlayer = (Z1.C_2) (ExoPlayer) this.player;
                        // M() is clamped at 0 before the valueA offset is added. For example, M()
                        // = -1 with valueA holding 5000 gives a seek target of 5000.
                        long position = Math.max(exoPlayer.M(), 0L);
                        Long seekTarget = ContinueWatchingKt.readLongValue(this.valueA) + position;
                        Long fixedEnd = (Long) this.message;
                        // A non-null message fixes the end position; otherwise R() clamped at 0 is
                        // used.
                        Long end = fixedEnd != null ? fixedEnd.longValue() : Math.max(exoPlayer.R(), 0L);
                        ((Function2) this.target).invoke(seekTarget, end);
                    }
                }
                // Runs after every branch above, including the ones that only clear state.
                ContinueWatchingKt.storeBooleanState2(this.valueB, true);
                V.W_2 countState = this.counter;
                countState.setValue(ContinueWatchingKt.readLongCount(countState) + 1L);
                return Unit.INSTANCE;
            }
            default: {
                final Context ctx = (Context) this.target;
                final V.Y0_2 selectedProgrammeTitle = this.statusA;
                final V.Y0_2 alarmClockTimeFor = this.statusB;
                final V.Y0_2 queue = this.statusC;
                final V.Y0_2 entitlementsVm = this.valueA;
                final V.Y0_2 playerVm = this.valueB;
                final V.Y0_2 onOpenPremiere = this.counter;
                CacheStore store = CacheStore.INSTANCE;
                Object result;
                // Any Throwable from reading the states, formatting, parsing or createAlarm
                // becomes a kotlin Result failure instead of propagating.
                try {
                    // Local date-time text for the chosen day, hour and minute.
                    String localDateTimeText;
                    String date = (String) selectedProgrammeTitle.getValue();
                    Integer hour = Integer.valueOf(((Number) alarmClockTimeFor.getValue()).intValue());
                    Integer minute = Integer.valueOf(((Number) queue.getValue()).intValue());
                    // For example, date text D, hour 7 and minute 5 give D followed by T07:05:00;
                    // %02d pads single digits.
                    localDateTimeText = String.format(date + "T%02d:%02d:00", Arrays.copyOf(new Object[] {hour, minute}, 2));
                    ZoneId zoneId = ZoneId.systemDefault();
                    Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
                    // parseFutureTime gets the current time in milliseconds, the text and the
                    // system zone, and its result is the trigger time for createAlarm.
                    long triggerAtEpochMillis = SeasideHelpersKt.parseFutureTime(System.currentTimeMillis(), localDateTimeText, zoneId);
                    result = store.createAlarm(ctx, (String) entitlementsVm.getValue(), triggerAtEpochMillis, (Boolean) playerVm.getValue(), (Boolean) onOpenPremiere.getValue());
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                // Any result that is not a Result.Failure counts as success and is cast to Alarm.
                boolean isSuccess = !(result instanceof kotlin.Result.Failure);
                if (isSuccess) {
                    Alarm alarm = (Alarm) result;
                    // The list is read from store after the create call and replaces the value in
                    // the state held in player.
                    List allAlarms = store.listAlarms(ctx);
                    V.W_2 alarmsState = (V.W_2) this.player;
                    alarmsState.setValue(allAlarms);
                    ((V.W_2) this.message).setValue("Saved.");
                }
                // A non-null value from k5.m_2.a(result) leads to the error text, and a null
                // message falls back to the fixed sentence.
                Throwable error = k5.m_2.a(result);
                if (error != null) {
                    String errorMessage = error.getMessage();
                    if (errorMessage == null) {
                        errorMessage = "Could not save. Check the date and time.";
                    }
                    ((V.W_2) this.message).setValue(errorMessage);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
