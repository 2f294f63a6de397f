/*
 * Copies the delivery_message shared preference into Compose state whenever that preference
 * changes, accepting it only for the expected client.
 */
package app.home;

import android.content.SharedPreferences;
import app.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryMessageListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MutableState a;
    public final MutableState b;
    public final MutableState c;

    public DeliveryMessageListener(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.a = mutableState;
        this.b = mutableState2;
        this.c = mutableState3;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A change to any other key returns without touching state.
        if (Intrinsics.areEqual(str, "delivery_message")) {
            String str2 = (String) this.a.getValue();
            boolean z = true;
            // When a holds null, every message is accepted; otherwise the stored
            // delivery_client_id must equal a's value.
            if (str2 == null || Intrinsics.areEqual(sharedPreferences.getString("delivery_client_id", null), str2)) {
                String string = sharedPreferences.getString("delivery_message", null);
                // A missing message leaves b and c unchanged.
                if (string != null) {
                    this.b.setValue(string);
                    MutableState mutableState = this.c;
                    // c is overwritten only when it already holds a non-null string, so a null c
                    // stays null.
                    if (((String) mutableState.getValue()) == null) {
                        z = false;
                    }
                    if (z) {
                        mutableState.setValue(string);
                    }
                }
            }
        }
    }
}
