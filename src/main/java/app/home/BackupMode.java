/*
 * Lists four backup modes as constants; the enum carries no fields or behaviour.
 */
package app.home;

public enum BackupMode {
    SAVE,
    RESTORE,
    XC,
    SMART;

    BackupMode() {
    }
}
