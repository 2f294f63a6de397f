// Stands for androidx.work.OneTimeWorkRequest.Builder (obfuscated r3.y_2).
package r3;

import androidx.work.OneTimeWorkRequest;

public final class y_2 extends app.common.I_2 {
    public y_2(Class workerClass) {
        super(new OneTimeWorkRequest.Builder(workerClass));
    }

    @Override
    public final Object a() {
        return new z_2((OneTimeWorkRequest) buildRequest());
    }
}
