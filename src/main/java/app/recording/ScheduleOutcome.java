package app.recording;

/** The programme starts within two seconds, so the recording service was started at once. */
public enum ScheduleOutcome implements PlanResult {
    STARTED_NOW
}
