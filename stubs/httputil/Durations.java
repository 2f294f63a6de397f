// Stands for okhttp3.internal.Util (invented httputil.Durations): checkDuration(duration, unit) in milliseconds.
package httputil;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
