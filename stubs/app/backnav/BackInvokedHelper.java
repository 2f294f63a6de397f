// Stands for androidx.activity.OnBackPressedDispatcher.Api33Impl (invented app.backnav.BackInvokedHelper): dispatcherOf(activity) =
// activity.getOnBackInvokedDispatcher().
package app.backnav;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedHelper {
    public static final BackInvokedHelper INSTANCE = new BackInvokedHelper();

    private BackInvokedHelper() {
    }

    public OnBackInvokedDispatcher dispatcherOf(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
