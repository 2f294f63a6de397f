package app.screensaver;

/** SnapshotStore's companion: it declares no members that the callers use. */
public final class SnapshotStoreCompanion {
}
