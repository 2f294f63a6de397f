package app.home;

import androidx.lifecycle.LifecycleObserver;

/** The lifecycle observer that DisposeAction kind 7 removes; its class is not in the first commit. */
public interface ScreenLifecycleObserver extends LifecycleObserver {
}
