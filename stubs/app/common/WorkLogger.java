// Stands for androidx.work.Logger (invented name app.common.WorkLogger; tagFor is tagWithPrefix).
package app.common;

import androidx.work.Logger;

public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static String tagFor(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
