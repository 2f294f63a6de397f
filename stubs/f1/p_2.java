// Stands for androidx.core.content.ContextCompat (obfuscated f1.p_2): e = checkSelfPermission, u = startForegroundService.
package f1;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

public final class p_2 {
    private p_2() {
    }

    public static int e(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void u(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
