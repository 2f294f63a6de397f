/*
 * Lifecycle stages that a stored recording state can report, parsed back from the stage name.
 */
package app.recording;

public enum RecordingPhase {
    SCHEDULED,
    STARTING,
    RECORDING,
    FINALISING,
    COMPLETE,
    PARTIAL,
    FAILED
}
