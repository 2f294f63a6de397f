package app.home;

/** RetryBackoff's companion: it declares no members that the callers use. */
public final class RetryBackoffCompanion {
}
