// Stands for androidx.compose.animation.core.AnimationScope (obfuscated p.k_2), as the animate/fling/scroll frame kinds of
// app.guide.ComposeLambda (20, 22, 23: the library's own loops, built by no app code) read it: e = value state, f = last
// frame time, a = the animation (a.b.a(time) = its velocity), a() = cancelAnimation. Shape only.
package p;

public final class k_2 {
    public V.f0_2 e;
    public long f;
    public Animation a;

    public void a() {
        throw new UnsupportedOperationException("the animation and scroll internals are the library's own");
    }

    /** the animation: b = its velocity vector function */
    public static final class Animation {
        public x5.c_2 b;
    }
}
