// Stands for androidx.work.OneTimeWorkRequest (obfuscated r3.z_2).
package r3;

import androidx.work.OneTimeWorkRequest;

public final class z_2 {
    public final OneTimeWorkRequest request;

    public z_2(OneTimeWorkRequest request) {
        this.request = request;
    }
}
