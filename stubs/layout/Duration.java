// Stands for kotlin.time.Duration, boxed (invented name layout.Duration; app.home.TaskRunner kind 9, which no app file builds).
package layout;

public final class Duration {
    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }
}
