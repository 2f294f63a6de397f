// Stands for okhttp3.internal.Util (invented b6.Durations): checkedMillis(duration, unit) = checkDuration.
package b6;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static int checkedMillis(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
