// Stands for androidx.lifecycle.LifecycleOwner (obfuscated androidx.lifecycle.u): g() = getLifecycle(), seen as a u.L
// (a = addObserver, g = currentState, h = currentStateFlow). u.of(owner) gives one for a real owner (one per owner, so keys stay equal).
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.StateFlow;

public interface u extends LifecycleOwner {

    default L g() {
        return new L(getLifecycle());
    }

    static u of(Object owner) {
        if (owner == null || owner instanceof u) {
            return (u) owner;
        }
        synchronized (Of.wrappers) {
            WeakReference<Of> ref = Of.wrappers.get(owner);
            Of wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Of((LifecycleOwner) owner);
                Of.wrappers.put((LifecycleOwner) owner, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** A library LifecycleOwner seen as a u. */
    final class Of implements u {
        static final Map<LifecycleOwner, WeakReference<Of>> wrappers = new WeakHashMap<>();

        public final LifecycleOwner real;

        Of(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }
    }

    /** Lifecycle as the code calls it. */
    final class L {
        public final Lifecycle real;

        L(Lifecycle real) {
            this.real = real;
        }

        /** addObserver(observer) */
        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        /** removeObserver(observer) */
        public void k(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        /** currentState */
        public Lifecycle.State g() {
            return real.getCurrentState();
        }

        /** currentStateFlow */
        public StateFlow<Lifecycle.State> h() {
            return real.getCurrentStateFlow();
        }
    }
}
