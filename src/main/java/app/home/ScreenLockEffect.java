/*
 * Applies a keep-screen-on setting when a runs: it always sets the view's flag, and when
 * restoreWindowFlags is false it also clears the activity window's keep-screen-on flag.
 */
package app.home;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ScreenLockEffect implements V.F_2 {
    public final Activity activity;
    public final boolean keepScreenOn;
    public final boolean restoreWindowFlags;
    public final View view;

    public ScreenLockEffect(View view, boolean z, boolean z2, Activity activity) {
        this.view = view;
        this.keepScreenOn = z;
        this.restoreWindowFlags = z2;
        this.activity = activity;
    }

    @Override
    public final void a() {
        this.view.setKeepScreenOn(this.keepScreenOn);
        if (!this.restoreWindowFlags) {
            Activity activity = this.activity;
            // A null activity or window leaves the window untouched, and only the view flag
            // changes.
            Window window = activity != null ? activity.getWindow() : null;
            if (window != null) {
                window.clearFlags(128);
            }
        }
    }
}
