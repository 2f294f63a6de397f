// Stands for androidx.core.content.ContextCompat's registerReceiver for API 33 (i) and API 26 (h) (obfuscated N0.d_2).
package N0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {
    }

    public static Intent h(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    public static Intent i(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
