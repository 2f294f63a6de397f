// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated d0.d_2): wraps the real lambda.
package d0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

/**
 * A Function2/3/4 for the library (its invoke unwraps a V.q_2 composer), as x5.e_2/f_2/g_2 (the obfuscated names of
 * those interfaces) for the code: j/i/h. Unwrap: field real.
 * One wrapper per real lambda, so that a remembered lambda stays the same instance across recompositions.
 */
public class d_2 implements x5.e_2, x5.f_2, x5.g_2 {

    private static final Map<ComposableLambdaImpl, WeakReference<d_2>> wrappers = new WeakHashMap<>();

    public final ComposableLambdaImpl real;

    public d_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, block));
    }

    protected d_2(ComposableLambdaImpl real) {
        this.real = real;
    }

    /**
     * rememberComposableLambda(key, tracked = true, block) as a wrapper of the given type (this class or one of
     * the invented names of ComposableLambdaImpl that extend it), made by make.
     */
    public static <L extends d_2> L remembered(int key, Object block, Object composer, Class<L> type,
            Function<ComposableLambdaImpl, L> make) {
        ComposableLambdaImpl real = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, V.q_2.unwrap(composer), 0);
        synchronized (wrappers) {
            WeakReference<d_2> ref = wrappers.get(real);
            d_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null || wrapper.getClass() != type) {
                wrapper = make.apply(real);
                wrappers.put(real, new WeakReference<>(wrapper));
            }
            return type.cast(wrapper);
        }
    }

    /** invoke(composer, changed). */
    public final Object j(Object composer, Object changed) {
        return real.invoke(V.q_2.unwrap(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, composer, changed). */
    public final Object i(Object p1, Object composer, Object changed) {
        return real.invoke(p1, V.q_2.unwrap(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed). */
    public final Object h(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(p1, p2, V.q_2.unwrap(composer), ((Number) changed).intValue());
    }

    /** invoke(p1, p2, composer, changed). */
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        return h(p1, p2, composer, changed);
    }

    /** invoke(p1, ..., p6, composer, changed). */
    public final Object l(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        return real.invoke(p1, p2, p3, p4, p5, p6, V.q_2.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return j(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return i(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return h(p1, p2, composer, changed);
    }
}
