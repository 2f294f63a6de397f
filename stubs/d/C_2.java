// Stands for androidx.activity.OnBackPressedDispatcher (obfuscated d.C_2), holding one real one (a): e() = onBackPressed.
package d;

import androidx.activity.OnBackPressedDispatcher;

public final class C_2 {
    public final OnBackPressedDispatcher a;

    public C_2(OnBackPressedDispatcher dispatcher) {
        this.a = dispatcher;
    }

    public void e() {
        a.onBackPressed();
    }
}
