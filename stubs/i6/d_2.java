// Stands for R8-merged statics (obfuscated i6.d_2); here androidx.activity.compose.ActivityResultRegistryKt.
package i6;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e.i_2 B0(ActivityResultContract contract, Function1 onResult, V.q_2 composer, int changed) {
        return e.i_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, changed));
    }
}
