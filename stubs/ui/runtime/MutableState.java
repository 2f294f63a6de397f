// Stands for androidx.compose.runtime.MutableState (invented name ui.runtime.MutableState); V.f0_2 implements it.
package ui.runtime;

public interface MutableState<T> extends V.W_2<T> {
}
