// Stands for the event that app.home.TaskRunner kind 0 hands to its consumer (unidentified library type; no app file builds kind 0).
package events;

public final class UiEvent {
}
