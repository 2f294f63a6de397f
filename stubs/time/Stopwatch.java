// Stands for kotlin.time.TimeSource.Monotonic (invented name time.Stopwatch): static reads R8 left behind.
package time;

public final class Stopwatch {
    // Read by the callers only to load the class, never used.
    public static int origin;
    public static int initMarker;

    private Stopwatch() {
    }
}
