/*
 * Re-invokes a captured call. invoke turns its first argument into a q_2, derives a changed value,
 * and calls f1.f_2.c when variant is 0 or f1.f_2.d otherwise. It always returns Unit.
 */
package anim;

import V.q_2;

import j0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.core.Transition;
import p.z_2;

public final class RecomposeLambda extends Lambda implements Function2 {
    public final int variant;
    public final Object $value;
    public final r_2 $target;
    public final z_2 $modifier;
    public final Object $label;
    public final d0.d_2 $content;
    public final int $changed;

    /**
     * Both variants use the same fields with different types. Variant 0 needs $value to be a
     * Boolean and $label a String; any other variant needs a Transition and a Function1. A
     * mismatch throws ClassCastException when invoke runs, not here.
     */
    public RecomposeLambda(Object value, r_2 target, z_2 modifier, Object label, d0.d_2 content, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$value = value;
        this.$target = target;
        this.$modifier = modifier;
        this.$label = label;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                // The composer comes from p1 through V.q_2.of. p2 is only unboxed, which still
                // throws if it is not a Number.
                q_2 composer = V.q_2.of(p1);
                ((Number) p2).intValue();
                // Bit 1 is ORed into $changed before V.r_2.L transforms it. The stored field is
                // left unchanged, so repeated invocations start from the same input.
                int updatedChanged = V.r_2.L(this.$changed | 1);
                d0.d_2 content = this.$content;
                f1.f_2.c(
                        (Boolean) this.$value,
                        this.$target,
                        this.$modifier,
                        (String) this.$label,
                        content,
                        composer,
                        updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                q_2 composer = V.q_2.of(p1);
                ((Number) p2).intValue();
                int updatedChanged = V.r_2.L(this.$changed | 1);
                d0.d_2 content = this.$content;
                f1.f_2.d(
                        (Transition) this.$value,
                        this.$target,
                        this.$modifier,
                        (Function1) this.$label,
                        content,
                        composer,
                        updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
