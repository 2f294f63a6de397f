/*
 * Two possible outcomes, Success or Incorrect, which DeferredAction carries into the video preview
 * call.
 */
package app.home;

public enum SetupResult {
    Success,
    Incorrect
}
