// Stands for androidx.work.PeriodicWorkRequest (obfuscated app.common.E_2).
package app.common;

import androidx.work.PeriodicWorkRequest;

public final class E_2 {
    public final PeriodicWorkRequest request;

    public E_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
