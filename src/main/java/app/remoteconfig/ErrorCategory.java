/*
 * Broad cause classes for a failed configuration sync, kept in ConfigSyncFailureReason.
 */
package app.remoteconfig;

public enum ErrorCategory {
    Network,
    Server,
    Serialization,
    Unexpected;
}
