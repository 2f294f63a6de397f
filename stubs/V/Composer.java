// Stands for androidx.compose.runtime.Composer (invented name V.Composer); V.q_2 is the one implementation: the invented names form a chain of classes above it.
package V;

public abstract class Composer extends ui.runtime.Composer {

    public abstract boolean T(int flags, boolean parametersChanged);

    public abstract boolean h(Object value);
}
