/*
 * Enumerates eight install states, from downloading and verifying through completion or failure.
 */
package app.home;

public enum InstallState {
    Downloading,
    Verifying,
    PermissionRequired,
    ReadyToInstall,
    InstallerLaunched,
    AwaitingUserRetry,
    Completed,
    Failed,
}
