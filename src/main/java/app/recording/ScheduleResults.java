package app.recording;

/** Scheduled with an inexact alarm (no exact-alarm permission or no AlarmManager). */
public enum ScheduleResults implements PlanResult {
    INEXACT
}
