// Stands for androidx.compose.ui.ComposedModifierKt (obfuscated j0.a_2): d(composer, modifier) = materializeModifier,
// b(modifier, factory) = composed(factory); the factory (Modifier, Composer, Int) gets a j0.r_2 and a V.q_2.
package j0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static r_2 d(Object composer, Modifier modifier) {
        return r_2.of(ComposedModifierKt.materializeModifier(V.q_2.unwrap(composer), modifier));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 b(Modifier modifier, Function3 factory) {
        Function3<Modifier, Composer, Integer, Modifier> block =
                (m, c, changed) -> (Modifier) factory.invoke(r_2.of(m), V.q_2.of(c), changed);
        return r_2.of(ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), block));
    }
}
