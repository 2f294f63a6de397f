/*
 * Failure kinds reported by the suggestion, support conversation and support delivery results.
 */
package app.remoteconfig;

public enum LoadFailure {
    InvalidRequest,
    Authentication,
    Unavailable,
    Server,
    Rejected,
    Unknown;
}
