// Stands for androidx.compose.runtime.MutableState (invented name state.StateHolder); V.f0_2 implements it.
package state;

public interface StateHolder<T> extends V.W_2<T> {
}
