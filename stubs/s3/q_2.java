// Stands for androidx.work.impl.WorkManagerImpl (obfuscated s3.q_2).
package s3;

import android.content.Context;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.impl.WorkManagerImpl;

public final class q_2 extends app.common.H_2 {
    public q_2(WorkManagerImpl impl) {
        super(impl);
    }

    /** getInstance(context). */
    public static q_2 l0(Context context) {
        return new q_2(WorkManagerImpl.getInstance(context));
    }

    /** cancelUniqueWork(name). */
    public final void j0(String uniqueWorkName) {
        workManager.cancelUniqueWork(uniqueWorkName);
    }

    /** enqueueUniquePeriodicWork(name, policy, request); policy is R8's unboxed enum (ordinal + 1). */
    public final void k0(String uniqueWorkName, int policy, app.common.E_2 request) {
        workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[policy - 1], request.request);
    }
}
