// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (obfuscated N1.e_2): a = LocalLifecycleOwner, a V.Z0_2 whose value is read as an androidx.lifecycle.u.
package N1;

import V.Z0_2;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class e_2 {
    public static final Z0_2 a = new Z0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), androidx.lifecycle.u::of);

    private e_2() {
    }
}
