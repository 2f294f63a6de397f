// Stands for the Api34 helper that lets a PendingIntent's send start an activity from the background
// (invented name options.ActivityOptionsHelper): ActivityOptions.setPendingIntentBackgroundActivityStartMode(ALLOWED).
package options;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    public static ActivityOptions withBackgroundStart(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    private ActivityOptionsHelper() {
    }
}
