/*
 * Draws the alarm and reminder dialog from state holders shared by three nested layers, chosen by
 * kind. Kind 2, built by the twelve-argument constructor, shows a dialog whose content is a kind 1
 * instance. Kind 1 draws a sized surface whose content is a kind 0 instance, and kind 0 lays out
 * the column of inputs, toggles, status text, cancel buttons, Save and Close. Each layer copies
 * every holder into the next, so the innermost column reads and writes the same holders the caller
 * passed in. Click handlers are stored in composer slots and reused until their checked inputs
 * change.
 */
package app.alarm;

import B.C0_2;

import app.home.ActionTask;
import app.home.NotificationPermissionAction;
import app.home.StateSetter3;
import app.home.StateSetter4;
import app.home.TimedAction;

import app.tv.drawable.SettingsLauncher;

import app.common.CommonHelpers;

import G5.n_2;

import J0.A_2;

import S.J0_2;
import S.K0_2;
import S.O0_2;
import S.U0_2;
import S.V0_2;
import S.W0_2;
import S.p0_2;

import V.W_2;
import V.Y0_2;
import V.k0_2;
import V.q_2;

import V1.l_2;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import j0.o_2;
import j0.r_2;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import k5.z_2;

import r.y_2;

import x.T_2;
import x.U_2;
import x.V_2;
import x.X_2;
import x.s_2;
import x.t_2;

/**
 * Composable parts of the alarm dialog: kind 0 draws the content column,
 * kind 1 wraps it in a surface and kind 2 shows the dialog itself.
 */
public final class AlarmScreen implements x5.e_2 {
    /**
     * Selects the layer: 0 for the column, 1 for the surface, any other value for the dialog; set
     * only by the constructors.
     */
    public final int kind;
    public final Context context;
    public final e.i_2 viewModel;
    public final x5.a_2 onClose;
    /**
     * Text of the first input field, which is labelled by the title composable; its change handler
     * is StateSetter3 kind 21 on this holder.
     */
    public final W_2 moment;
    /**
     * Text of the second input field, labelled by the date composable with its year-month-day
     * hint; its handler is StateSetter3 kind 22.
     */
    public final W_2 reminder;
    public final W_2 hour;
    /**
     * Shared by the hour and minute buttons; each builds its click action from this holder with a
     * different StateSetter4 kind.
     */
    public final W_2 inlinePicker;
    public final W_2 minute;
    public final W_2 soundArmed;
    /**
     * Boolean; when true the column adds delivery status text and permission buttons.
     */
    public final W_2 backgroundArmed;
    /**
     * Holds a List whose items are cast to Alarm when the column builds cancel buttons.
     */
    public final W_2 alarms;
    /**
     * String message shown under Save unless n_2.K0 accepts it; it is also passed to TimedAction
     * with the other holders.
     */
    public final W_2 outcome;

    /**
     * Used by the kind 1 and kind 2 layers to pass the same holders inward with an explicit kind.
     */
    public AlarmScreen(Context context, e.i_2 viewModel, x5.a_2 onClose, W_2 moment, W_2 reminder, W_2 hour,
            W_2 inlinePicker, W_2 minute, W_2 soundArmed, W_2 backgroundArmed, W_2 alarms, W_2 outcome, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.moment = moment;
        this.reminder = reminder;
        this.hour = hour;
        this.inlinePicker = inlinePicker;
        this.minute = minute;
        this.soundArmed = soundArmed;
        this.backgroundArmed = backgroundArmed;
        this.alarms = alarms;
        this.outcome = outcome;
    }

    @Override
    public final Object j(Object composerObject, Object changedFlags) {
        // Each branch returns the unit value z_2.a, whether or not it drew anything.
        switch (this.kind) {
            case 0:
                {
                    q_2 composer = (q_2) composerObject;
                    // When the low two bits of changedFlags equal 2 and composer.E() returns true,
                    // composer.W() is called and the column is not emitted this pass; otherwise
                    // the whole column is laid out.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        o_2 modifier = o_2.a;
                        r_2 columnModifier = y_2.x(x.a_2.r(modifier, 24), y_2.t(composer));
                        t_2 columnPolicy = s_2.a(x.g_2.g(10), j0.c_2.x, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        k0_2 columnLocals = composer.l();
                        r_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
                        A_2 nodeFactory = J0.f_2.b;
                        // The node is opened with g0, then composer.k runs with nodeFactory when
                        // composer.S is true and q0 runs otherwise; the setters that follow apply
                        // the measure policy, locals, hash and modifier. The same steps repeat for
                        // the row below, and each node stays open until its matching
                        // composer.p(true).
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        J0.e_2 setMeasurePolicy = J0.f_2.e;
                        V.r_2.I(composer, columnPolicy, setMeasurePolicy);
                        J0.e_2 setLocals = J0.f_2.d;
                        V.r_2.I(composer, columnLocals, setLocals);
                        Integer columnHashValue = columnHash;
                        J0.e_2 setHash = J0.f_2.f;
                        V.r_2.y(composer, columnHashValue, setHash);
                        J0.d_2 setHashIfNeeded = J0.f_2.g;
                        V.r_2.E(composer, setHashIfNeeded);
                        J0.e_2 setModifier = J0.f_2.c;
                        V.r_2.I(composer, columnMaterialized, setModifier);
                        // The zone id is read from ZoneId.systemDefault() on every pass that draws
                        // the column, so a changed device zone shows the next time the column is
                        // drawn.
                        U0_2.b("Alarms & reminders", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((V0_2) composer.j(W0_2.a)).f, composer, 6, 0, 65534);
                        U0_2.b(l_2.y("Local time \u00b7 ", ZoneId.systemDefault().getId()), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        W_2 moment = this.moment;
                        // The text shown comes straight from the holder; the StateSetter3 object
                        // built below is the handler the field calls when its text changes.
                        String momentText = (String) moment.getValue();
                        r_2 momentModifier = X_2.f(modifier, 1.0F);
                        // Pattern used for every handler below: c0 opens a keyed group, Q() reads
                        // the stored slot, and only when that equals V.l_2.a is a new handler
                        // built and saved with n0; p(false) closes the group. Skipping the build
                        // keeps one handler object across passes.
                        composer.c0(2023789691);
                        Object momentSetter = composer.Q();
                        V.e_2 empty = V.l_2.a;
                        if (momentSetter == empty) {
                            momentSetter = new StateSetter3(21, moment);
                            composer.n0(momentSetter);
                        }
                        x5.c_2 onMomentChange = (x5.c_2) momentSetter;
                        composer.p(false);
                        p0_2.a(momentText, onMomentChange, momentModifier, false, false, null,
                                AlarmComposables.titleComposable, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        W_2 reminder = this.reminder;
                        String reminderText = (String) reminder.getValue();
                        r_2 reminderModifier = X_2.f(modifier, 1.0F);
                        composer.c0(2023794553);
                        Object reminderSetter = composer.Q();
                        if (reminderSetter == empty) {
                            reminderSetter = new StateSetter3(22, reminder);
                            composer.n0(reminderSetter);
                        }
                        x5.c_2 onReminderChange = (x5.c_2) reminderSetter;
                        composer.p(false);
                        // Same setup as the first field, but it is bound to reminder and labelled
                        // with AlarmComposables.dateComposable.
                        p0_2.a(reminderText, onReminderChange, reminderModifier, false, false, null,
                                AlarmComposables.dateComposable, null, null, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                        // Row holding the hour and minute buttons.
                        U_2 rowPolicy = T_2.a(x.g_2.g(8), j0.c_2.u, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        k0_2 rowLocals = composer.l();
                        r_2 rowMaterialized = j0.a_2.d(composer, modifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        V.r_2.I(composer, rowPolicy, setMeasurePolicy);
                        V.r_2.I(composer, rowLocals, setLocals);
                        // C0_2.v receives the row hash together with both hash setters, which the
                        // column passed separately to V.r_2.y and V.r_2.E.
                        C0_2.v(rowHash, composer, setHash, composer, setHashIfNeeded);
                        V.r_2.I(composer, rowMaterialized, setModifier);
                        Object[] hourArgs = new Object[1];
                        W_2 hour = this.hour;
                        hourArgs[0] = ((Number) hour.getValue()).intValue();
                        // %02d pads to at least two digits, so an hour of 7 shows as Hour: 07,
                        // while 100 or more prints all its digits.
                        String hourLabel = String.format("Hour: %02d", Arrays.copyOf(hourArgs, 1));
                        composer.c0(1216196053);
                        Object hourAction = composer.Q();
                        W_2 inlinePicker = this.inlinePicker;
                        if (hourAction == empty) {
                            // Both buttons act on inlinePicker, not on hour or minute; only the
                            // kind passed to StateSetter4, 27 here and 28 for minute, tells them
                            // apart.
                            hourAction = new StateSetter4(27, inlinePicker);
                            composer.n0(hourAction);
                        }
                        x5.a_2 onHourClick = (x5.a_2) hourAction;
                        composer.p(false);
                        CommonHelpers.button(hourLabel, onHourClick, V_2.b(1.0F), false, false, null, false, false,
                                composer, 48, 248);
                        Object[] minuteArgs = new Object[1];
                        W_2 minute = this.minute;
                        minuteArgs[0] = ((Number) minute.getValue()).intValue();
                        String minuteLabel = String.format("Minute: %02d", Arrays.copyOf(minuteArgs, 1));
                        composer.c0(1216199671);
                        Object minuteAction = composer.Q();
                        if (minuteAction == empty) {
                            minuteAction = new StateSetter4(28, inlinePicker);
                            composer.n0(minuteAction);
                        }
                        x5.a_2 onMinuteClick = (x5.a_2) minuteAction;
                        composer.p(false);
                        CommonHelpers.button(minuteLabel, onMinuteClick, V_2.b(1.0F), false, false, null, false, false,
                                composer, 48, 248);
                        // Closes the row, so the sound and background buttons below sit in the
                        // column again.
                        composer.p(true);
                        W_2 soundArmed = this.soundArmed;
                        // The label follows soundArmed, and its handler is StateSetter4 kind 29 on
                        // the same holder.
                        String soundLabel = ((Boolean) soundArmed.getValue()).booleanValue() ? "Alarm \u00b7 sound on"
                                : "Reminder \u00b7 silent";
                        composer.c0(2023811637);
                        Object soundToggle = composer.Q();
                        if (soundToggle == empty) {
                            soundToggle = new StateSetter4(29, soundArmed);
                            composer.n0(soundToggle);
                        }
                        x5.a_2 onSoundClick = (x5.a_2) soundToggle;
                        composer.p(false);
                        CommonHelpers.button(soundLabel, onSoundClick, X_2.f(modifier, 1.0F), false, false, null,
                                false, false, composer, 432, 248);
                        W_2 backgroundArmed = this.backgroundArmed;
                        String backgroundLabel = ((Boolean) backgroundArmed.getValue()).booleanValue()
                                ? "Alert when TVZZ is closed: On"
                                : "Alert only while TVZZ is open";
                        composer.c0(2023816991);
                        Object backgroundToggle = composer.Q();
                        if (backgroundToggle == empty) {
                            // AlarmAction kind 0 flips the Boolean in backgroundArmed on each
                            // click; the label above reads the same holder, so it changes on the
                            // next pass.
                            backgroundToggle = new AlarmAction(0, backgroundArmed);
                            composer.n0(backgroundToggle);
                        }
                        x5.a_2 onBackgroundClick = (x5.a_2) backgroundToggle;
                        composer.p(false);
                        CommonHelpers.button(backgroundLabel, onBackgroundClick, X_2.f(modifier, 1.0F), false, false,
                                null, false, false, composer, 432, 248);
                        // This group opens before the background check and closes after it, so the
                        // open and close calls stay paired whether or not the background section
                        // is drawn.
                        composer.c0(2023820487);
                        // Unboxes the holder's value, so a null value throws rather than hiding
                        // the section.
                        boolean background = (Boolean) backgroundArmed.getValue();
                        Context context = this.context;
                        if (background) {
                            int sdk = Build.VERSION.SDK_INT;
                            // The && lets canScheduleExactAlarms, which exists from API level 31,
                            // run only on such devices; older releases always get the availability
                            // message.
                            U0_2.b(sdk >= 31 && !context.getSystemService(AlarmManager.class).canScheduleExactAlarms()
                                    ? "Android precise alarm access is off; the alert may arrive late."
                                    : "Precise scheduling available. Standby delivery depends on this device.", null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    0, 0, 131070);
                            U0_2.b("Notifications must be enabled. A powered-off TV cannot alert; force-stopping TVZZ prevents delivery until reopened.",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 6, 0, 131070);
                            composer.c0(2023833577);
                            e.i_2 viewModel = this.viewModel;
                            // Using | instead of || makes both composer.h calls run on every pass;
                            // the notification handler is rebuilt when either viewModel or context
                            // is reported changed.
                            boolean launcherChanged = composer.h(viewModel) | composer.h(context);
                            Object notificationAction = composer.Q();
                            if (launcherChanged || notificationAction == empty) {
                                notificationAction = new NotificationPermissionAction(viewModel, context, 1);
                                composer.n0(notificationAction);
                            }
                            x5.a_2 onNotificationClick = (x5.a_2) notificationAction;
                            composer.p(false);
                            CommonHelpers.button("Notification access", onNotificationClick, X_2.f(modifier, 1.0F),
                                    false, false, null, false, false, composer, 390, 248);
                            // The precise alarm button appears only from API level 31, the same
                            // bound used for the warning text above.
                            if (sdk >= 31) {
                                composer.c0(2023847843);
                                boolean contextChanged = composer.h(context);
                                Object preciseAction = composer.Q();
                                if (contextChanged || preciseAction == empty) {
                                    // SettingsLauncher serves both this button with kind 3 and the
                                    // date settings button below with kind 2; only the kind
                                    // differs.
                                    preciseAction = new SettingsLauncher(context, 3);
                                    composer.n0(preciseAction);
                                }
                                x5.a_2 onPreciseClick = (x5.a_2) preciseAction;
                                composer.p(false);
                                CommonHelpers.button("Precise alarm access", onPreciseClick, X_2.f(modifier, 1.0F),
                                        false, false, null, false, false, composer, 390, 248);
                            }
                        }
                        composer.p(false);
                        composer.c0(2023857261);
                        boolean saveContextChanged = composer.h(context);
                        Object saveAction = composer.Q();
                        W_2 alarms = this.alarms;
                        W_2 outcome = this.outcome;
                        // Only context is checked, so the cached TimedAction is not rebuilt when
                        // the held values change. It receives the state holders themselves.
                        if (saveContextChanged || saveAction == empty) {
                            // Arguments go in the order reminder, hour, minute, moment,
                            // backgroundArmed, soundArmed, alarms, outcome, which differs from
                            // this class's field order; keep it aligned with TimedAction's
                            // constructor when editing.
                            saveAction = new TimedAction(context, reminder, hour, minute, moment, backgroundArmed,
                                    soundArmed, alarms, outcome);
                            composer.n0(saveAction);
                        }
                        x5.a_2 onSave = (x5.a_2) saveAction;
                        composer.p(false);
                        r_2 saveModifier = X_2.f(modifier, 1.0F);
                        Y0_2 outcomeState = outcome;
                        CommonHelpers.button("Save", onSave, saveModifier, false, false, null, false, false, composer,
                                390, 248);
                        composer.c0(2023873992);
                        // The message Text is added only when n_2.K0 returns false for the outcome
                        // string; the check and the Text each read outcome again.
                        if (!n_2.K0((String) outcomeState.getValue())) {
                            U0_2.b((String) outcomeState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.c0(2023877126);
                        // One cancel button per alarm that has not fired yet.
                        List<?> alarmList = (List<?>) alarms.getValue();
                        ArrayList<Alarm> pending = new ArrayList<>();
                        // Each list item is cast to Alarm, so a list holding any other type throws
                        // ClassCastException here; unfired alarms keep the list's own order.
                        for (Object item : alarmList) {
                            if (!((Alarm) item).fired) {
                                pending.add((Alarm) item);
                            }
                        }
                        for (Alarm alarm : pending) {
                            // For an alarm titled Tea the label is Cancel · , then the day, short
                            // month and 24-hour time of alarm.at in the system zone, then · Tea.
                            String cancelLabel = l_2.s("Cancel \u00b7 ",
                                    Instant.ofEpochMilli(alarm.at).atZone(ZoneId.systemDefault())
                                    .format(DateTimeFormatter.ofPattern("dd MMM HH:mm")), " \u00b7 ").append(alarm.title)
                                    .toString();
                            // All cancel groups share one key and open in list order;
                            // composer.f(alarm) joins the change check, so an alarm with different
                            // field values gets a new ActionTask.
                            composer.c0(1216277678);
                            boolean alarmChanged = composer.h(context) | composer.f(alarm);
                            Object cancelAction = composer.Q();
                            if (alarmChanged || cancelAction == empty) {
                                // ActionTask kind 8 receives the context, this alarm and the whole
                                // alarms holder.
                                cancelAction = new ActionTask(context, alarm, alarms, 8);
                                composer.n0(cancelAction);
                            }
                            x5.a_2 onCancel = (x5.a_2) cancelAction;
                            composer.p(false);
                            CommonHelpers.button(cancelLabel, onCancel, X_2.f(modifier, 1.0F), false, false, null,
                                    false, false, composer, 1573248, 184);
                        }
                        composer.p(false);
                        composer.c0(2023891155);
                        boolean settingsContextChanged = composer.h(context);
                        Object dateSettingsAction = composer.Q();
                        if (settingsContextChanged || dateSettingsAction == empty) {
                            dateSettingsAction = new SettingsLauncher(context, 2);
                            composer.n0(dateSettingsAction);
                        }
                        x5.a_2 onDateSettingsClick = (x5.a_2) dateSettingsAction;
                        composer.p(false);
                        CommonHelpers.button("Date & time settings", onDateSettingsClick, X_2.f(modifier, 1.0F), false,
                                false, null, false, false, composer, 390, 248);
                        r_2 closeModifier = X_2.f(modifier, 1.0F);
                        // Close uses the caller's onClose directly, the same object the dialog
                        // layer receives.
                        CommonHelpers.button("Close", this.onClose, closeModifier, false, false, null, false, false,
                                composer, 390, 248);
                        // Closes the column node opened before the heading.
                        composer.p(true);
                    }
                    return z_2.a;
                }
            case 1:
                {
                    q_2 composer = (q_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // The surface gets these size constraints, and its shape is read from
                        // composer.j(K0_2.a).
                        r_2 surfaceModifier = X_2.j(X_2.f(X_2.r(o_2.a, Float.NaN, 640), 1.0F), 0.0F, 650, 1);
                        E.d_2 shape = ((J0_2) composer.j(K0_2.a)).d;
                        // The content is a new kind 0 AlarmScreen built on each pass with every
                        // holder copied, wrapped by d0.e_2.c under its own key.
                        O0_2.a(surfaceModifier, shape, 0L, 0.0F, 0.0F, null,
                                d0.e_2.c(-1351006778,
                                new AlarmScreen(this.context, this.viewModel, this.onClose, this.moment, this.reminder,
                                this.hour, this.inlinePicker, this.minute, this.soundArmed, this.backgroundArmed,
                                this.alarms, this.outcome, 0), composer), composer, 12582918, 124);
                    }
                    return z_2.a;
                }
            default:
                {
                    q_2 composer = (q_2) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.E()) {
                        composer.W();
                    } else {
                        // The dialog and, through the kind 1 and kind 0 copies, the Close button
                        // receive the same onClose object.
                        CommonHelpers.dialog(this.onClose, false,
                                d0.e_2.c(-1778880469,
                                new AlarmScreen(this.context, this.viewModel, this.onClose, this.moment, this.reminder,
                                this.hour, this.inlinePicker, this.minute, this.soundArmed, this.backgroundArmed,
                                this.alarms, this.outcome, 1), composer),
                                composer, 384, 2);
                    }
                    return z_2.a;
                }
        }
    }

    /**
     * Builds the outermost layer; kind is fixed at 2, so j takes its default branch and shows the
     * dialog.
     */
    public AlarmScreen(x5.a_2 onClose, Context context, e.i_2 viewModel, W_2 moment, W_2 reminder, W_2 hour,
            W_2 inlinePicker, W_2 minute, W_2 soundArmed, W_2 backgroundArmed, W_2 alarms, W_2 outcome) {
        this.kind = 2;
        this.onClose = onClose;
        this.context = context;
        this.viewModel = viewModel;
        this.moment = moment;
        this.reminder = reminder;
        this.hour = hour;
        this.inlinePicker = inlinePicker;
        this.minute = minute;
        this.soundArmed = soundArmed;
        this.backgroundArmed = backgroundArmed;
        this.alarms = alarms;
        this.outcome = outcome;
    }
}
