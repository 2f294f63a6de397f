// Stands for androidx.compose.runtime.MutableState (invented name runtime.StateHolder) as a V.W_2.
package runtime;

public interface StateHolder<T> extends V.W_2<T> {
}
