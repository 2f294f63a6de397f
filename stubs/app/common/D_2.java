// Stands for androidx.work.PeriodicWorkRequest.Builder (obfuscated app.common.D_2).
package app.common;

import androidx.work.PeriodicWorkRequest;
import java.util.concurrent.TimeUnit;

public final class D_2 extends I_2 {
    public D_2(Class workerClass, long repeatInterval, TimeUnit unit) {
        super(new PeriodicWorkRequest.Builder(workerClass, repeatInterval, unit));
    }

    @Override
    public final Object a() {
        return new E_2((PeriodicWorkRequest) buildRequest());
    }
}
