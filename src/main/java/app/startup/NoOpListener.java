/*
 * Keeps every ComponentCallbacks default; ComponentCallbacks.EMPTY holds the shared instance.
 */
package app.startup;

public final class NoOpListener implements ComponentCallbacks {
    public NoOpListener() {
    }
}
