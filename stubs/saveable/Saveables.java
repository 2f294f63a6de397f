// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (invented name saveable.Saveables).
package saveable;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

public final class Saveables {

    private Saveables() {
    }

    /** rememberSaveable(vararg inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (Function0<?>) init, V.q_2.unwrap(composer), changed);
    }
}
