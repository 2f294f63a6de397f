package app.recording;

/** What RecordingRegistry.registerPlan did with a plan. */
public interface PlanResult {
}
