// Stands for androidx.compose.runtime.Composer (invented name ui.runtime.Composer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package ui.runtime;

public abstract class Composer extends app.runtime.Composer {
    /** Composer.inserting, kept current by V.q_2. */
    public boolean S;
    /** Composer.compositeKeyHashCode, kept current by V.q_2. */
    public long T;

    public abstract boolean E();

    public abstract Object Q();

    public abstract void W();

    public abstract boolean c(float value);

    public abstract Object j(Object local);

    public abstract void k(Object factory);

    public abstract void c0(int key);

    public abstract boolean d(int value);

    public abstract boolean f(Object value);

    public abstract void g0();

    public abstract ui.runtime.ComposeLayoutNode l();

    public abstract void n0(Object value);

    public abstract void p(boolean isNode);

    public abstract void q0();
}
