// Stands for androidx.compose.runtime.MutableState (invented name app.state.MutableState); V.f0_2 implements it.
package app.state;

public interface MutableState<T> extends V.W_2<T> {
}
