package app.sync;

/**
 * BackupManager's companion object. It carries no members of its own.
 */
public final class BackupManagerCompanion {
}
