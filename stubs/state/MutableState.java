// Stands for androidx.compose.runtime.MutableState (invented name state.MutableState); V.f0_2 implements it.
package state;

public interface MutableState<T> extends V.W_2<T> {
}
