/*
 * Declares an enum with exactly two constants and no fields or methods.
 */
package app.home;

public enum StallReason {
    NO_PROGRESS,
    TOO_LONG
}
