// Stands for androidx.activity.OnBackPressedDispatcher's private state (invented app.backnav.BackNavigationDispatcher), read by
// LifecycleEventHandler's default kind (the activity's ON_CREATE hook, which the real ComponentActivity runs itself; no app code
// builds that kind). Shape only: updating the callback throws.
package app.backnav;

import android.window.OnBackInvokedDispatcher;

public final class BackNavigationDispatcher {
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean hasEnabledCallbacks;

    public void updateBackInvokedCallback(boolean enabled) {
        throw new UnsupportedOperationException("the real OnBackPressedDispatcher registers its callbacks");
    }
}
