// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated d0.d_2): wraps the real lambda.
package d0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A Function2/3/4 for the library (its invoke unwraps a V.q_2 composer); j/i/h for the code. Unwrap: field real.
 * One wrapper per real lambda, so that a remembered lambda stays the same instance across recompositions.
 */
public final class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {

    private static final Map<ComposableLambdaImpl, WeakReference<d_2>> wrappers = new WeakHashMap<>();

    public final ComposableLambdaImpl real;

    public d_2(int key, Object block, boolean tracked) {
        this(new ComposableLambdaImpl(key, tracked, block));
    }

    private d_2(ComposableLambdaImpl real) {
        this.real = real;
    }

    static d_2 of(ComposableLambdaImpl real) {
        synchronized (wrappers) {
            WeakReference<d_2> ref = wrappers.get(real);
            d_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new d_2(real);
                wrappers.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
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
