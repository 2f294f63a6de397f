// Stands for androidx.compose.runtime.MutableState (invented name runtime.MutableValue); V.f0_2 implements it.
package runtime;

public interface MutableValue<T> extends V.W_2<T> {
}
