package app.recording;

/** The programme already has a pending window. */
public enum AlreadyRecordingResult implements PlanResult {
    ALREADY_RECORDING
}
