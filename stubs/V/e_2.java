// Stands for the R8-merged runtime singletons (obfuscated V.e_2): Composer.Empty and the SnapshotMutationPolicy objects.
package V;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class e_2 implements SnapshotMutationPolicy<Object> {

    /** structuralEqualityPolicy(). */
    public static final e_2 r = new e_2(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy(). */
    public static final e_2 p = new e_2(SnapshotStateKt.referentialEqualityPolicy());

    /** The real policy; null for the Composer.Empty stand-in (V.l_2.a). */
    public final SnapshotMutationPolicy<Object> policy;

    e_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }
}
