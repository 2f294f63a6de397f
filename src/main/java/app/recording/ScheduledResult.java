package app.recording;

/** Scheduled with an exact alarm. */
public enum ScheduledResult implements PlanResult {
    EXACT
}
