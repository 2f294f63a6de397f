// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (obfuscated N1.e_2): a = LocalLifecycleOwner, a V.Z0_2.
package N1;

import V.Z0_2;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class e_2 {
    public static final Z0_2 a = new Z0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

    private e_2() {
    }
}
