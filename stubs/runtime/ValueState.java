// Stands for androidx.compose.runtime.MutableState (invented name runtime.ValueState); V.f0_2 implements it.
package runtime;

public interface ValueState<T> extends V.W_2<T> {
}
