package app.home;

import androidx.lifecycle.LifecycleOwner;
import J5.Coroutines;
import kotlinx.coroutines.Job;
import V.DisposableEffectResult;

/**
 * DisposableCleanup2's kind 0, the update screen's effect cleanup (the lifecycle observer comes off and the
 * UpdateInstaller session is torn down), in a class of its own so that it needs none of DisposableCleanup2's other
 * kinds. DisposableCleanup2's kind 0 hands on to it.
 */
public final class UpdateSessionCleanup implements DisposableEffectResult {
    public final Object owner;
    public final Object key;
    public final Object target;

    public UpdateSessionCleanup(Object owner, Object key, Object target) {
        this.owner = owner;
        this.key = key;
        this.target = target;
    }

    // DisposableEffect cleanup callback.
    @Override
    public final void dispose() {
        LifecycleEventHandler handler = (LifecycleEventHandler) key;
        ((LifecycleOwner) owner).getLifecycle().removeObserver(handler);
        UpdateInstaller installer = (UpdateInstaller) target;
        installer.handler.removeCallbacks(installer.pollRunnable);
        Job verificationJob = installer.verificationJob;
        if (verificationJob != null) {
            verificationJob.cancel(null);
        }
        // Cleared even when it was already null, so any later teardown finds no job.
        installer.verificationJob = null;
        installer.unregisterReceiver();
        Coroutines.cancel(installer.scope, null);
        installer.listener = null;
    }
}
