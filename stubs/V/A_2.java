// Stands for androidx.compose.runtime.DynamicProvidableCompositionLocal, compositionLocalOf(policy, default) (obfuscated V.A_2).
package V;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public final class A_2 extends Z0_2 {

    @SuppressWarnings("unchecked")
    public A_2(Object policy, Object defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(
                (SnapshotMutationPolicy<Object>) (policy instanceof e_2 ? ((e_2) policy).policy : policy),
                (Function0<Object>) defaultFactory));
    }
}
