// Stands for a time mark (invented name measure.Dao; positionOf = the mark plus a duration, in milliseconds;
// app.home.TaskRunner kind 9, which no app file builds).
package measure;

public final class Dao {
    public final long start;

    public Dao(long start) {
        this.start = start;
    }

    public long positionOf(layout.Duration delay) {
        return start + delay.rawValue;
    }
}
