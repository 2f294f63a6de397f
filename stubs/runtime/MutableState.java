// Stands for androidx.compose.runtime.MutableState (invented name runtime.MutableState); V.f0_2 implements it.
package runtime;

public interface MutableState<T> extends V.W_2<T> {
}
